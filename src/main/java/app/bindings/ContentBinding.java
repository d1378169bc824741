/*
 * Holds the views of one inflated layout as fields so screen code can reach them directly, and
 * getRoot hands back its top ConstraintLayout.
 */
package app.bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the language screen (kind 23): back and save buttons, the native-ad frame and
 * the language list.
 */
public final class ContentBinding implements ViewBinding {
    /**
     * Stored exactly as the caller passes it; getRoot does not depend on it.
     */
    public final int kind;
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final ImageView saveButton;
    public final FrameLayout adFrame;
    public final RecyclerView recyclerView;

    /**
     * Every argument is stored as given, with no null checks, so a null view passed here stays
     * null in its field.
     */
    public ContentBinding(ConstraintLayout root, ImageView backButton, ImageView saveButton, FrameLayout adFrame, RecyclerView recyclerView, int kind) {
        this.kind = kind;
        this.root = root;
        this.backButton = backButton;
        this.saveButton = saveButton;
        this.adFrame = adFrame;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        // The same ConstraintLayout the constructor received.
        return root;
    }
}
