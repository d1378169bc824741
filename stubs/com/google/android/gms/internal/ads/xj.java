// Stand-in for a Mobile Ads SDK listener implementation under the short name the recovered code uses
// (nothing listens here).
package com.google.android.gms.internal.ads;

public class xj implements iD {
    @Override
    public void a1(Object message) {
    }
}
