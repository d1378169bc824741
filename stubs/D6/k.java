// Stand-in for kotlin.text.StringsKt under the short name the recovered code uses (f0 is trim).
package D6;

public final class k {
    private k() {
    }

    /** contains (not ignoring case). */
    public static boolean R(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    public static CharSequence f0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
