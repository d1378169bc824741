// Stand-in for androidx.core.content.ContextCompat under the name the recovered code uses
// (getDrawable, checkPermission = checkSelfPermission).
package app.compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class DeviceFeatureUtils {
    private DeviceFeatureUtils() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
