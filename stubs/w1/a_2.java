// Stand-in for com.squareup.moshi.JsonUtf8Writer under the short name the recovered code uses: B
// is REPLACEMENT_CHARS, the JSON escape of each character below 128 (null when none is needed).
package w1;

public final class a_2 {
    public static final String[] B = new String[128];

    static {
        for (int i = 0; i <= 31; i++) {
            B[i] = String.format("\\u%04x", i);
        }
        B['"'] = "\\\"";
        B['\\'] = "\\\\";
        B['\t'] = "\\t";
        B['\b'] = "\\b";
        B['\n'] = "\\n";
        B['\r'] = "\\r";
        B['\f'] = "\\f";
    }

    private a_2() {
    }
}
