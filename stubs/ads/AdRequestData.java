// Stand-in for com.google.android.gms.ads.AdRequest (Google Mobile Ads cannot run here) under the
// readable name the drawing screen uses; it carries nothing.
package ads;

import options.RequestOptions;

public final class AdRequestData {
    public AdRequestData(RequestOptions builder) {
    }
}
