/*
 * Holds five fixed arrays of attribute resource ids, filled once when the class loads. The
 * position of each id inside its array is fixed by the order written here.
 */
package app.res.styleables;

public abstract class StyleableAttrIds {
    public static final int[] attrsGroupA;

    public static final int[] attrsGroupB;
    public static final int[] attrsGroupC;
    public static final int[] attrsGroupD;
    public static final int[] attrsGroupE;

    static {
        attrsGroupA = new int[]{16842960, 2130968998, 2130969069, 2130969080, 2130969286, 2130969610, 2130969611, 2130969612, 2130969613, 2130969614, 2130969655};
        attrsGroupB  = new int[]{16842755, 16843245, 2130968643, 2130969542};
        attrsGroupC  = new int[]{16844014, 2130968578, 2130969471, 2130970017};
        attrsGroupD  = new int[]{2130969788};
        // An id may appear in more than one group; 16842960 starts attrsGroupA and is also second
        // in attrsGroupE.
        attrsGroupE = new int[]{16842753, 16842960, 2130969662};
    }
}
