package hashing;

/**
 * Steps of a data-class hashCode: add a field's hash to the running value and multiply.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int addBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int addString(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** addBoolean, as FontStyleModel calls it. */
    public static int combine(int acc, int multiplier, boolean value) {
        return addBoolean(acc, multiplier, value);
    }
}
