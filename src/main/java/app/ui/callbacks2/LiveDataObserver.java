package app.ui.callbacks2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * LiveData Observer that hands every new value to a Kotlin function. kind only tells apart the
 * places that build one; every kind forwards the same way.
 */
public final class LiveDataObserver implements Observer {
    public final int kind;
    public final Function1 delegate;

    public LiveDataObserver(int kind, Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void onChanged(Object value) {
        this.delegate.invoke(value);
    }
}
