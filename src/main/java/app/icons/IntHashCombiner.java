package app.icons;

/**
 * The int step of a data-class hashCode (HashUtils.addInt) under the name FontStyleModel uses.
 */
public final class IntHashCombiner {
    private IntHashCombiner() {
    }

    public static int combine(int value, int acc, int multiplier) {
        return HashUtils.addInt(value, acc, multiplier);
    }
}
