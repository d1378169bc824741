/*
 * Normalizes an images folder path and takes a Context and an image map from the callback when it
 * is a View.
 */
package app.images;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;

import x1.c_2;

public final class ImageAssetManager {

    public final HashMap imageCache;

    public ImageAssetManager(Drawable.Callback callback, String imagesFolder,
                             HashMap bindImageBytes) {
        // "images" becomes "images/"; a path already ending in a slash, or an empty or null one,
        // is kept as is.
        if (!TextUtils.isEmpty(imagesFolder) && imagesFolder.charAt(imagesFolder.length() - 1) != '/') {
            this.imagesFolder = imagesFolder.concat("/");
        } else {
            this.imagesFolder = imagesFolder;
        }
        // A null or non-View callback gets an empty map and a null context.
        if (!(callback instanceof View)) {
            c_2.b("LottieDrawable must be inside of a view for images to work.");
            imageCache = new HashMap<>();
            context = null;
            return;
        }
        context = ((View) callback).getContext();
        imageCache = bindImageBytes;
    }

    public static final Object lock = new Object();
    public final Context context;
    public final String imagesFolder;
}
