// Stand-in for Hilt's ApplicationContextModule under the readable name the recovered code uses
// (kind is not used; the recovered code passes 3).
package modules;

import android.app.Application;

public final class ApplicationModule extends I1.d_2 {
    public ApplicationModule(Application application, int kind) {
        super(application);
    }
}
