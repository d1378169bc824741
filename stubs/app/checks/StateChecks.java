// Stand-in for Hilt's Preconditions under the name the recovered code uses: checkState throws
// IllegalStateException with the message when the condition is false.
package app.checks;

public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
