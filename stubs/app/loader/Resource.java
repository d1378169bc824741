// Stand-in for com.bumptech.glide.load.engine.Resource under the name the recovered code uses: the
// library interface itself (get, getResourceClass, getSize, recycle).
package app.loader;

public interface Resource extends com.bumptech.glide.load.engine.Resource {
}
