/*
 * Underline span that adds nothing to the platform UnderlineSpan.
 */
package app.spans;

import android.text.style.UnderlineSpan;

public final class UnderlineSpanImpl extends UnderlineSpan {
}
