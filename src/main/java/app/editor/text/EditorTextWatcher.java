package app.editor.text;

import android.text.Editable;
import android.text.TextWatcher;

import style.EditorStyle;

/**
 * Watches one StyledEditText: after each edit, every toolbar style of the editor is applied to
 * the range just typed, and an autosave is scheduled. While StyledEditText.sEnabled is off (the
 * text is being loaded or read), edits are left alone.
 */
public final class EditorTextWatcher implements TextWatcher {
    public final StyledEditText editText;
    private int startPos;
    private int endPos;

    public EditorTextWatcher(StyledEditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        this.startPos = start;
        this.endPos = start + count;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (!StyledEditText.Companion.getSEnabled()) {
            return;
        }
        for (EditorStyle style : editText.getToolbarStylesList()) {
            style.applyStyle(s, startPos, endPos);
        }
        editText.setShouldSave(true);
    }
}
