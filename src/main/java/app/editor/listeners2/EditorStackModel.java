/*
 * Holds a text buffer as a value: equality and hash code depend only on the text, while toString
 * also prints a fixed position of 0 and an action of -1.
 */
package app.editor.listeners2;

import android.text.SpannableStringBuilder;

public final class EditorStackModel {
    public final SpannableStringBuilder text;

    public EditorStackModel(SpannableStringBuilder text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EditorStackModel)) {
            return false;
        } else if (!this.text.equals(((EditorStackModel) other).text)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(-1) is -1 and Integer.hashCode(0) is 0, so the result works out to
        // text.hashCode() * 31 - 1.
        return Integer.hashCode(-1) + (Integer.hashCode(0) * 31 + this.text.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "EditorStackModel(position=0, text=" + this.text + ", action=-1)";
    }
}
