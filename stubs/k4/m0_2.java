// Stand-in for an obfuscated Firebase/Play Services measurement internal under the short name the
// recovered code uses (recovered into app.tasks.TaskRunner kinds 1-5, which nothing builds):
// analytics record nothing here, so every call does nothing and every query answers empty.
package k4;

public class m0_2 implements Runnable {
    public final int kind;
    public Object y;

    public m0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
