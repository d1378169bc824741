/*
 * Hands a binder, its descriptor and a transaction id straight to its superclass so the object can
 * be used as a BinderCallback.
 */
package app.binder;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.E_2;

public final class BinderStub extends E_2 implements BinderCallback {
   public BinderStub(IBinder binder, String descriptor, int transactionId) {
      super(binder, descriptor, transactionId);
   }
}
