package app.bindings;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of the header of the note lists (its root). */
public final class HeaderBinding {
    public final ConstraintLayout root;

    public HeaderBinding(ConstraintLayout root) {
        this.root = root;
    }
}
