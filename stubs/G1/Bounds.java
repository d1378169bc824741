// Stand-in for a bounds value of the app-set/ads libraries under the readable name the recovered code
// uses (no members are called).
package G1;

public final class Bounds {
}
