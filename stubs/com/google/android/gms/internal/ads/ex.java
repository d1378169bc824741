// Stand-in for the Mobile Ads SDK's future-listener wrapper under the short name the recovered code
// uses: run on completion of the future, it runs the callback.
package com.google.android.gms.internal.ads;

public final class ex implements Runnable {
    public final qe future;
    public final int kind;
    public final Runnable callback;

    public ex(qe future, int kind, Runnable callback) {
        this.future = future;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.run();
    }
}
