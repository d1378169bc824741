// Stand-in for an obfuscated Firebase/Play Services measurement internal under the short name the
// recovered code uses (recovered into app.tasks.TaskRunner kinds 1-5, which nothing builds):
// analytics record nothing here, so every call does nothing and every query answers empty.
package k4;

public class S_2 {
    public final Channel D = new Channel();
    public final Channel G = new Channel();
    public final Channel J = new Channel();
    public final Channel K = new Channel();
    public final Channel L = new Channel();

    /** One log level of the measurement logger. */
    public static final class Channel {
        public void g(String message) {
        }

        public void f(Object value, String message) {
        }

        public void e(Object first, Object second, String message) {
        }
    }
}
