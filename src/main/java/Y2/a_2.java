package Y2;

import android.text.Layout;

/**
 * The Kotlin "when" mapping over Layout.Alignment used by the editor toolbar: the entries are
 * numbered in the order the "when" names them (center 1, normal 2, opposite 3).
 */
public final class a_2 {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] map = new int[Layout.Alignment.values().length];
        map[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        map[Layout.Alignment.ALIGN_NORMAL.ordinal()] = 2;
        map[Layout.Alignment.ALIGN_OPPOSITE.ordinal()] = 3;
        $SwitchMap$android$text$Layout$Alignment = map;
    }

    private a_2() {
    }
}
