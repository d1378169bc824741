// Stand-in for com.google.android.gms.ads.AdListener under the short name the recovered code uses
// (the merged original served several ad views, picked by kind). The blank banner stand-in reports
// no events, so it only keeps what it was built with.
package com.google.ads.mediation;

public final class e_2 {
    public final Object adView;
    public final int kind;
    public final Object owner;

    public e_2(Object adView, int kind, Object owner) {
        this.adView = adView;
        this.kind = kind;
        this.owner = owner;
    }
}
