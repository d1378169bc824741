// Stand-in for Dagger's Preconditions under the readable name the recovered code uses.
package components;

public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
