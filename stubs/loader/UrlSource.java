// Stand-in for com.bumptech.glide.load.model.GlideUrl under the name the recovered code uses.
package loader;

public final class UrlSource {
}
