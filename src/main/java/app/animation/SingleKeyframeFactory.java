/*
 * Passes its arguments to the base constructor, and on each a() call wraps the stored list in a
 * new h_2 animation.
 */
package app.animation;

import B3.o_2;

import java.util.List;

import o1.h_2;

public final class SingleKeyframeFactory extends o_2 {

    public SingleKeyframeFactory(int i, Object obj) {
        super(i, obj);
    }


    @Override
    public final o1.d_2 a() {
        return new h_2((List) y);
    }
}
