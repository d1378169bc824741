/*
 * Underline toggle for a rich-text editor: it keeps an on/off flag and the target StyledEditText.
 * On each click it flips the flag and hands the current selection to the inherited applyStyle,
 * which gets its UnderlineSpanImpl objects from newSpan.
 */
package com.example.simplenotesapp.utilities.spanned.styles.implementation;

import app.editor.text.StyledEditText;

import app.spans.UnderlineSpanImpl;

import android.content.Context;
import android.text.Editable;
import android.widget.EditText;

import com.example.simplenotesapp.utilities.spanned.styles.abstraction.SimpleAbsStyle;

public final class SimpleUnderLineStyle extends SimpleAbsStyle {
    public final Context context;
    public boolean checked;
    public StyledEditText editor;

    /*
     * Constructor for SimpleUnderLineStyle class.
     *
     * param context Context instance
     * param editor StyledEditText instance
     */
    public SimpleUnderLineStyle(Context context, StyledEditText editor) {
        super(context);
        this.context = context;
        this.checked = false;
        this.editor = editor;
    }


    @Override
    public final Context getContext() {
        return this.context;
    }


    @Override
    public final EditText getEditor() {
        return this.editor;
    }


    @Override
    public final boolean isChecked() {
        return this.checked;
    }

    @Override
    public final void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public final void onStyleClicked() {
        // The flag is flipped before applyStyle runs, so anything read through isChecked during
        // that call already sees the new state. With only a cursor, start equals end and the range
        // passed is empty.
        this.checked = !this.checked;
        Editable editable = this.editor.getEditableText();
        this.applyStyle(editable, this.editor.getSelectionStart(), this.editor.getSelectionEnd());
    }


    /**
     * Returns a new instance on every call, so no span object is shared between two styled ranges.
     */
    @Override
    public final Object newSpan() {
        return new UnderlineSpanImpl();
    }
}
