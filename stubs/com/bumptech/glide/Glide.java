// Stand-in for com.bumptech.glide.Glide (Glide is not on the class path): with(context) hands out
// a request manager whose requests load a drawable resource id or an image file path into an
// ImageView, at the image's own size.
package com.bumptech.glide;

import android.content.Context;

public final class Glide {
    private Glide() {
    }

    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }
}
