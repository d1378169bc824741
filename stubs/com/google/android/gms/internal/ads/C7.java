// Stand-in for a Mobile Ads SDK flag under the short name the recovered code uses: its value is its
// default here (no server flags).
package com.google.android.gms.internal.ads;

public final class C7 {
    public final Object defaultValue;

    public C7(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
