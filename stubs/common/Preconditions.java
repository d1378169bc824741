// Stand-in for com.google.common.base.Preconditions under the name the recovered code uses:
// checkNotNull throws NullPointerException for null and returns the reference otherwise.
package common;

public final class Preconditions {
    private Preconditions() {
    }

    public static Object checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
