/*
 * Combines leading margin drawing and line height adjustment in one span type.
 */
package app.spans;

import android.text.style.LeadingMarginSpan;
import android.text.style.LineHeightSpan;

public interface MarginHeightSpan extends LeadingMarginSpan, LineHeightSpan {
}
