// Stand-in for kotlin.Unit under another readable name the recovered code uses: INSTANCE is the one
// value.
package base;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
