// Stand-in for the Play Services measurement binder proxy base under the short name the recovered
// code uses: the service binder, its interface descriptor and the transaction code of its call.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;

public class E_2 extends BinderProxyBase {
    public final int transactionCode;

    public E_2(IBinder remote, String descriptor, int transactionCode) {
        super(remote, descriptor);
        this.transactionCode = transactionCode;
    }
}
