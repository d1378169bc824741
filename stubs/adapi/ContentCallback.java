// Stand-in for com.google.android.gms.ads.FullScreenContentCallback under the readable name the
// recovered code uses: full-screen ad events, each a no-op unless overridden.
package adapi;

public abstract class ContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent() {
    }
}
