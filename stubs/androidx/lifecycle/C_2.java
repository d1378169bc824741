// Stand-in for androidx.lifecycle.LiveData under the short name the recovered code uses (d is
// observe).
package androidx.lifecycle;

public abstract class C_2<T> extends LiveData<T> {
    public C_2() {
        super();
    }

    public C_2(T value) {
        super(value);
    }

    public final void d(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    /**
     * Hands a LiveData built elsewhere (Room's query LiveData) out under this name: the result
     * follows source while it is observed.
     */
    public static <T> C_2<T> of(LiveData<T> source) {
        return new C_2<T>() {
            private final Observer<T> forward = this::setValue;

            @Override
            protected void onActive() {
                source.observeForever(forward);
            }

            @Override
            protected void onInactive() {
                source.removeObserver(forward);
            }
        };
    }
}
