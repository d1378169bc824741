package Z3;

/** The shape a brush lays down along a stroke: J2.BitmapStamp, J2.CircleStamp or J2.SquareStamp. */
public interface BrushStamp {

    /**
     * Merged into this name: Hilt's Preconditions.checkState, which throws IllegalStateException
     * with the message when the condition is false.
     */
    static void checkState(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
