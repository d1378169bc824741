// Stand-in for androidx.room.util.StringUtil.newStringBuilder under the short name the recovered
// code uses: b(prefix) is a new StringBuilder holding prefix.
package w;

public final class e_2 {
    private e_2() {
    }

    public static StringBuilder b(String prefix) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        return builder;
    }

    /**
     * The same short name holds R8's enum-unboxing helper: an unboxed enum is stored as its
     * ordinal + 1 (0 being null), so c(value) is the ordinal.
     */
    public static int c(int value) {
        return value - 1;
    }
}
