/*
 * Mutable text styling record. Its hash uses text, font family, size, style, justification,
 * tracking and color, and leaves out stroke, baseline and bold.
 */
package app.model;

public final class TextStyle {

    public String text;
    public String fontFamily;
    public int style;
    public float size;
    public int justification;
    public float tracking;
    public float baseline;
    public int color;
    public int strokeColor;
    public float strokeWidth;
    public boolean bold;


    @Override
    public final int hashCode() {
        // text's hashCode() is called directly, so text must be set before hashing.
        int result = text.hashCode() * 31;
        result = (int) (x0.a_2.d(result, 31, fontFamily) + size) * 31;
        result = (w.e_2.c(style) + result) * 31 + justification;
        long tracking2 = Float.floatToRawIntBits(tracking);
        result = 31 * result + (int) (tracking2 ^ (tracking2 >>> 32));
        result = 31 * result + color;
        return result;
    }
}
