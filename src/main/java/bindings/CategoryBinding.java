package bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.databinding.PagerBinding;

/**
 * View binding of the categories screen (layout 2131558517, kind 8): the menu (add) button, the
 * content frame, the header (PagerBinding), the native-ad frame and the category list. As the
 * screen's search dialog it also names the dialog, its activity, its search bar (content) and the
 * text watcher on it.
 */
public final class CategoryBinding implements ViewBinding {
    public final int kind;
    public final ConstraintLayout root;
    public final ImageView menuButton;
    public final FrameLayout contentFrame;
    public final Object content;
    public final FrameLayout adCard;
    public final RecyclerView recyclerView;
    public final Object activity;
    public final Object dialog;
    public Object textWatcher;

    public CategoryBinding(ConstraintLayout root, ImageView menuButton, FrameLayout contentFrame, PagerBinding content,
                           FrameLayout adCard, RecyclerView recyclerView, int kind) {
        this.kind = kind;
        this.root = root;
        this.menuButton = menuButton;
        this.contentFrame = contentFrame;
        this.content = content;
        this.adCard = adCard;
        this.recyclerView = recyclerView;
        this.activity = null;
        this.dialog = null;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
