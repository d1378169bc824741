// Stand-in for the hash-folding helpers the Kotlin compiler's data classes are outlined into, under
// the short name the recovered code uses: d(acc, m, s) is (acc + s.hashCode()) * m, e(acc, m, b) is
// (acc + Boolean.hashCode(b)) * m.
package x0;

public final class a_2 {
    private a_2() {
    }

    public static int d(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int e(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
