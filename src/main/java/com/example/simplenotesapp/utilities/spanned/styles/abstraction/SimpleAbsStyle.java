package com.example.simplenotesapp.utilities.spanned.styles.abstraction;

import android.content.Context;
import android.text.Editable;
import android.text.Spanned;
import android.widget.EditText;

import style.EditorStyle;

/**
 * Base of the on/off character styles (bold, italic, underline). While checked, applyStyle puts
 * the style's span over start..end, merged with touching spans of the same kind; while unchecked it
 * takes the style off that range, keeping it on the text around it. The span kind is the class of
 * newSpan().
 */
public abstract class SimpleAbsStyle implements EditorStyle {

    public SimpleAbsStyle(Context context) {
        super();
    }

    public abstract Context getContext();

    public abstract EditText getEditor();

    public abstract boolean isChecked();

    public abstract void onStyleClicked();

    public abstract Object newSpan();

    @Override
    public abstract void setChecked(boolean checked);

    /** A click on the style's toolbar button. */
    public void onSelection() {
        onStyleClicked();
    }

    @Override
    public void applyStyle(Editable editable, int start, int end) {
        // A collapsed range (a caret or a deletion) has no text to style.
        if (end <= start) {
            return;
        }
        Class<?> spanClass = newSpan().getClass();
        if (isChecked()) {
            // The new span covers start..end and every span of this kind that overlaps or touches
            // it, so adjacent styled text ends up in one span.
            int newStart = start;
            int newEnd = end;
            Object[] spans = editable.getSpans(Math.max(start - 1, 0), Math.min(end + 1, editable.length()), spanClass);
            for (Object span : spans) {
                int spanStart = editable.getSpanStart(span);
                int spanEnd = editable.getSpanEnd(span);
                if (spanEnd < start || spanStart > end) {
                    continue;
                }
                newStart = Math.min(newStart, spanStart);
                newEnd = Math.max(newEnd, spanEnd);
                editable.removeSpan(span);
            }
            editable.setSpan(newSpan(), newStart, newEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        } else {
            Object[] spans = editable.getSpans(start, end, spanClass);
            for (Object span : spans) {
                int spanStart = editable.getSpanStart(span);
                int spanEnd = editable.getSpanEnd(span);
                editable.removeSpan(span);
                // The parts of the span outside start..end keep the style.
                if (spanStart < start) {
                    editable.setSpan(newSpan(), spanStart, start, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                }
                if (spanEnd > end) {
                    editable.setSpan(newSpan(), end, spanEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                }
            }
        }
    }
}
