// Stand-in for androidx.lifecycle.MutableLiveData under the short name the recovered code uses (g
// is setValue, h postValue).
package androidx.lifecycle;

public class D_2<T> extends C_2<T> {
    public D_2() {
        super();
    }

    public D_2(T value) {
        super(value);
    }

    // MutableLiveData makes these public.
    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    public final void g(T value) {
        setValue(value);
    }

    public final void h(T value) {
        postValue(value);
    }
}
