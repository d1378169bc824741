// Stand-in for kotlin.Pair under the short name the recovered code uses (x first, y second).
package h6;

public final class e_2 {
    public final Object x;
    public final Object y;

    public e_2(Object first, Object second) {
        this.x = first;
        this.y = second;
    }
}
