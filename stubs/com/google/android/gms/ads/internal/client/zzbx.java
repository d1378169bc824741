// Stand-in for the Mobile Ads SDK's ad manager interface under the name the recovered code uses:
// zzJ sets the full-screen content callback.
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

public class zzbx {
    public zzbe callback;

    public void zzJ(zzbe callback) throws RemoteException {
        this.callback = callback;
    }
}
