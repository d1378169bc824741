// Stand-in for a Google Mobile Ads SDK internal flag (a: the "update ad debug logging" flag, n()
// its value). Ads cannot run here, so the flag is off.
package com.google.android.gms.internal.ads;

public final class j8 {
    public static final j8 a = new j8();

    private j8() {
    }

    public Object n() {
        return Boolean.FALSE;
    }
}
