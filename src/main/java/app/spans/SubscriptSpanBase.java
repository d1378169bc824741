/*
 * Abstract base over the platform subscript span with no added behavior.
 */
package app.spans;

import android.text.style.SubscriptSpan;

public abstract class SubscriptSpanBase extends SubscriptSpan {
}
