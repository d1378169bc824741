package app.fonts;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/**
 * Loads the editor's font faces from font resources.
 */
public final class FontLoader {
    private FontLoader() {
    }

    /** The typeface of font resource fontRes. */
    public static Typeface load(Context context, int fontRes) {
        return ResourcesCompat.getFont(context, fontRes);
    }
}
