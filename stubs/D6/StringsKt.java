// Stand-in for kotlin.text.StringsKt under the name the recovered code uses (V is
// indexOf$default: the mask's bit 2 defaults startIndex to 0, ignoreCase stays false).
package D6;

public final class StringsKt {
    private StringsKt() {
    }

    public static int V(CharSequence text, String other, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, false);
    }
}
