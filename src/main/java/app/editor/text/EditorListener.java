package app.editor.text;

/**
 * Told when a StyledEditText is touched (ACTION_DOWN), before the touch is handled.
 */
public interface EditorListener {
    void onEditorTouch(StyledEditText styledEditText);
}
