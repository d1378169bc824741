// Stand-in for androidx.core.util.Preconditions under the name the recovered code uses: require
// is checkArgument(expression, message), checkDimension checkArgumentNonnegative.
package util;

public final class LocaleUtils {
    private LocaleUtils() {
    }

    public static void require(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static int checkDimension(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
        return value;
    }
}
