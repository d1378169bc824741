// Stand-in for a Glide utility class under the readable name the recovered code uses (CHARS are the
// hex digits).
package common;

public final class Utils {
    public static final char[] CHARS = "0123456789abcdef".toCharArray();

    private Utils() {
    }
}
