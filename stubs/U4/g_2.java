// Stand-in for com.google.firebase.FirebaseApp under the short name the recovered code uses:
// f(context) is initializeApp, c() getInstance, b(type) get(component). Its one component is Remote
// Config (I5.n_2).
package U4;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class g_2 {
    private static g_2 instance;

    private final Map<Class<?>, Object> components = new HashMap<>();

    private g_2(Context context) {
        components.put(I5.n_2.class, new I5.n_2(context));
    }

    public static synchronized g_2 f(Context context) {
        if (instance == null) {
            instance = new g_2(context.getApplicationContext());
        }
        return instance;
    }

    public static synchronized g_2 c() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return instance;
    }

    public final Object b(Class<?> type) {
        return components.get(type);
    }
}
