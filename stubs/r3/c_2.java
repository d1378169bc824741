// Stand-in for com.google.android.gms.ads.AdListener under the short name the recovered code uses.
package r3;

public abstract class c_2 {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(m_2 error) {
    }
}
