// Stand-in for com.bumptech.glide.load.model.ModelLoaderFactory under the name the recovered code
// uses: builds a loader from the registry of loaders.
package loader;

public interface LoaderFactory {
    Loader buildLoader(LoaderRegistry registry);
}
