/*
 * Single-method callback contract that passes one ec argument to its implementer.
 */
package ads;

import com.google.android.gms.internal.ads.ec;

public interface AdLoadListener {
    void onAdLoaded(ec adsManager);
}
