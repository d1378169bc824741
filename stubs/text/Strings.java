// Stand-in for kotlin.text.StringsKt under the readable name the recovered code uses (trim).
package text;

public final class Strings {
    private Strings() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
