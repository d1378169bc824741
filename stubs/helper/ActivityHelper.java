// Stand-in for androidx.room.util.CursorUtil under the readable name the recovered code uses:
// getColumnIndex(cursor, name) is getColumnIndexOrThrow.
package helper;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class ActivityHelper {
    private ActivityHelper() {
    }

    public static int getColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
