package toolbars;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the drawing screen's top toolbar: add a picture (first), back to the editor
 * (second), undo (third), done (fourth) and redo (fifth).
 */
public final class ToolPanelBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView firstButton;
    public final ImageView secondButton;
    public final ImageView thirdButton;
    public final ImageView fourthButton;
    public final ImageView fifthButton;

    /** The last argument only tells this binding's layout apart in the merged original; unused. */
    public ToolPanelBinding(ConstraintLayout root, ImageView firstButton, ImageView secondButton,
                            ImageView thirdButton, ImageView fourthButton, ImageView fifthButton,
                            int layoutKind) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
