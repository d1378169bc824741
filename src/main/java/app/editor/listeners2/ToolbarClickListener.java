/*
 * Passes a fixed StyledEditText, together with its EditorActivity, to the view model's
 * styles.updateStyleEditor on every click. Both values are captured in the constructor, so one
 * listener always reports the same editor.
 */
package app.editor.listeners2;

import android.view.View;

import app.editor.text.StyledEditText;

import com.example.simplenotesapp.ui.editor.EditorActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int classId;
    public final EditorActivity activity;
    /**
     * Only the activity is checked with Intrinsics, so a null editor is passed to
     * updateStyleEditor as is.
     */
    public final StyledEditText editor;

    public ToolbarClickListener(EditorActivity activity, StyledEditText editor, int classId) {
        this.classId = classId;
        this.activity = activity;
        this.editor = editor;
    }

    /**
     * Every classId takes the same path: the clicked view is ignored, and the bound editor is
     * passed to updateStyleEditor.
     */
    @Override
    public final void onClick(View view) {
        StyledEditText editor = this.editor;
        EditorActivity editorActivity = this.activity;
        switch (this.classId) {
            case 0:
                int i = EditorActivity.DEFAULT_MODE;
                // A null activity throws here, before the view model is reached.
                Intrinsics.checkNotNullParameter(editorActivity, "this$0");
                editorActivity.getViewModel().styles.updateStyleEditor(editorActivity, editor);
                return;
            default:
                int i2 = EditorActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(editorActivity, "this$0");
                editorActivity.getViewModel().styles.updateStyleEditor(editorActivity, editor);
                return;
        }
    }
}
