// Stand-in for an obfuscated Firebase/Play Services measurement internal under the short name the
// recovered code uses (recovered into app.tasks.TaskRunner kinds 1-5, which nothing builds):
// analytics record nothing here, so every call does nothing and every query answers empty.
package k4;

public class h1_2 {
    public b0_2 F;
    public Flag R;

    public h1_2(y1_2 service) {
    }

    public void E() {
    }

    /** A stored boolean setting. */
    public static final class Flag {
        public void a(boolean value) {
        }
    }
}
