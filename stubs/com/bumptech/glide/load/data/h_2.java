// Stand-in for Glide's plain data rewinders (DefaultRewinder, ParcelFileDescriptorRewinder) under the
// short name the recovered code uses: it holds the data it rewinds to.
package com.bumptech.glide.load.data;

public final class h_2 implements g_2 {
    public final Object data;

    public h_2(Object data) {
        this.data = data;
    }
}
