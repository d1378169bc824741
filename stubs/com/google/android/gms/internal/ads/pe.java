// Stand-in for the Mobile Ads SDK's executors under the short name the recovered code uses: g runs
// a task directly on the calling thread.
package com.google.android.gms.internal.ads;

public final class pe {
    public static final ne g = Runnable::run;

    private pe() {
    }
}
