// Stand-in for kotlin.Unit under the short name the recovered code uses.
package h6;

public final class k {
    public static final k a = new k();

    private k() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
