// Stand-in for androidx.core.os.CancellationSignal under the short name the recovered code uses (a
// type only here).
package N;

public final class c_2 {
}
