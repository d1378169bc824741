// Stand-in for Glide's UriLoader under the readable name the recovered code uses.
package loaders;

public final class UriDataLoader implements DataLoader {
    public final UriFetcherFactory factory;

    public UriDataLoader(UriFetcherFactory factory) {
        this.factory = factory;
    }
}
