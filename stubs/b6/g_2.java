// Stand-in for Hilt's ActivityRetainedLifecycle implementation (RetainedLifecycleImpl) under the
// short name the recovered code uses: dispatchOnCleared() records that the retained view model was
// cleared (no listener is ever added, so there is nobody to tell).
package b6;

public final class g_2 implements retained.RetainedLifecycle {
    public boolean onClearedDispatched;

    @Override
    public void dispatchOnCleared() {
        onClearedDispatched = true;
    }
}
