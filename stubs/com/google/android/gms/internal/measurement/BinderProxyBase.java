// Stand-in for the Play Services binder proxy base under the readable name the recovered code uses:
// remote is the service binder, descriptor its interface token.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;

public class BinderProxyBase {
    public final IBinder remote;
    public final String descriptor;

    public BinderProxyBase(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }
}
