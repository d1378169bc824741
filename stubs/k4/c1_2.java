// Stand-in for an obfuscated Firebase/Play Services measurement internal under the short name the
// recovered code uses (recovered into app.tasks.TaskRunner kinds 1-5, which nothing builds):
// analytics record nothing here, so every call does nothing and every query answers empty.
package k4;

public class c1_2 implements Runnable {
    public final W0_2 owner;
    public final A1_2 request;
    public final int kind;

    public c1_2(W0_2 owner, A1_2 request, int kind) {
        this.owner = owner;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
