/*
 * When an editor segment is touched, logs its segment id and passes that StyledEditText, together
 * with the activity, to the style controller's updateStyleEditor.
 */
package app.editor.listeners2;

import android.util.Log;

import app.editor.text.EditorListener;
import app.editor.text.StyledEditText;
import com.example.simplenotesapp.ui.editor.EditorActivity;

import kotlin.jvm.internal.Intrinsics;

public final class EditorTouchHandler implements EditorListener {
    public final EditorActivity activity;

    public EditorTouchHandler(EditorActivity editorActivity) {
        this.activity = editorActivity;
    }

    @Override // app.editor.text.EditorListener
    public final void onEditorTouch(StyledEditText styledEditText) {
        // editor must be non-null; a null throws before anything is logged.
        Intrinsics.checkNotNullParameter(styledEditText, "editor");
        Log.d("Editor_Activity", "on editor touch: " + styledEditText.getSegmentId());
        int i = EditorActivity.DEFAULT_MODE;
        EditorActivity editorActivity = this.activity;
        editorActivity.getViewModel().styleController.updateStyleEditor(editorActivity, styledEditText);
    }
}
