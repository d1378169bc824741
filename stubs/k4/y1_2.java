// Stand-in for an obfuscated Firebase/Play Services measurement internal under the short name the
// recovered code uses (recovered into app.tasks.TaskRunner kinds 1-5, which nothing builds):
// analytics record nothing here, so every call does nothing and every query answers empty.
package k4;

public class y1_2 {
    public u1.d_2 H;
    public j z;
    public d0_2 x;
    public h1_2 F;
    public I1_2 C;
    public W_2 E;
    public p1_2 B;
    public A1.K_2 A;
    public int O;
    public int P;
    public boolean J;

    public static void v(Object component) {
    }

    public Worker zzl() {
        return new Worker();
    }

    public f_2 T() {
        return new f_2();
    }

    public S_2 zzj() {
        return new S_2();
    }

    public Object zzb() {
        return this;
    }

    public void G() {
    }

    /** The measurement worker thread checks. */
    public static final class Worker {
        public void z() {
        }
    }
}
