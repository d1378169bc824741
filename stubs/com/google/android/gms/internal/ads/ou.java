// Stand-in for a Mobile Ads SDK overlay event under the short name the recovered code uses: a is the
// event code, b the overlay name.
package com.google.android.gms.internal.ads;

public final class ou {
    public final int a;
    public final String b;

    public ou(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
