// Stand-in for androidx.room.util.DBUtil under the short name the recovered code uses: G(db, query,
// maybeCopy) is query(db, query, maybeCopy, null). The same short name stands for Glide's
// AppGlideModule, which the app's GlideApp extends.
package U4;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public class b_2 extends com.bumptech.glide.module.AppGlideModule {
    protected b_2() {
    }

    public static Cursor G(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy, null);
    }
}
