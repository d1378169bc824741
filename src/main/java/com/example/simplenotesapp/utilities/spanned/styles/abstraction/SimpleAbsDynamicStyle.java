package com.example.simplenotesapp.utilities.spanned.styles.abstraction;

import android.content.Context;
import android.text.Editable;
import android.text.Spanned;
import android.widget.EditText;

import app.styles.StyleSpanFactory;
import app.styles.ValueSpan;
import style.EditorStyle;

/**
 * Base of the styles that carry a value (text colour, highlight colour, font size). The span kind
 * is the class of newSpan(); a span's value is its ValueSpan.getColor().
 */
public abstract class SimpleAbsDynamicStyle implements EditorStyle {

    public SimpleAbsDynamicStyle(Context context) {
        super();
    }

    public abstract Context getContext();

    public abstract EditText getEditor();

    public abstract boolean isChecked();

    public abstract void onStyleClicked();

    /** A value picked for the current selection. */
    public abstract void onSelection(int value);

    /** Called with the value that becomes the style's current one. */
    public abstract void featureChangedHook(int value);

    public abstract StyleSpanFactory newSpan(int value);

    /** A span with the style's current value. */
    public abstract Object newSpan();

    /** Typing inside a span of this kind: start..end lies within span. */
    public abstract void changeSpanInsideStyle(Editable editable, int start, int end, Object span);

    @Override
    public abstract void setChecked(boolean checked);

    /**
     * Typed text start..end takes the current value: inside a span of this kind the subclass
     * decides, elsewhere a new span is put over it.
     */
    @Override
    public void applyStyle(Editable editable, int start, int end) {
        if (!isChecked() || end <= start) {
            return;
        }
        Object current = newSpan();
        Object[] spans = editable.getSpans(start, end, current.getClass());
        if (spans.length > 0) {
            Object span = spans[0];
            if (editable.getSpanStart(span) <= start && editable.getSpanEnd(span) >= end) {
                changeSpanInsideStyle(editable, start, end, span);
                return;
            }
        }
        applyNewStyle(editable, start, end, ((ValueSpan) current).getColor());
    }

    /** Gives start..end the value, replacing the spans of this kind there. */
    public void applyNewStyle(Editable editable, int start, int end, int value) {
        if (end <= start) {
            return;
        }
        replaceRange(editable, newSpan(value), start, end);
    }

    /**
     * Applies a picked span: its value becomes the current one; a selection gets the span over
     * it, and a caret holds it (empty, inclusive at both ends) so the text typed next takes it.
     */
    public void applyOnSelection(Editable editable, Object span, int start, int end) {
        featureChangedHook(((ValueSpan) span).getColor());
        if (end > start) {
            replaceRange(editable, span, start, end);
        } else if (start >= 0) {
            editable.setSpan(span, start, start, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
    }

    private void replaceRange(Editable editable, Object span, int start, int end) {
        Object[] spans = editable.getSpans(start, end, span.getClass());
        for (Object old : spans) {
            int oldStart = editable.getSpanStart(old);
            int oldEnd = editable.getSpanEnd(old);
            int oldValue = ((ValueSpan) old).getColor();
            editable.removeSpan(old);
            // The parts of an old span outside start..end keep their own value.
            if (oldStart < start) {
                editable.setSpan(newSpan(oldValue), oldStart, start, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            if (oldEnd > end) {
                editable.setSpan(newSpan(oldValue), end, oldEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        }
        editable.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
    }
}
