// Stand-in for dagger.hilt.internal.Preconditions (Hilt is not on the class path) under another
// name the recovered code uses.
package checks;

public final class BrushStamp {
    private BrushStamp() {
    }

    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkArgument(boolean expression, String messageTemplate, Object... args) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(messageTemplate, args));
        }
    }
}
