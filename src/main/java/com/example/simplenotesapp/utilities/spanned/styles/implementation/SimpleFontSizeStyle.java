/*
 * Keeps the active font size and turns picks into SizeSpans through the base class. onSelection
 * builds a flagged span and passes it to applyOnSelection, which calls featureChangedHook first,
 * so size and checked are set before the span covers the selection or waits at the caret. Typed
 * text then goes through the base applyStyle, which calls changeSpanInsideStyle only when the text
 * lies inside one existing SizeSpan.
 */
package com.example.simplenotesapp.utilities.spanned.styles.implementation;

import app.editor.text.StyledEditText;

import app.spans.SizeSpan;
import app.styles.StyleSpanFactory;

import android.content.Context;
import android.text.Editable;
import android.widget.EditText;

import com.example.simplenotesapp.utilities.spanned.styles.abstraction.SimpleAbsDynamicStyle;

/**
 * Font size style: SizeSpans in dp. size is the active size (18 until one is picked); the style
 * is checked once a size has been applied.
 */
public final class SimpleFontSizeStyle extends SimpleAbsDynamicStyle {
    public final Context context;
    public StyledEditText editor;
    public int size = 18;
    public boolean checked;

    public SimpleFontSizeStyle(Context context, StyledEditText editor) {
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
        // Text typed inside a span that already has this size is left alone. A different size
        // makes applyNewStyle split that span: typing at 24 inside an 18 span leaves 18 on both
        // sides and puts 24 on the new text.
        if (((SizeSpan) span).getSize() != this.size) {
            this.applyNewStyle(editable, start, end, this.size);
        }
    }

    /** Applies size to the selection, or to the text typed next at a caret. */
    @Override
    public void onStyleClicked() {
        onSelection(this.size);
    }

    @Override
    public void featureChangedHook(int size) {
        this.size = size;
        // checked is a separate flag rather than a comparison with the default, so picking 18
        // still turns the style on.
        this.checked = true;
    }

    @Override
    public StyleSpanFactory newSpan(int size) {
        return new SizeSpan(size, true);
    }

    @Override
    public Object newSpan() {
        return new SizeSpan(this.size, true);
    }

    @Override
    public boolean isChecked() {
        return this.checked;
    }

    @Override
    public void onSelection(int size) {
        SizeSpan span = new SizeSpan(size, true);
        span.flagged = true;
        applyOnSelection(this.editor.getEditableText(), span, this.editor.getSelectionStart(), this.editor.getSelectionEnd());
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
