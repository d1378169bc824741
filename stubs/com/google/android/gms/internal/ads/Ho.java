// Stand-in for a Mobile Ads SDK completion listener under the short name the recovered code uses
// (ads cannot run here, so it does nothing when run).
package com.google.android.gms.internal.ads;

public final class Ho implements Runnable {
    public final int kind;
    public final Object owner;

    public Ho(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
