// Stand-in for com.google.android.gms.ads.AdRequest.Builder under the readable name the
// interstitial code uses. The recovered code builds it with the value 9 and sets nothing on it.
package support;

public final class AdRequestBuilder {
    public AdRequestBuilder(int flags) {
    }
}
