/*
 * Holds the drawing settings shared by shape drawables: shape model, shadow renderer, colours,
 * tint, scale, offsets, alpha and paint style. The copy constructor duplicates another state so
 * that a drawable can change its own copy. newDrawable creates a ShapeStateDrawable from this
 * state and marks it dirty.
 */
package app.calendar;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class ShapeDrawableState extends Drawable.ConstantState {
    public ShapeModel shapeModel;
    public shadow.ShadowPainter shadowRenderer;
    public float elevation;
    public ColorStateList fillColor = null;
    public ColorStateList strokeColor = null;
    public ColorStateList tintColor = null;
    /**
     * SRC_IN is the tint mode until one is set.
     */
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public Rect padding = null;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public int alpha = 255;
    public float offsetX = 0.0F;
    public float offsetY = 0.0F;
    public int shadowAlpha = 0;
    public int shadowColor = 0;
    public Paint.Style paintStyle;

    public ShapeDrawableState(ShapeModel shapeAppearanceModel) {
        paintStyle = Paint.Style.FILL_AND_STROKE;
        shapeModel = shapeAppearanceModel;
        shadowRenderer = null;
    }

    /**
     * Most fields, including the colour lists and the shape model, are copied by reference and
     * stay shared with the source. Only padding gets a new object.
     */
    public ShapeDrawableState(ShapeDrawableState other) {
        paintStyle = Paint.Style.FILL_AND_STROKE;
        shapeModel = other.shapeModel;
        shadowRenderer = other.shadowRenderer;
        elevation = other.elevation;
        fillColor = other.fillColor;
        strokeColor = other.strokeColor;
        tintMode = other.tintMode;
        tintColor = other.tintColor;
        alpha = other.alpha;
        scaleX = other.scaleX;
        shadowColor = other.shadowColor;
        scaleY = other.scaleY;
        offsetX = other.offsetX;
        offsetY = other.offsetY;
        shadowAlpha = other.shadowAlpha;
        paintStyle = other.paintStyle;
        // A separate Rect keeps padding changes on one state from showing up on the other; null
        // padding stays null.
        if (other.padding != null) {
            padding = new Rect(other.padding);
        }
    }

    @Override
    public Drawable newDrawable() {
        ShapeStateDrawable shapeDrawable = new ShapeStateDrawable(this);
        shapeDrawable.dirty = true;
        return shapeDrawable;
    }

    @Override
    public final int getChangingConfigurations() {
        // Returns 0, so no configuration change types are reported for this state.
        return 0;
    }
}
