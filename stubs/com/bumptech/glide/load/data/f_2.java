// Stand-in for Glide's DataRewinder.Factory under the short name the recovered code uses: a() is
// getDataClass(), b(data) is build(data).
package com.bumptech.glide.load.data;

public interface f_2 {
    Class a();

    g_2 b(Object data);
}
