/*
 * Wraps a context for a fragment and hands out its own LayoutInflater clone, bound to the wrapper,
 * while every other service request goes to the base context. Both constructors register a
 * WrapperObserver on the fragment lifecycle. One constructor fetches the base inflater lazily from
 * the base context, and the other starts from an inflater passed in.
 */
package app.inject;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import fragment.Fragment;

import observers.WrapperObserver;

public class InflaterContextWrapper extends ContextWrapper {
    public LayoutInflater baseInflater;
    public LayoutInflater clonedInflater;

    public InflaterContextWrapper(Context context, Fragment fragment) {
        super(context);
        WrapperObserver lazyThreadSafetyMode = new WrapperObserver(4, this);
        this.baseInflater = null;
        fragment.lifecycle.addObserver(lazyThreadSafetyMode);
    }

    @Override
    public final Object getSystemService(String name) {
        // Only the layout inflater service is intercepted.
        if (!"layout_inflater".equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        if (this.clonedInflater == null) {
            if (this.baseInflater == null) {
                this.baseInflater = (LayoutInflater) getBaseContext().getSystemService("layout_inflater");
            }
            // The clone is made once and cached, so repeated requests get the same inflater, whose
            // context is this wrapper.
            this.clonedInflater = this.baseInflater.cloneInContext(this);
        }
        return this.clonedInflater;
    }

    public InflaterContextWrapper(LayoutInflater base, Fragment fragment) {
        // The wrapper's base context is the context of the inflater passed in.
        super(base.getContext());
        WrapperObserver lazyThreadSafetyMode = new WrapperObserver(4, this);
        this.baseInflater = base;
        fragment.lifecycle.addObserver(lazyThreadSafetyMode);
    }
}
