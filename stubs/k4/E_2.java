// Stand-in for an obfuscated Firebase/Play Services measurement internal under the short name the
// recovered code uses (recovered into app.tasks.TaskRunner kinds 1-5, which nothing builds):
// analytics record nothing here, so every call does nothing and every query answers empty.
package k4;

public class E_2 {
    public final Object value;

    public E_2(Object value) {
        this.value = value;
    }

    public Object a(Object defaultValue) {
        return value;
    }
}
