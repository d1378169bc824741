// Stand-in for a measurement SDK result listener under the readable name the recovered code uses (no
// members are called).
package g4;

public interface ResultListener {
}
