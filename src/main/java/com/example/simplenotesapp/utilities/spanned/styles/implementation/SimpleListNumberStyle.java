package com.example.simplenotesapp.utilities.spanned.styles.implementation;

import app.editor.text.StyledEditText;

import app.spans.NumberedSpan;

import android.content.Context;
import android.text.Editable;

import selection.SelectionUtils;
import style.EditorStyle;

/**
 * Numbered list style: each item is a NumberedSpan over its line. Enter on an item starts the
 * next number on the next line and renumbers the items after it; Enter on an empty item ends the
 * list.
 */
public final class SimpleListNumberStyle implements EditorStyle {
    public final Context context;
    public StyledEditText editText;

    public SimpleListNumberStyle(Context context, StyledEditText editText) {
        this.context = context;
        this.editText = editText;
    }

    /** Makes the line at the cursor item number. */
    public void apply(int number) {
        ListStyleSupport.applyToCurrentLine(this.editText, new NumberedSpan(this.context, number));
    }

    @Override
    public void applyStyle(Editable editable, int start, int end) {
        NumberedSpan span = ListStyleSupport.itemEndedByNewline(editable, start, end, NumberedSpan.class);
        if (span != null) {
            int next = span.number + 1;
            int itemEnd = ListStyleSupport.splitItem(editable, end, span, new NumberedSpan(this.context, next));
            if (itemEnd != -1) {
                SelectionUtils.renumberFrom(editable, itemEnd, next + 1);
            } else {
                // The list ended here, so the items after it start again from 1.
                SelectionUtils.renumberFrom(editable, end - 1, 1);
            }
        } else if (end <= start) {
            ListStyleSupport.removeEmptied(editable, start, end, NumberedSpan.class);
        }
    }

    /** A list style has no on/off state. */
    @Override
    public void setChecked(boolean checked) {
    }
}
