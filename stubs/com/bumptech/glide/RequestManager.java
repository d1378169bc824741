// Stand-in for com.bumptech.glide.RequestManager (see Glide).
package com.bumptech.glide;

import android.content.Context;

public final class RequestManager {
    public final Context context;

    RequestManager(Context context) {
        this.context = context;
    }

    public RequestBuilder load(Object model) {
        return new RequestBuilder(model);
    }
}
