// Stand-in for an obfuscated Firebase/Play Services measurement internal under the short name the
// recovered code uses (recovered into app.tasks.TaskRunner kinds 1-5, which nothing builds):
// analytics record nothing here, so every call does nothing and every query answers empty.
package k4;

import android.content.Context;

public class n0_2 {
    public f_2 D;
    public Context x;
    public E1_2 I;
    public C0_2 M;
    public S_2 F;
    public Object K;

    public static void b(Object component) {
    }

    public static void c(Object component) {
    }

    public static void e(Object component) {
    }

    public Uploader m() {
        return new Uploader();
    }

    /** Schedules the measurement upload. */
    public static final class Uploader {
        public void H(long delayMillis) {
        }
    }
}
