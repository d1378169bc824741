package app.editor2;

import android.view.View;

import app.editor.text.StyledEditText;

import com.example.simplenotesapp.ui.editor.EditorActivity;

/**
 * Remembers the editor view that last gained the focus (currentView, also read as focusedView);
 * a(activity, editText) starts following editText.
 */
public final class TextFocusTracker {
    public View currentView;
    public View focusedView;

    public final void a(EditorActivity activity, StyledEditText editText) {
        editText.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                this.currentView = view;
                this.focusedView = view;
            }
        });
    }
}
