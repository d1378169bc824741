// Stand-in for a Mobile Ads SDK result message under the short name the recovered code uses (a kind
// and the result).
package com.google.android.gms.internal.ads;

public final class au {
    public final int kind;
    public final Object result;

    public au(int kind, Object result) {
        this.kind = kind;
        this.result = result;
    }
}
