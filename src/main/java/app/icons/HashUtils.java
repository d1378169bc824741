package app.icons;

/**
 * One step of a data-class hashCode: adds an int field's hash to the running value and multiplies.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int addInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
