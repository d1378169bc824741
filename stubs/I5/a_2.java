// Stand-in for Remote Config's setConfigSettingsAsync work under the short name the recovered code
// uses: stores the settings' minimum fetch interval (kind 0).
package I5;

import java.util.concurrent.Callable;

public final class a_2 implements Callable<Object> {
    public final d_2 remoteConfig;
    public final int kind;
    public final i_2 settings;

    public a_2(d_2 remoteConfig, int kind, i_2 settings) {
        this.remoteConfig = remoteConfig;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Object call() {
        remoteConfig.f.g.a.edit().putLong("minimum_fetch_interval_in_seconds", settings.a).apply();
        return null;
    }
}
