/*
 * Wraps a service binder as an IInterface; asBinder returns that same binder.
 */
package appset;

import android.os.IBinder;
import android.os.IInterface;

public final class AppSetServiceProxy implements IInterface {
  public final IBinder binder;

  public AppSetServiceProxy(IBinder binder) {
    this.binder = binder;
  }

  @Override
  public final IBinder asBinder() {
    return binder;
  }
}
