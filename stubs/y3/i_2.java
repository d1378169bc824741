// Stand-in for the Mobile Ads SDK's internal error reporter under the short name the recovered code
// uses (B.g.g(message, error) reports an error). Crash reporting records nothing here.
package y3;

public final class i_2 {
    public static final i_2 B = new i_2();
    public final Reporter g = new Reporter();

    private i_2() {
    }

    public static final class Reporter {
        public void g(String message, Throwable error) {
        }
    }
}
