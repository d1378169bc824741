package com.bumptech.glide;

import android.text.Editable;

import java.util.Arrays;
import java.util.Comparator;

import app.spans.CharBulletSpan;
import kotlin.math.MathKt;

/**
 * A merged class under a Glide-looking short name: b0 is Kotlin's roundToInt; S is the editor's
 * re-lettering of alphabet list items.
 */
public final class d_2 {
    private d_2() {
    }

    /** kotlin.math.roundToInt. */
    public static int b0(float value) {
        return MathKt.roundToInt(value);
    }

    /**
     * Re-letters the run of alphabet items (CharBulletSpan) that follows position from, giving
     * them marker, marker + 1, ... in text order. The run ends at the first line without an
     * alphabet item.
     */
    public static void S(int from, Editable text, char marker) {
        CharBulletSpan[] spans = text.getSpans(from, text.length(), CharBulletSpan.class);
        if (spans == null || spans.length == 0) {
            return;
        }
        Arrays.sort(spans, Comparator.comparingInt(text::getSpanStart));
        int expected = from;
        char next = marker;
        for (CharBulletSpan span : spans) {
            int start = text.getSpanStart(span);
            if (start < from) {
                continue;
            }
            // The item must start on the line right after the previous one (allowing its newline).
            if (start > expected + 1) {
                break;
            }
            span.marker = next;
            next++;
            expected = text.getSpanEnd(span);
        }
    }
}
