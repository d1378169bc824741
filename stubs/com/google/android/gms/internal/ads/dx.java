// Stand-in for a Mobile Ads SDK result callback under the short name the recovered code uses: A
// reports a failure, c a result.
package com.google.android.gms.internal.ads;

public interface dx {
    void A(Throwable error);

    void c(Object result);
}
