package style;

import android.text.Editable;

/**
 * A toolbar style of the rich text editor: applied to the text over start..end (after an edit or
 * on a selection), and switched on or off.
 */
public interface EditorStyle {
    void applyStyle(Editable editable, int start, int end);

    void setChecked(boolean checked);
}
