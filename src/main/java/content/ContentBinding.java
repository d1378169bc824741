package content;

import android.content.Context;
import android.text.Editable;

import app.spans.CharBulletSpan;
import app.spans.CheckboxSpan;
import app.spans.DotBulletSpan;
import app.spans.NumberedSpan;

/**
 * The list items (checkbox, bullet, numbered, alphabet spans) of a range of an editor's text,
 * taken when a list style is chosen. It starts with the items under the selection; collectSpans
 * takes those of another range (the current line) instead.
 */
public final class ContentBinding {
    public final Context context;
    public final Editable text;
    public final int selectionStart;
    public final int selectionEnd;
    public Object todoSpans;
    public Object bulletSpans;
    public Object numberedSpans;
    public Object alphabetSpans;

    public ContentBinding(Context context, Editable text, int selectionStart, int selectionEnd) {
        this.context = context;
        this.text = text;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
        collectSpans(selectionStart, selectionEnd);
    }

    /** Takes the list items of start..end. */
    public void collectSpans(int start, int end) {
        this.todoSpans = text.getSpans(start, end, CheckboxSpan.class);
        this.bulletSpans = text.getSpans(start, end, DotBulletSpan.class);
        this.numberedSpans = text.getSpans(start, end, NumberedSpan.class);
        this.alphabetSpans = text.getSpans(start, end, CharBulletSpan.class);
    }

    /**
     * Makes the line starting at lineStart able to hold a list item: an empty line gets a
     * zero-width space for the item's span to cover.
     */
    public void prepareLine(int lineStart) {
        if (lineStart >= text.length() || text.charAt(lineStart) == '\n') {
            text.insert(lineStart, "\u200b");
        }
    }
}
