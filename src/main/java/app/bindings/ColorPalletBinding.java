package app.bindings;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.databinding.PagerBinding;

/**
 * View binding of two screens, told apart by kind. Kind 21 (settings): firstChild is the header
 * PagerBinding, secondChild the RecyclerView. Kind 20 (notification settings): firstChild and frame
 * are the ad FrameLayout, secondChild the header PagerBinding. Kind 22 (the category dialog,
 * dialog_category): firstChild and etCatName are the name field, secondChild the icon list.
 */
public final class ColorPalletBinding implements ViewBinding {
    public final int kind;
    public final ConstraintLayout root;
    public final Object firstChild;
    public final Object secondChild;
    public final FrameLayout frame;
    public final EditText etCatName;

    public ColorPalletBinding(ConstraintLayout root, PagerBinding header, RecyclerView list, int kind) {
        this.kind = kind;
        this.root = root;
        this.firstChild = header;
        this.secondChild = list;
        this.frame = null;
        this.etCatName = null;
    }

    public ColorPalletBinding(ConstraintLayout root, FrameLayout adFrame, PagerBinding header, int kind) {
        this.kind = kind;
        this.root = root;
        this.firstChild = adFrame;
        this.secondChild = header;
        this.frame = adFrame;
        this.etCatName = null;
    }

    public ColorPalletBinding(ConstraintLayout root, EditText etCatName, RecyclerView icons, int kind) {
        this.kind = kind;
        this.root = root;
        this.firstChild = etCatName;
        this.secondChild = icons;
        this.frame = null;
        this.etCatName = etCatName;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
