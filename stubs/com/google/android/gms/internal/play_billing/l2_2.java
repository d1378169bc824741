// Stand-in for a Play Billing internal value holder under the short name the recovered code uses:
// b() gives the value it holds.
package com.google.android.gms.internal.play_billing;

public class l2_2 {
    public Object value;

    public Object b() {
        return value;
    }
}
