// Stand-in for Hilt's retained lifecycle (RetainedLifecycleImpl's dispatchOnCleared) under the name
// the recovered code uses: dispatchOnCleared() tells it that the retained view model was cleared.
package retained;

public interface RetainedLifecycle {
    void dispatchOnCleared();
}
