// Stand-in for androidx.lifecycle.ViewModel under the short name the recovered code uses (d is
// onCleared).
package androidx.lifecycle;

public abstract class X_2 extends ViewModel {
    @Override
    protected void onCleared() {
        d();
    }

    public void d() {
    }
}
