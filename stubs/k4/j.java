// Stand-in for an obfuscated Firebase/Play Services measurement internal under the short name the
// recovered code uses (recovered into app.tasks.TaskRunner kinds 1-5, which nothing builds):
// analytics record nothing here, so every call does nothing and every query answers empty.
package k4;

import android.database.sqlite.SQLiteDatabase;

public class j {
    public Object y;

    public j(y1_2 service) {
    }

    public void E() {
    }

    public void P0() {
    }

    public void z() {
    }

    public void D() {
    }

    public boolean m0() {
        return false;
    }

    public SQLiteDatabase H() {
        return null;
    }

    public S_2 zzj() {
        return new S_2();
    }
}
