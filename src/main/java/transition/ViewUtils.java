/*
 * Sends view bound and transition-visibility changes to an implementation chosen once at class
 * load by API level, with API 29 and above getting its own subclass, and defines a
 * translationAlpha view property.
 */
package transition;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewUtils {
    public static ViewUtilsImpl impl;

    static {
        if (Build.VERSION.SDK_INT >= 29) {
            impl = new ViewUtilsApi29();
        } else {
            impl = new ViewUtilsImpl();
        }
    }

    public static final ViewProperty TRANSLATION_ALPHA;

    /**
     * Relies on impl, which the static block sets before any call can run.
     */
    public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        impl.setLeftTopRightBottom(view, left, top, right, bottom);
    }

    public static void setTransitionVisibility(View view, int visibility) {
        impl.setTransitionVisibility(view, visibility);
    }

    static {
        ViewProperty viewProperty = new ViewProperty(5, Float.class, "translationAlpha");
        TRANSLATION_ALPHA = viewProperty;
        ViewProperty viewProperty2 = new ViewProperty(6, Rect.class, "clipBounds");
    }
}
