// Stand-in for the measurement SDK's app state (zzib) under another readable name the recovered code
// uses: logger, state, clock, config and worker thread; analytics records nothing here, so it is
// disabled.
package measurement;

import android.content.Context;

public final class AppDataManager {
    private static AppDataManager instance;

    public final AppLogger logger = new AppLogger();
    public final PersistedState state = new PersistedState();
    public final Object clock = new Object();
    public final Config config = new Config();
    public final WorkerThread workerThread = new WorkerThread();

    public static synchronized AppDataManager getInstance(Context context, Object params, Long initTime) {
        if (instance == null) {
            instance = new AppDataManager();
        }
        return instance;
    }

    public static void checkActive(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkInitialized(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public boolean isDisabled() {
        return true;
    }

    public static final class Config {
        public long getLong(String appId, ConfigFlag flag) {
            return flag.defaultValue;
        }
    }
}
