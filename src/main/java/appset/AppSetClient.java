/*
 * Connects to the app set service through the base service client by supplying its interface
 * descriptor, start action, feature list and a factory that turns the returned binder into an
 * AppSetServiceProxy.
 */
package appset;

import api.ConnectionCallbacks;
import api.ConnectionFailedListener;

import client.ClientSettings;
import client.ServiceClient;

import common.Feature;

import features.Features;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class AppSetClient extends ServiceClient {

  @Override
  public final int getMinApkVersion() {
    return 212800000;
  }

  @Override
  public final IInterface asInterface(IBinder iBinder) {
    // A null binder yields null rather than a proxy around nothing.
    if (iBinder == null) {
      return null;
    }
    // The descriptor here must match getServiceDescriptor; a same-process binder returns its local
    // interface, which is reused only when it is already a proxy, otherwise the binder is wrapped.
    IInterface local = iBinder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
    return local instanceof AppSetServiceProxy ? (AppSetServiceProxy) local : new AppSetServiceProxy(iBinder);
  }

  @Override
  public final Feature[] getApiFeatures() {
    return Features.FEATURES;
  }

  @Override
  public final String getServiceDescriptor() {
    return "com.google.android.gms.appset.internal.IAppSetService";
  }

  @Override
  public final String getStartServiceAction() {
    return "com.google.android.gms.appset.service.START";
  }

  @Override
  public final boolean isSupported() {
    return true;
  }

  public AppSetClient(Context context, Looper looper, int i,
      ClientSettings clientSettings,
      ConnectionCallbacks connectionCallbacks,
      ConnectionFailedListener connectionFailedListener) {
    super(context, looper, i, clientSettings, connectionCallbacks, connectionFailedListener);
  }
}
