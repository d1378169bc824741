package app.ui.callbacks2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * LiveData Observer that hands every new value to a Kotlin function; kind only tells apart the
 * places that build one.
 */
public final class ObserverAdapter implements Observer {
    public final int kind;
    public final Function1 delegate;

    public ObserverAdapter(int kind, Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void onChanged(Object value) {
        this.delegate.invoke(value);
    }
}
