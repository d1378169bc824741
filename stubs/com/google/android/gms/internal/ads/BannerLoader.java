// Stand-in for the Mobile Ads SDK's banner loader interface under the readable name the recovered
// code uses.
package com.google.android.gms.internal.ads;

public interface BannerLoader {
    T4.WrappedObject loadBanner();
}
