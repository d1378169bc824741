// Stand-in for the Mobile Ads SDK's wrapper of a FullScreenContentCallback under the name the
// recovered code uses.
package com.google.android.gms.ads.internal.client;

import adapi.ContentCallback;

public final class zzbe {
    public final ContentCallback callback;

    public zzbe(ContentCallback callback) {
        this.callback = callback;
    }
}
