package app.drawing.actions;

import android.view.View;

import com.example.simplenotesapp.ui.editor.EditorActivity;

/**
 * Click listener whose handlers do nothing; set on a view, it takes the view's clicks.
 */
public final class NoOpClickListener implements View.OnClickListener {
    public final int variant;

    public NoOpClickListener(int variant) {
        this.variant = variant;
    }

    /**
     * Every variant does nothing; the default variant only reads a constant of EditorActivity.
     */
    @Override public final void onClick(View view) {
        switch (this.variant) {
            case 0: break;
            default:
                int defaultMode = EditorActivity.DEFAULT_MODE;
                break;
        }
    }
}
