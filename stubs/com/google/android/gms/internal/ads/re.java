// Stand-in for a Mobile Ads SDK error-handler type under the short name the recovered code uses (a
// type only here).
package com.google.android.gms.internal.ads;

public interface re {
}
