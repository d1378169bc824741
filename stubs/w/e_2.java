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
}
