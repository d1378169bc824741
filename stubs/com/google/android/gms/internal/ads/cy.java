// Stand-in for a Mobile Ads SDK failure message under the short name the recovered code uses (the
// error text and a code).
package com.google.android.gms.internal.ads;

public final class cy {
    public final String message;
    public final int code;

    public cy(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
