// Stand-in for Glide's MultiModelLoaderFactory under the short name the recovered code uses: a(model,
// data) is build(modelClass, dataClass). Glide is not used by this app, so there is no loader.
package K1;

public interface A_2 {
    u_2 a(Class modelClass, Class dataClass);
}
