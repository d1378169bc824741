// Stand-in for the Mobile Ads SDK's native ad implementation under the short name the recovered
// code uses: a blank native ad.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public final class ec extends NativeAd {
}
