// Stand-in for com.google.android.gms.ads.nativead.NativeAd under its real name (a() is destroy()).
// Ads are blank here, so a native ad holds nothing to release.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public void a() {
    }

    /** The same as a(), under the name the Kotlin code calls. */
    public void destroy() {
        a();
    }
}
