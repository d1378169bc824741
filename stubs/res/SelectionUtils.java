// Stand-in for com.google.android.material.resources.MaterialResources under the name the
// recovered code uses (readAttribute is getColorStateList).
package res;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import com.google.android.material.resources.MaterialResources;

public final class SelectionUtils {
    private SelectionUtils() {
    }

    public static ColorStateList readAttribute(Context context, TypedArray attributes, int index) {
        return MaterialResources.getColorStateList(context, attributes, index);
    }
}
