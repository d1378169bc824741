/*
 * Holds a keyframe list and uses its type code to choose which animation class a() builds from
 * that list.
 */
package app.animation;

import B3.o_2;

import java.util.List;

import o1.i_2;
import o1.m_2;

public final class KeyframeFactory extends o_2 {

    public final int type;


    public KeyframeFactory(int type, List list) {
        // The base is built with 8 and the list, and a() later reads the list back through y.
        super(8, list);
        this.type = type;
    }


    @Override
    public final o1.d_2 a() {
        // Codes 0 and 2 give e_2 variants 0 and 1, and codes 1, 3 and 4 give i_2 variants 0, 1 and
        // 2. Code 5 gives m_2, and any other code, such as 7, falls back to e_2 variant 2.
        switch (type) {
            case 0:
                return new o1.e_2(0, (List) y);
            case 1:
                return new i_2(0, (List) y);
            case 2:
                return new o1.e_2(1, (List) y);
            case 3:
                return new i_2(1, (List) y);
            case 4:
                return new i_2(2, (List) y);
            case 5:
                return new m_2((List) y);
            default:
                return new o1.e_2(2, (List) y);
        }
    }
}
