// Stand-in for dagger.hilt.internal.Preconditions (Hilt is not on the class path) under the name the
// recovered code uses.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
