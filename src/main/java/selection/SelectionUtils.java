package selection;

import android.text.Editable;
import android.text.Layout;
import android.view.View;
import android.widget.EditText;

import androidx.viewbinding.ViewBindings;

import java.util.Arrays;
import java.util.Comparator;

import app.spans.NumberedSpan;

/**
 * Cursor, line and paragraph positions in an EditText, and view lookups for view bindings.
 */
public final class SelectionUtils {
    private SelectionUtils() {
    }

    /** The layout line holding the selection start, or -1 without a layout or selection. */
    public static int getCurrentLine(EditText editText) {
        Layout layout = editText.getLayout();
        int selectionStart = editText.getSelectionStart();
        if (layout == null || selectionStart == -1) {
            return -1;
        }
        return layout.getLineForOffset(selectionStart);
    }

    /**
     * Start of the text line (paragraph) holding layout line {@code line}: a wrapped line starts
     * where its paragraph starts.
     */
    public static int getLineStart(EditText editText, int line) {
        Layout layout = editText.getLayout();
        if (layout == null || line <= 0) {
            return 0;
        }
        Editable text = editText.getText();
        int start = layout.getLineStart(line);
        while (start > 0 && text.charAt(start - 1) != '\n') {
            start--;
        }
        return start;
    }

    /** End of layout line {@code line} (after its newline, if any), or -1 for line -1. */
    public static int getLineEnd(EditText editText, int line) {
        if (line == -1) {
            return -1;
        }
        return editText.getLayout().getLineEnd(line);
    }

    /** The cursor offset (selection start). */
    public static int getCursorPosition(EditText editText) {
        return editText.getSelectionStart();
    }

    /** Offset just after the newline before position, or 0. */
    public static int getParagraphStart(EditText editText, int position) {
        Editable text = editText.getText();
        int start = Math.min(Math.max(position, 0), text.length());
        while (start > 0 && text.charAt(start - 1) != '\n') {
            start--;
        }
        return start;
    }

    /** Offset of the newline at or after position, or the text length. */
    public static int getParagraphEnd(EditText editText, int position) {
        Editable text = editText.getText();
        int end = Math.min(Math.max(position, 0), text.length());
        while (end < text.length() && text.charAt(end) != '\n') {
            end++;
        }
        return end;
    }

    /**
     * Renumbers the run of numbered list items (NumberedSpan) that follows position from, giving
     * them number, number + 1, ... in text order. The run ends at the first line without a
     * numbered item.
     */
    public static void renumberFrom(Editable text, int from, int number) {
        NumberedSpan[] spans = text.getSpans(from, text.length(), NumberedSpan.class);
        if (spans == null || spans.length == 0) {
            return;
        }
        Arrays.sort(spans, Comparator.comparingInt(text::getSpanStart));
        int expected = from;
        int next = number;
        for (NumberedSpan span : spans) {
            int start = text.getSpanStart(span);
            if (start < from) {
                continue;
            }
            // The item must start on the line right after the previous one (allowing its newline).
            if (start > expected + 1) {
                break;
            }
            span.number = next;
            next++;
            expected = text.getSpanEnd(span);
        }
    }

    /** androidx.viewbinding.ViewBindings.findChildViewById. */
    public static View findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** androidx.viewbinding.ViewBindings.findChildViewById, as the image viewer and locker call it. */
    public static View findView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** androidx.viewbinding.ViewBindings.findChildViewById (same as findChildView). */
    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** getCurrentLine, as the style sheet calls it: the layout line of the selection start. */
    public static int getSelectionIndex(EditText editText) {
        return getCurrentLine(editText);
    }

    /** getLineStart, as the style sheet calls it. */
    public static int getRangeStart(EditText editText, int line) {
        return getLineStart(editText, line);
    }

    /** getLineEnd, as the style sheet calls it. */
    public static int getRangeEnd(EditText editText, int line) {
        return getLineEnd(editText, line);
    }
}
