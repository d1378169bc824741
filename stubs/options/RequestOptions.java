// Stand-in for com.google.android.gms.ads.AdRequest.Builder under the readable name the app-open ad
// code uses. The recovered code builds it with the value 9 and sets nothing on it.
package options;

public final class RequestOptions {
    public RequestOptions(int flags) {
    }
}
