// Stand-in for com.bumptech.glide.load.model.ModelLoader under the name the recovered code uses.
package loader;

public interface Loader {
}
