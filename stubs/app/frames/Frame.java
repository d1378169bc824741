// Stand-in for com.airbnb.lottie.value.Keyframe under the name the recovered code uses: the library
// class itself; isFixed() is isStatic() (the value does not change over the keyframe).
package app.frames;

import com.airbnb.lottie.value.Keyframe;

public class Frame extends Keyframe {
    public Frame(Object value) {
        super(value);
    }

    public boolean isFixed() {
        return isStatic();
    }
}
