// Stand-in for com.bumptech.glide.load.model.stream.UrlLoader under the name the recovered code
// uses: loads a URL through the loader it wraps.
package loader;

public final class StreamLoader implements Loader {
    public final Loader delegate;
    public final int kind;

    public StreamLoader(Loader delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }
}
