// Stand-in under one short name for two Glide types the recovered code calls g_2: DataRewinder (what
// a rewinder factory builds) and DecodePath's decode callback (what LoadPath passes on). The code
// calls no member of either.
package com.bumptech.glide.load.data;

public interface g_2 {
}
