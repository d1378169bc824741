// Stand-in for com.bumptech.glide.RequestBuilder (see Glide): into() shows a drawable resource id
// or the image file at a path; the requested size is not applied.
package com.bumptech.glide;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

public final class RequestBuilder {
    public final Object model;

    RequestBuilder(Object model) {
        this.model = model;
    }

    public RequestBuilder override(int width, int height) {
        return this;
    }

    public ImageView into(ImageView view) {
        if (model instanceof Integer) {
            view.setImageResource((Integer) model);
        } else if (model instanceof String) {
            view.setImageBitmap(BitmapFactory.decodeFile((String) model));
        } else {
            view.setImageDrawable(null);
        }
        return view;
    }
}
