// Stand-in for an obfuscated Firebase/Play Services measurement internal under the short name the
// recovered code uses (recovered into app.tasks.TaskRunner kinds 1-5, which nothing builds):
// analytics record nothing here, so every call does nothing and every query answers empty.
package A1;

public class K_2 {
    public Object d;

    public K_2(k4.y1_2 service) {
        this.d = service;
    }
}
