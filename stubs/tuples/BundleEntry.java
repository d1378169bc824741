// Stand-in for kotlin.Pair under a readable name the recovered drawing code uses (x first, y second).
package tuples;

public final class BundleEntry {
    public final Object x;
    public final Object y;

    public BundleEntry(Object first, Object second) {
        this.x = first;
        this.y = second;
    }
}
