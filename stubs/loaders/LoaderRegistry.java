// Stand-in for Glide's MultiModelLoaderFactory under the readable name the recovered code uses:
// build(model, data) is the loader from one type to the other.
package loaders;

public interface LoaderRegistry {
    DataLoader build(Class<?> modelClass, Class<?> dataClass);
}
