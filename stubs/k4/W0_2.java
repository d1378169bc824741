// Stand-in for an obfuscated Firebase/Play Services measurement internal under the short name the
// recovered code uses (recovered into app.tasks.TaskRunner kinds 1-5, which nothing builds):
// analytics record nothing here, so every call does nothing and every query answers empty.
package k4;

public class W0_2 {
    public boolean P() {
        return false;
    }

    public E1_2 y() {
        return new E1_2();
    }

    public A1_2 S(boolean value) {
        return new A1_2();
    }

    public void K(Runnable task) {
    }
}
