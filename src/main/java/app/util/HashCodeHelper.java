package app.util;

/**
 * Steps of a data-class hashCode: add a field's hash to the running value and multiply.
 */
public final class HashCodeHelper {
    private HashCodeHelper() {
    }

    public static int addBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int addString(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
