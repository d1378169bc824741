package hashing;

/**
 * Steps of a data-class hashCode: add a field's hash to the running value and multiply.
 */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixString(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
