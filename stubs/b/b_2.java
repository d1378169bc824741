// Stand-in for ICustomTabsService.Stub.Proxy (androidx.browser, not on the class path) under the
// short name the recovered code uses. No browser service exists here, so a message is never
// delivered.
package b;

import android.os.Bundle;
import android.os.RemoteException;

public class b_2 implements d_2 {
    /** postMessage: answers RESULT_FAILURE_REMOTE_ERROR (-2), as no service is bound. */
    public int o(q.e_2 callback, String message, Bundle extras) throws RemoteException {
        return -2;
    }
}
