package com.example.simplenotesapp.utilities.spanned.styles.implementation;

import app.editor.text.StyledEditText;

import app.spans.CheckboxSpan;

import android.content.Context;
import android.text.Editable;

import style.EditorStyle;

/**
 * Checklist style: each item is a CheckboxSpan over its line. Enter on an item starts an
 * unchecked one on the next line; Enter on an empty item ends the list.
 */
public final class SimpleListTodoStyle implements EditorStyle {
    public final Context context;
    public StyledEditText editText;

    public SimpleListTodoStyle(Context context, StyledEditText editText) {
        this.context = context;
        this.editText = editText;
    }

    /** Makes the line at the cursor a checklist item. */
    public void apply() {
        ListStyleSupport.applyToCurrentLine(this.editText, new CheckboxSpan(this.context));
    }

    @Override
    public void applyStyle(Editable editable, int start, int end) {
        CheckboxSpan span = ListStyleSupport.itemEndedByNewline(editable, start, end, CheckboxSpan.class);
        if (span != null) {
            ListStyleSupport.splitItem(editable, end, span, new CheckboxSpan(this.context));
        } else if (end <= start) {
            ListStyleSupport.removeEmptied(editable, start, end, CheckboxSpan.class);
        }
    }

    /** A list style has no on/off state. */
    @Override
    public void setChecked(boolean checked) {
    }
}
