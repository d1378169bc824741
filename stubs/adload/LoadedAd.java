// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd under another readable name
// the recovered code uses for a loaded interstitial (see interstitial.InterstitialAd).
package adload;

public abstract class LoadedAd extends interstitial.InterstitialAd {
}
