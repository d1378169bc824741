// Stand-in for Play Services' GmsClient under the name the recovered code uses. Play Services cannot
// run here: the client keeps what it was built with and never binds its service; subclasses name
// the service (descriptor, start action, features, minimum APK version) and wrap its binder.
package client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import api.ConnectionCallbacks;
import api.ConnectionFailedListener;
import common.Feature;

public abstract class ServiceClient {
    public final Context context;
    public final Looper looper;
    public final int apiId;
    public final ClientSettings clientSettings;
    public final ConnectionCallbacks connectionCallbacks;
    public final ConnectionFailedListener connectionFailedListener;

    public ServiceClient(Context context, Looper looper, int apiId, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        this.context = context;
        this.looper = looper;
        this.apiId = apiId;
        this.clientSettings = clientSettings;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
    }

    public abstract int getMinApkVersion();

    public abstract IInterface asInterface(IBinder binder);

    public abstract Feature[] getApiFeatures();

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public abstract boolean isSupported();
}
