// Stand-in for Glide's ModelLoader under the readable name the recovered code uses (no members are
// called).
package loaders;

public interface DataLoader {
}
