/*
 * Holds scale, rotation and translation values, a changed flag, and the MatrixUpdater given at
 * construction.
 */
package zoom;

public final class ZoomState {
    public float scale;
    public float rotation;
    public float translation;
    public boolean changed;
    public final MatrixUpdater transformer;

    public ZoomState(MatrixUpdater transformer) {
        this.transformer = transformer;
    }
}
