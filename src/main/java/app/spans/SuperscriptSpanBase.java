/*
 * Abstract base over the platform superscript span with no added behavior.
 */
package app.spans;

import android.text.style.SuperscriptSpan;

public abstract class SuperscriptSpanBase extends SuperscriptSpan {
}
