// Stand-in for com.bumptech.glide.load.data.DataRewinder under the name the recovered code uses:
// the library interface itself.
package app.decode;

public interface DataRewinder extends com.bumptech.glide.load.data.DataRewinder {
}
