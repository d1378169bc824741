// Stand-in for com.google.android.gms.ads.AdRequest under the readable name the app-open ad code
// uses, built from its options.
package adapi;

import options.RequestOptions;

public final class LoadRequest {
    public LoadRequest(RequestOptions options) {
    }
}
