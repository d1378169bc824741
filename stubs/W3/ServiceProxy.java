// Stand-in for a Play Services service proxy under the readable name the recovered code uses.
package W3;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.BinderProxyBase;

public class ServiceProxy extends BinderProxyBase {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
