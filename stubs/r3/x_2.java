// Stand-in for com.google.android.gms.ads.VideoOptions (the Mobile Ads SDK is not served) under the
// short name the recovered code uses; the code only holds it.
package r3;

public final class x_2 {
}
