// Stand-in for the hash-folding helper the Kotlin compiler's data classes are outlined into, under
// the short name the recovered code uses: l(value, acc, m) is (acc + Integer.hashCode(value)) * m.
package app.icons;

public final class f_2 {
    private f_2() {
    }

    public static int l(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
