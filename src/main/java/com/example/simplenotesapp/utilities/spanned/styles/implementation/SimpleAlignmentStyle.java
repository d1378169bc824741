/*
 * Paragraph alignment for the styled editor: the constructor turns an integer code into a Layout
 * alignment, applyAlignment wraps the caret's line in an AlignmentSpan.Standard with it, and
 * applyStyle adjusts existing alignment spans over a given range. Both paths insert a zero-width
 * space when a line would otherwise have no character to carry the span. Spans are set with flag
 * 18, Spanned.SPAN_INCLUSIVE_INCLUSIVE, so text typed at either edge joins the span.
 */
package com.example.simplenotesapp.utilities.spanned.styles.implementation;

import app.editor.text.StyledEditText;

import style.EditorStyle;

import android.content.Context;
import android.text.Editable;
import android.text.Layout;
import android.text.style.AlignmentSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

import selection.SelectionUtils;

import app.spans.MarginHeightSpan;

import java.util.Arrays;
import java.util.Iterator;

public final class SimpleAlignmentStyle implements EditorStyle
{
    public StyledEditText editor;
    public final Layout.Alignment alignment;

    public SimpleAlignmentStyle( @NonNull Context context,
                                 @NonNull StyledEditText editor,
                                 int alignmentType)
    {
        super();
        this.editor = editor;
        // Codes map as 1 to ALIGN_NORMAL, 2 to ALIGN_CENTER and 3 to ALIGN_OPPOSITE; any other
        // value, such as 0 or 4, falls back to ALIGN_NORMAL.
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        if(alignmentType != 1)
        {
            if(alignmentType != 2)
            {
                if(alignmentType != 3)
                {
                }
                else
                {
                    alignment = Layout.Alignment.ALIGN_OPPOSITE;
                }
            }
            else
            {
                alignment = Layout.Alignment.ALIGN_CENTER;
            }
        }
        else
        {
            alignment = Layout.Alignment.ALIGN_NORMAL;
        }
        this.alignment = alignment;
    }

    @Override
    public void applyStyle(@NonNull Editable editable, int start, int end)
    {
        AlignmentSpan[] alignmentSpanArray = editable.getSpans(start, end, AlignmentSpan.class);
        if (alignmentSpanArray == null || alignmentSpanArray.length == 0)
        {
            return;
        }
        // Only the first span found decides whether anything happens; a range whose first
        // alignment span has another alignment is left untouched.
        Layout.Alignment spanAlignment = alignmentSpanArray[0].getAlignment();
        if (alignment != spanAlignment)
        {
            return;
        }
        // A non-empty range ending in a newline splits the paragraph: the last span is cut back
        // before the newline and a span of the same alignment is started on the caret's line.
        if (end > start)
        {
            int lastIndex = end - 1;
            if (editable.charAt(lastIndex) == '\n')
            {
                int lastSpan = alignmentSpanArray.length - 1;
                if (lastSpan > -1)
                {
                    AlignmentSpan span = alignmentSpanArray[lastSpan];
                    int spanStart = editable.getSpanStart(span);
                    if (end > spanStart)
                    {
                        editable.removeSpan(span);
                        // Example: a span over [0,6] on "hello\n" with end 6 is re-set to [0,5],
                        // so the newline is no longer covered.
                        editable.setSpan(span, spanStart, lastIndex, 18);
                    }
                    // Carry the alignment over to the newly started line
                    AppCompatEditText editText = this.editor;
                    int line = SelectionUtils.getCurrentLine(editText);
                    int lineStart = SelectionUtils.getLineStart(editText, line);
                    SelectionUtils.getLineEnd(editText, line);
                    Editable text = editText.getText();
                    // The zero-width space gives the still empty line a character for the new
                    // span; line bounds are read again because the insert shifted them.
                    text.insert(lineStart, "\u200b");
                    int newLineStart = SelectionUtils.getLineStart(editText, line);
                    int newLineEnd = SelectionUtils.getLineEnd(editText, line);
                    if (newLineEnd >= 1)
                    {
                        // Stops before a trailing newline so the span stays inside its line; e.g.
                        // a new line [6,7] holding only the zero-width space keeps end 7.
                        int spanEnd = text.charAt(newLineEnd - 1) == '\n' ? newLineEnd - 1 : newLineEnd;
                        text.setSpan(new AlignmentSpan.Standard(spanAlignment), newLineStart, spanEnd, 18);
                    }
                }
            }
        }
        else
        {
            // For an empty range, a first span collapsed to zero length, e.g. [4,4], is removed
            // and the character before it, here [3,4], deleted; at position 0 only the span goes.
            int spanStart = editable.getSpanStart(alignmentSpanArray[0]);
            int spanEnd = editable.getSpanEnd(alignmentSpanArray[0]);
            if (spanStart >= spanEnd)
            {
                editable.removeSpan(alignmentSpanArray[0]);
                if (spanStart > 0)
                {
                    editable.delete(spanStart - 1, spanEnd);
                }
            }
        }
    }

    @Override
    public void setChecked(boolean checked)
    {
        throw null;
    }

    /** applyAlignment, as the alignment observer calls it. */
    public final void apply() {
        applyAlignment();
    }

    // Applies this alignment to the current line unless it holds a margin height span.
    public final void applyAlignment() {
        // Bounds come from the caret position, so the span always targets the line holding the
        // cursor.
        int line = SelectionUtils.getCurrentLine(this.editor);
        int lineStart = SelectionUtils.getLineStart(this.editor, line);
        int lineEnd = SelectionUtils.getLineEnd(this.editor, line);
        Editable editableText = this.editor.getEditableText();
        int empty = 0;
        Object[] spans = editableText.getSpans(lineStart, lineEnd, MarginHeightSpan.class);
        MarginHeightSpan[] marginHeightSpans = (MarginHeightSpan[])spans;
        // A line with any MarginHeightSpan gets no alignment; a null result is treated like an
        // empty one.
        if(marginHeightSpans != null) {
            if(marginHeightSpans.length == 0) {
                empty = 1;
            }

            if(empty == 0) {
                return;
            }
        }

        // Earlier Standard alignment spans on the line are cleared first so they do not stack with
        // the new one.
        spans = editableText.getSpans(lineStart, lineEnd, AlignmentSpan.Standard.class);
        AlignmentSpan.Standard[] alignmentSpans = (AlignmentSpan.Standard[])spans;
        if(alignmentSpans != null) {
            Iterator<AlignmentSpan.Standard> iterator = Arrays.asList(alignmentSpans).iterator();

            while(iterator.hasNext()) {
                Object o = iterator.next();
                editableText.removeSpan((AlignmentSpan.Standard)o);
            }
        }

        AlignmentSpan.Standard standard = new AlignmentSpan.Standard(this.alignment);
        // An empty line gets a zero-width space so the span covers a character; its end then comes
        // from the layout's line end, or -1 when the current line is -1.
        if(lineStart == lineEnd) {
            editableText.insert(lineStart, "\u200b");
            int end;
            if(-1 != line) {
                TextView textView = this.editor;
                Layout layout = textView.getLayout();
                end = layout.getLineEnd(line);
            } else {
                end = -1;
            }

            lineEnd = end;
        }

        editableText.setSpan(standard, lineStart, lineEnd, 18);
    }
}
