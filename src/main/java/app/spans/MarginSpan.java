/*
 * Abstract leading margin span base that adds no behavior of its own.
 */
package app.spans;

import android.text.style.LeadingMarginSpan;

public abstract class MarginSpan implements LeadingMarginSpan {
}
