package handlers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * LiveData observer made from a lambda (observe(owner) { callback(it) }): each value goes to
 * callback (kind 5).
 */
public final class CallbackObserver implements Observer<Object> {
    public final int kind;
    public final Function1 callback;

    public CallbackObserver(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onChanged(Object value) {
        callback.invoke(value);
    }
}
