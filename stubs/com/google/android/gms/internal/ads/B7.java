// Stand-in for a Google Mobile Ads SDK internal helper that watches a pending update and logs its
// failure under a name; ads cannot run here, so nothing is watched or logged.
package com.google.android.gms.internal.ads;

public final class B7 {
    private B7() {
    }

    public static void i(Object future, String name) {
    }
}
