// Stand-in for Glide's ModelLoaderFactory under the readable name the recovered code uses.
package loaders;

public interface LoaderFactory {
    DataLoader build(LoaderRegistry registry);
}
