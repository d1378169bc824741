/*
 * Keeps MarginSpan paragraphs consistent over a given range: a range ending in a newline has its
 * last margin span cut back before that newline, and an empty range whose first margin span has
 * collapsed removes that span with the character before it. A null or empty span array leaves the
 * text alone, and no new span is started on the following line.
 */
package com.example.simplenotesapp.utilities.spanned.styles.implementation;

import app.spans.MarginSpan;

import style.EditorStyle;

import android.text.Editable;
import android.util.Log;

import java.util.Arrays;
import java.util.Iterator;

public final class SimpleIndentRightStyle implements EditorStyle
{
    @Override
    public void applyStyle(Editable editable,
                           int start,
                           int end)
    {
        MarginSpan marginSpan;
        Object[] objectArray = editable.getSpans(start, end, MarginSpan.class);
        MarginSpan[] marginSpans = (MarginSpan[])objectArray;
        if(marginSpans != null)
        {
            if(marginSpans.length == 0)
            {
                return;
            }
            if(end > start)
            {
                int lastIndex = end - 1;
                if(editable.charAt(lastIndex) == '\n')
                {
                    int lastSpan = marginSpans.length - 1;
                    if(lastSpan > -1)
                    {
                        marginSpan = marginSpans[lastSpan];
                        int spanStart = editable.getSpanStart(marginSpan);
                        if(end > spanStart)
                        {
                            editable.removeSpan(marginSpan);
                            // Example: text "ab\n" with a span over [0,3] and end 3 re-sets the
                            // span to [0,2]; flag 0x22, Spanned.SPAN_EXCLUSIVE_INCLUSIVE, lets
                            // text typed at the span's end extend it.
                            editable.setSpan(marginSpan, spanStart, lastIndex, 0x22);
                        }
                        return;
                    }
                }
            }
            else
            {
                // An empty range means start is at or past end; only the first span is checked,
                // and its bounds are logged under CAKE first.
                marginSpan = marginSpans[0];
                int spanStart = editable.getSpanStart(marginSpan);
                marginSpan = marginSpans[0];
                int spanEnd = editable.getSpanEnd(marginSpan);
                String string = "Delete spanStart = " + spanStart + ", spanEnd = " + spanEnd;
                Log.d("CAKE", string);
                if(spanStart >= spanEnd)
                {
                    marginSpan = marginSpans[0];
                    editable.removeSpan(marginSpan);
                    if(spanStart > 0)
                    {
                        // Example: a collapsed span at [5,5] is removed and [4,5] deleted; at
                        // position 0 only the span is removed.
                        editable.delete(spanStart - 1, spanEnd);
                    }
                }
            }
            objectArray = editable.getSpans(0, editable.length(), MarginSpan.class);
            marginSpans = (MarginSpan[])objectArray;
            Iterator<MarginSpan> iterator = Arrays.asList(marginSpans).iterator();
            if(!iterator.hasNext())
            {
                return;
            }
            while(iterator.hasNext())
            {
                marginSpan = iterator.next();
                editable.getSpanStart(marginSpan);
                editable.getSpanEnd(marginSpan);
            }
        }
    }

    @Override
    public void setChecked(boolean checked)
    {
        throw null;
    }
}
