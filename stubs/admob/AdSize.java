// Stand-in for com.google.android.gms.ads.AdSize (the Mobile Ads SDK is not served) under the name
// the recovered code uses; the code only holds it.
package admob;

public final class AdSize {
}
