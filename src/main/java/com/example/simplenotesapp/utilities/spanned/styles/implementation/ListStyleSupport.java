package com.example.simplenotesapp.utilities.spanned.styles.implementation;

import android.text.Editable;
import android.widget.EditText;

import selection.SelectionUtils;

/**
 * Shared steps of the list styles (checklist, numbers, letters, bullets).
 */
final class ListStyleSupport {
    private ListStyleSupport() {
    }

    /**
     * Puts span over the paragraph holding the cursor. An empty paragraph first gets a zero-width
     * space so the span has a character to cover. Flag 18 is SPAN_INCLUSIVE_INCLUSIVE, so text
     * typed at either edge stays in the item.
     */
    static void applyToCurrentLine(EditText editText, Object span) {
        Editable text = editText.getText();
        int line = SelectionUtils.getCurrentLine(editText);
        int start = SelectionUtils.getLineStart(editText, line);
        int end = SelectionUtils.getParagraphEnd(editText, start);
        if (start == end) {
            text.insert(start, "\u200b");
            end = start + 1;
        }
        text.setSpan(span, start, end, 18);
    }

    /**
     * The item span of kind that the text start..end (just typed) ended with a newline, or null.
     */
    static <T> T itemEndedByNewline(Editable editable, int start, int end, Class<T> kind) {
        if (end <= start || editable.charAt(end - 1) != '\n') {
            return null;
        }
        T[] spans = editable.getSpans(end - 1, end, kind);
        for (T span : spans) {
            if (editable.getSpanStart(span) <= end - 1 && editable.getSpanEnd(span) >= end) {
                return span;
            }
        }
        return null;
    }

    /**
     * After a newline typed at end - 1 inside item span: an empty item ends the list (the span and
     * the newline go away) and -1 is returned. Otherwise the item is cut back before the newline,
     * the next item (nextSpan) is put over the new line, which keeps the text that followed the
     * cursor or gets a zero-width space when empty, and the next item's end is returned.
     */
    static int splitItem(Editable editable, int end, Object span, Object nextSpan) {
        int spanStart = editable.getSpanStart(span);
        int spanEnd = editable.getSpanEnd(span);
        String itemText = editable.subSequence(spanStart, end - 1).toString().replace("\u200b", "");
        if (itemText.isEmpty()) {
            editable.removeSpan(span);
            editable.delete(end - 1, end);
            return -1;
        }
        editable.setSpan(span, spanStart, end - 1, 18);
        int itemEnd = spanEnd;
        if (itemEnd <= end) {
            editable.insert(end, "\u200b");
            itemEnd = end + 1;
        }
        editable.setSpan(nextSpan, end, itemEnd, 18);
        return itemEnd;
    }

    /** Removes the spans of kind over start..end that an edit has emptied; returns true if any was. */
    static boolean removeEmptied(Editable editable, int start, int end, Class<?> kind) {
        boolean removed = false;
        for (Object span : editable.getSpans(start, end, kind)) {
            if (editable.getSpanStart(span) >= editable.getSpanEnd(span)) {
                editable.removeSpan(span);
                removed = true;
            }
        }
        return removed;
    }
}
