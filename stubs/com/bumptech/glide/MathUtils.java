// Stand-in for kotlin.math.MathKt (roundToInt) under the readable name the recovered code uses.
package com.bumptech.glide;

public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
