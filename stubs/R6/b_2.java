// Stand-in under one short name for library helpers the recovered code calls R6.b_2: o(cursor,
// name) is Room's CursorUtil.getColumnIndex.
package R6;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class b_2 {
    private b_2() {
    }

    /** The app's ad-state helper under this short name: helpers.ActivityHelper.setAppOpenEnabled. */
    public static void u(android.content.Context context, boolean enabled) {
        helpers.ActivityHelper.setAppOpenEnabled(context, enabled);
    }

    /** The app's ad-state helper under this short name: helpers.ActivityHelper.setInterAdShowing. */
    public static void x(android.content.Context context, boolean showing) {
        helpers.ActivityHelper.setInterAdShowing(context, showing);
    }

    /** Dagger's checkNonnegative (a collection's expected size). */
    public static int f(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** CursorUtil.getColumnIndex */
    public static int o(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }
}
