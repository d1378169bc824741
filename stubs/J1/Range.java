// Stand-in for a range value of the app-set/ads libraries under the readable name the recovered code
// uses (no members are called).
package J1;

public final class Range {
}
