// Stand-in for the Mobile Ads SDK's client holder under the name the recovered code uses: zzc() is
// the flag store, whose a(flag) is the flag's value (its default here).
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.internal.ads.C7;

public final class zzbd {
    private static final Flags FLAGS = new Flags();

    private zzbd() {
    }

    public static Flags zzc() {
        return FLAGS;
    }

    public static final class Flags {
        public Object a(C7 flag) {
            return flag.defaultValue;
        }
    }
}
