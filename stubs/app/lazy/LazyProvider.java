// Stand-in for kotlin.Lazy under another name the recovered code uses.
package app.lazy;

public interface LazyProvider extends kotlin.Lazy {
}
