// Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia's picker
// checks under the short name the recovered code uses: n() is the system photo picker, k(context)
// the system fallback picker and j(context) the Google Play services picker (null when absent).
package b4;

import android.content.Context;
import android.content.pm.ResolveInfo;

import androidx.activity.result.contract.ActivityResultContracts;

public final class e_2 {
    private e_2() {
    }

    public static boolean n() {
        return ActivityResultContracts.PickVisualMedia.isSystemPickerAvailable$activity_release();
    }

    public static ResolveInfo k(Context context) {
        return ActivityResultContracts.PickVisualMedia.getSystemFallbackPicker$activity_release(context);
    }

    public static ResolveInfo j(Context context) {
        return ActivityResultContracts.PickVisualMedia.getGmsPicker$activity_release(context);
    }
}
