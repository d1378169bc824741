package com.example.simplenotesapp.utilities.spanned.styles.implementation;

import app.editor.text.StyledEditText;

import app.spans.ColorSpan;
import app.styles.StyleSpanFactory;

import android.content.Context;
import android.text.Editable;
import android.widget.EditText;

import com.example.simplenotesapp.utilities.spanned.styles.abstraction.SimpleAbsDynamicStyle;

/**
 * Text colour style. The active colour is currentColor; 0 means no colour has been picked.
 */
public final class SimpleFontClrStyle extends SimpleAbsDynamicStyle {
    public final Context context;
    public StyledEditText editor;
    public int currentColor;

    public SimpleFontClrStyle(Context context, StyledEditText editor) {
        super(context);
        this.context = context;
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
    public void changeSpanInsideStyle(Editable editable, int start, int end, Object span) {
        // Only text inside a span of another colour is recoloured.
        if (((ColorSpan) span).getColor() != this.currentColor) {
            this.applyNewStyle(editable, start, end, this.currentColor);
        }
    }

    /** Applies currentColor to the selection, or to the text typed next at a caret. */
    @Override
    public void onStyleClicked() {
        onSelection(this.currentColor);
    }

    @Override
    public void featureChangedHook(int color) {
        this.currentColor = color;
    }

    @Override
    public StyleSpanFactory newSpan(int color) {
        return new ColorSpan(color);
    }

    @Override
    public Object newSpan() {
        return new ColorSpan(this.currentColor);
    }

    @Override
    public boolean isChecked() {
        return this.currentColor != 0;
    }

    @Override
    public void onSelection(int color) {
        ColorSpan span = new ColorSpan(color);
        span.flagged = true;
        applyOnSelection(this.editor.getEditableText(), span, this.editor.getSelectionStart(), this.editor.getSelectionEnd());
    }

    /** The checked state follows currentColor. */
    @Override
    public void setChecked(boolean checked) {
    }
}
