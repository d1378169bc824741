/*
 * Toggles italic: each click flips checked and passes the current selection to the base class
 * applyStyle. That call adds one merged italic span when checked and cuts italic out of the range
 * when unchecked. At a bare caret applyStyle returns at once, so the click only changes checked,
 * which later applyStyle calls read.
 */
package com.example.simplenotesapp.utilities.spanned.styles.implementation;

import app.editor.text.StyledEditText;

import app.spans.FontStyleSpan;

import android.content.Context;
import android.widget.EditText;

import com.example.simplenotesapp.utilities.spanned.styles.abstraction.SimpleAbsStyle;

/**
 * Italic toggle: adds FontStyleSpan(2) spans (2 is Typeface.ITALIC). checked starts false and
 * flips on each click.
 */
public final class SimpleItalicStyle extends SimpleAbsStyle {
    public final Context context;
    public boolean checked;
    public StyledEditText editor;

    public SimpleItalicStyle(Context context, StyledEditText editor) {
        super(context);
        this.context = context;
        this.checked = false;
        this.editor = editor;
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    @Override
    public EditText getEditor() {
        return this.editor;
    }

    @Override
    public boolean isChecked() {
        return this.checked;
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public void onStyleClicked() {
        // Flipped first, so the selection gets the new state.
        this.checked = !this.checked;
        this.applyStyle(this.editor.getEditableText(), this.editor.getSelectionStart(), this.editor.getSelectionEnd());
    }

    @Override
    public Object newSpan() {
        // A new span is built on each call because one span object can sit at only one place in
        // the text.
        return new FontStyleSpan(2);
    }
}
