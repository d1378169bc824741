package com.example.simplenotesapp.utilities.spanned.styles.implementation;

import app.editor.text.StyledEditText;

import app.spans.CharBulletSpan;

import android.content.Context;
import android.text.Editable;

import style.EditorStyle;

/**
 * Lettered list style (A., B., ...): each item is a CharBulletSpan over its line. Enter on an
 * item starts the next letter on the next line and re-letters the items after it; Enter on an
 * empty item ends the list.
 */
public final class SimpleListAlphabetStyle implements EditorStyle {
    public final Context context;
    public StyledEditText editText;

    public SimpleListAlphabetStyle(Context context, StyledEditText editText) {
        this.context = context;
        this.editText = editText;
    }

    /** Makes the line at the cursor the item lettered marker. */
    public void apply(char marker) {
        ListStyleSupport.applyToCurrentLine(this.editText, new CharBulletSpan(this.context, marker));
    }

    @Override
    public void applyStyle(Editable editable, int start, int end) {
        CharBulletSpan span = ListStyleSupport.itemEndedByNewline(editable, start, end, CharBulletSpan.class);
        if (span != null) {
            char next = (char) (span.marker + 1);
            int itemEnd = ListStyleSupport.splitItem(editable, end, span, new CharBulletSpan(this.context, next));
            if (itemEnd != -1) {
                com.bumptech.glide.d_2.S(itemEnd, editable, (char) (next + 1));
            } else {
                // The list ended here, so the items after it start again from 'A'.
                com.bumptech.glide.d_2.S(end - 1, editable, 'A');
            }
        } else if (end <= start) {
            ListStyleSupport.removeEmptied(editable, start, end, CharBulletSpan.class);
        }
    }

    /** A list style has no on/off state. */
    @Override
    public void setChecked(boolean checked) {
    }
}
