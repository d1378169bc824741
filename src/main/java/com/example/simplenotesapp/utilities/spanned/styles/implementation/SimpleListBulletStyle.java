package com.example.simplenotesapp.utilities.spanned.styles.implementation;

import app.editor.text.StyledEditText;

import app.spans.DotBulletSpan;

import android.content.Context;
import android.text.Editable;

import style.EditorStyle;

/**
 * Bullet list style: each item is a DotBulletSpan over its line. Enter on an item starts a new
 * bullet on the next line; Enter on an empty item ends the list.
 */
public final class SimpleListBulletStyle implements EditorStyle {
    public final Context context;
    public StyledEditText editText;

    public SimpleListBulletStyle(Context context, StyledEditText editText) {
        this.context = context;
        this.editText = editText;
    }

    /** Makes the line at the cursor a bullet item. */
    public void apply() {
        ListStyleSupport.applyToCurrentLine(this.editText, new DotBulletSpan());
    }

    @Override
    public void applyStyle(Editable editable, int start, int end) {
        DotBulletSpan span = ListStyleSupport.itemEndedByNewline(editable, start, end, DotBulletSpan.class);
        if (span != null) {
            ListStyleSupport.splitItem(editable, end, span, new DotBulletSpan());
        } else if (end <= start) {
            ListStyleSupport.removeEmptied(editable, start, end, DotBulletSpan.class);
        }
    }

    /** A list style has no on/off state. */
    @Override
    public void setChecked(boolean checked) {
    }
}
