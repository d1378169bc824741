// Stand-in for a Mobile Ads SDK future callback under the short name the recovered code uses: it
// keeps the task and error handler it was made for (ads cannot run here, so nothing reaches it).
package com.google.android.gms.internal.ads;

public final class Cc implements Runnable {
    public final se task;
    public final int kind;
    public final re errorHandler;

    public Cc(se task, int kind, re errorHandler) {
        this.task = task;
        this.kind = kind;
        this.errorHandler = errorHandler;
    }

    @Override
    public void run() {
    }
}
