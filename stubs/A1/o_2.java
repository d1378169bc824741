// Stand-in for com.google.android.ump.FormError (the consent SDK is not served) under the short name
// the recovered code uses: x is the error's message.
package A1;

public final class o_2 {
    public final String x;

    public o_2(String x) {
        this.x = x;
    }
}
