// Stand-in for androidx.room.DatabaseConfiguration under the short name the recovered code uses:
// a is the context, b the database name, c the open-helper factory (its a(configuration) is
// create).
package F0;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class f_2 {
    public final DatabaseConfiguration configuration;
    public final Context a;
    public final String b;
    public final Factory c;

    public f_2(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.a = configuration.context;
        this.b = configuration.name;
        this.c = new Factory(configuration.sqliteOpenHelperFactory);
    }

    /** SupportSQLiteOpenHelper.Factory: a(configuration) is create. */
    public static final class Factory {
        public final SupportSQLiteOpenHelper.Factory factory;

        public Factory(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        public J0.b_2 a(A1.e_2 configuration) {
            return new J0.b_2(this.factory.create(configuration.toConfiguration()));
        }
    }
}
