// Stand-in for an obfuscated Firebase/Play Services measurement internal under the short name the
// recovered code uses (recovered into app.tasks.TaskRunner kinds 1-5, which nothing builds):
// analytics record nothing here, so every call does nothing and every query answers empty.
package k4;

public class k1 {
    public boolean B;
    public Object y;
    public com.google.android.gms.internal.ads.m1_2 D;

    public void z() {
    }

    public S_2 zzj() {
        return new S_2();
    }

    public h1_2 x() {
        return null;
    }

    public C0_2 A() {
        return null;
    }

    public E1_2 y() {
        return null;
    }
}
