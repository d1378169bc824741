/*
 * Groups the animatable parts of a shape transform: anchor, position, scale, rotation, opacity,
 * skew, skew angle and two opacity endpoints. All are final fields set once in the constructor.
 * a() returns null, so the type builds no content object of its own and only exposes these values.
 */
package app.animation;

import l1.u_2;

public final class ShapeTransformData implements s1.b_2 {

    public final V1.e_2 anchor;
    public final e_2 position;
    public final KeyframeFactory scale;
    public final SingleKeyframeFactory rotation;
    public final KeyframeFactory opacity;
    public final SingleKeyframeFactory skew;
    public final SingleKeyframeFactory skewAngle;
    public final SingleKeyframeFactory startOpacity;
    public final SingleKeyframeFactory endOpacity;


    public ShapeTransformData(V1.e_2 anchor, e_2 position, KeyframeFactory scale, SingleKeyframeFactory rotation, KeyframeFactory opacity, SingleKeyframeFactory skew, SingleKeyframeFactory skewAngle, SingleKeyframeFactory startOpacity, SingleKeyframeFactory endOpacity) {
        this.anchor = anchor;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.opacity = opacity;
        this.skew = skew;
        this.skewAngle = skewAngle;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
    }


    /**
     * Both arguments are ignored, and every call returns null.
     */
    @Override
    public final n1.c_2 a(u_2 note, t1.b_2 baseLayer) {
        return null;
    }
}
