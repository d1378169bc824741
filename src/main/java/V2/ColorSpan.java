package V2;

import android.text.style.ForegroundColorSpan;

/** Colours the text it covers (a foreground colour span). */
public final class ColorSpan extends ForegroundColorSpan {
    public ColorSpan(int color) {
        super(color);
    }
}
