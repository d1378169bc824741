package J2;

import brushes.BrushType;

/**
 * Settings of one drawing brush. size is a fraction stored as pixels / 99 (the drawing screen maps
 * its 0..99 seek bar through this scale), opacity runs from 0 to 1, and erase makes the strokes
 * clear pixels instead of painting them. The stamp, spacing and rotation decide how a stroke is
 * laid down (see ObjectWrapper.createBrush).
 */
public final class Brush {
    public int color;
    public float size;
    public float opacity;
    public boolean erase;
    /** Strokes of this brush always use the freehand tool, whatever shape is selected. */
    public boolean forceFreehand;
    public BrushType type;
    public final Z3.BrushStamp stamp;
    /** Distance between two stamps, as a fraction of the stamp size. */
    public final float spacing;
    /** Fixed rotation of every stamp, in degrees. */
    public final float rotation;

    public Brush(Z3.BrushStamp stamp, float spacing, float rotation) {
        this.stamp = stamp;
        this.spacing = spacing;
        this.rotation = rotation;
    }

    public void setSize(float size) {
        this.size = size;
    }

    public void setOpacity(float opacity) {
        this.opacity = opacity;
    }

    /** The stroke width in pixels: size on the 0..99 scale, at least one pixel. */
    public int getSize() {
        return Math.max(1, Math.round(size * 99.0f));
    }
}
