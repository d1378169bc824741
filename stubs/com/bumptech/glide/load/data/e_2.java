// Stand-in for Glide's DataFetcher under the short name the recovered code uses (no members are
// called).
package com.bumptech.glide.load.data;

public interface e_2 {
}
