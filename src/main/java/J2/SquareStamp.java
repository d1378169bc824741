package J2;

/** A square stamp as wide as the brush. */
public final class SquareStamp implements Z3.BrushStamp {
    public static final SquareStamp INSTANCE = new SquareStamp();

    private SquareStamp() {
    }
}
