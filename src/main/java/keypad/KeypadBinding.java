/*
 * Looks up the keypad's eleven views by resource-id name when bound and keeps them in final
 * fields, so a binding exists only once every key has been found. bind fails fast on the first
 * name it cannot resolve, and the exception names that id.
 */
package keypad;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of the PIN keypad include: the digit keys key_0 .. key_9 (TextViews) and the
 * key_clear ImageView.
 */
public final class KeypadBinding implements ViewBinding {
    public final View root;
    public final TextView keyOne;
    public final TextView keyTwo;
    public final TextView keyThree;
    public final TextView keyFour;
    public final TextView keyFive;
    public final TextView keySix;
    public final TextView keySeven;
    public final TextView keyEight;
    public final TextView keyNine;
    public final TextView keyZero;
    public final ImageView keyClear;

    public KeypadBinding(View root, TextView keyOne, TextView keyTwo, TextView keyThree, TextView keyFour,
                         TextView keyFive, TextView keySix, TextView keySeven, TextView keyEight,
                         TextView keyNine, TextView keyZero, ImageView keyClear) {
        this.root = root;
        this.keyOne = keyOne;
        this.keyTwo = keyTwo;
        this.keyThree = keyThree;
        this.keyFour = keyFour;
        this.keyFive = keyFive;
        this.keySix = keySix;
        this.keySeven = keySeven;
        this.keyEight = keyEight;
        this.keyNine = keyNine;
        this.keyZero = keyZero;
        this.keyClear = keyClear;
    }

    public static KeypadBinding bind(View root) {
        // Arguments follow the constructor's order, key_1 through key_9 and then key_0 before
        // key_clear; swapping two would bind a digit to the wrong key with no error. A view of
        // another type throws ClassCastException here.
        return new KeypadBinding(root, (TextView) find(root, "key_1"), (TextView) find(root, "key_2"),
                (TextView) find(root, "key_3"), (TextView) find(root, "key_4"), (TextView) find(root, "key_5"),
                (TextView) find(root, "key_6"), (TextView) find(root, "key_7"), (TextView) find(root, "key_8"),
                (TextView) find(root, "key_9"), (TextView) find(root, "key_0"), (ImageView) find(root, "key_clear"));
    }

    /** The child with the id of that name; the layout must hold it. */
    public static View find(View root, String idName) {
        // getIdentifier gives 0 when the package has no id of that name. That case is mapped to
        // null, so it ends in the same exception as an id missing from this layout.
        int id = root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName());
        View view = id == 0 ? null : ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // For example, a layout without the clear key fails with "Missing required view with
            // ID: key_clear".
            throw new NullPointerException("Missing required view with ID: ".concat(idName));
        }
        return view;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
