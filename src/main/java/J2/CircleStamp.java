package J2;

/** A round stamp as wide as the brush. */
public final class CircleStamp implements Z3.BrushStamp {
    public static final CircleStamp INSTANCE = new CircleStamp();

    private CircleStamp() {
    }
}
