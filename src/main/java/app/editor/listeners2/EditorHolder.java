/*
 * Holds the editor activity so it can be handed to a DialogHolder as one object.
 */
package app.editor.listeners2;

import com.example.simplenotesapp.ui.editor.EditorActivity;

public final class EditorHolder {
    public final EditorActivity activity;

    public EditorHolder(EditorActivity editorActivity) {
        this.activity = editorActivity;
    }
}
