// Stand-in for a Mobile Ads SDK listener under the short name the recovered code uses (a1 receives a
// message).
package com.google.android.gms.internal.ads;

public interface iD {
    void a1(Object message);
}
