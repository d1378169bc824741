// Stand-in for the Mobile Ads SDK's flag list under the short name the recovered code uses (each
// field is a flag, C7).
package com.google.android.gms.internal.ads;

public final class I7 {
    public static final C7 ub = new C7(Boolean.FALSE);
    /** Whether errors are also logged, off by default. */
    public static final C7 I7 = new C7(Boolean.FALSE);

    private I7() {
    }
}
