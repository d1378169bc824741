// Stand-in for com.google.android.gms.ads.AdRequest under the readable name the interstitial code
// uses, built from its builder.
package admob;

import support.AdRequestBuilder;

public final class AdRequest {
    public AdRequest(AdRequestBuilder builder) {
    }
}
