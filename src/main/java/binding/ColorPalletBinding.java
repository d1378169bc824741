package binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * A two-view binding shared by small layouts (the kind tells them apart). For the lock type list
 * (kind 19): rootView the page, firstView the "next" button, secondView the RecyclerView of lock
 * types. For a clearable text field: firstView the EditText.
 */
public final class ColorPalletBinding implements ViewBinding {
    public final Object rootView;
    public final Object firstView;
    public final Object secondView;
    public final int kind;

    public ColorPalletBinding(Object rootView, Object firstView, Object secondView, int kind) {
        this.rootView = rootView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return (View) rootView;
    }
}
