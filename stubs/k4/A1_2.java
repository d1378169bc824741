// Stand-in for an obfuscated Firebase/Play Services measurement internal under the short name the
// recovered code uses (recovered into app.tasks.TaskRunner kinds 1-5, which nothing builds):
// analytics record nothing here, so every call does nothing and every query answers empty.
package k4;

public class A1_2 {
}
