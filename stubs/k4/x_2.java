// Stand-in for an obfuscated Firebase/Play Services measurement internal under the short name the
// recovered code uses (recovered into app.tasks.TaskRunner kinds 1-5, which nothing builds):
// analytics record nothing here, so every call does nothing and every query answers empty.
package k4;

public final class x_2 {
    public static final E_2 M0 = new E_2(Boolean.FALSE);
    public static final E_2 A = new E_2(0L);
    public static final E_2 z = new E_2(0L);
    public static final E_2 p0 = new E_2(0L);

    private x_2() {
    }
}
