// Stand-in for com.bumptech.glide.load.model.MultiModelLoaderFactory under the name the recovered
// code uses: build(model, data) hands out the loader registered for that pair (none here).
package loader;

public class LoaderRegistry {
    public Loader build(Class modelClass, Class dataClass) {
        return null;
    }
}
