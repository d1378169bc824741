// Stand-in for kotlin.Unit under the readable name the recovered code uses: INSTANCE is the one
// value.
package lang;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
