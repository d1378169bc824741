// Stand-in for the measurement SDK's logger under another readable name the recovered code uses (no
// members are called).
package measurement;

public final class AppLogger {
}
