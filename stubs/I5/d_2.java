// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig under the short name the
// recovered code uses: b is its executor, e the defaults cache, f the fetch handler. Nothing is
// fetched here, so the values are the defaults it was given.
package I5;

import android.content.Context;

import java.util.concurrent.Executor;

import org.json.JSONObject;

import J5.ConfigCacheClient;
import k5.u0_2;
import n4.p_2;

public final class d_2 {
    public final Executor b = c5.j.INSTANCE;
    public final ConfigCacheClient e = new ConfigCacheClient();
    public final J5.i_2 f;
    private final ConfigCacheClient activated = new ConfigCacheClient();

    public d_2(Context context) {
        this.f = new J5.i_2(context, b);
    }

    /** Makes the fetched values the active ones; true if there were any. */
    public p_2 activate() {
        J5.e_2 fetched = f.e.current();
        if (fetched == null) {
            return u0_2.i(Boolean.FALSE);
        }
        activated.d(fetched);
        return u0_2.i(Boolean.TRUE);
    }

    /** getLong: the active value, else the default, else 0. */
    public long getLong(String key) {
        String value = lookup(activated.current(), key);
        if (value == null) {
            value = lookup(e.current(), key);
        }
        if (value == null) {
            return 0L;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException notALong) {
            return 0L;
        }
    }

    private static String lookup(J5.e_2 container, String key) {
        if (container == null) {
            return null;
        }
        JSONObject configs = container.configs;
        return configs.has(key) ? configs.optString(key) : null;
    }
}
