// Stand-in for the measurement SDK's app state (zzib) under the readable name the recovered code
// uses: appId and the logger; checkInitialized fails on a part not set up.
package k4;

public final class AppDataManager {
    public String appId;
    public AppLogger appLogger;

    public static void checkInitialized(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
