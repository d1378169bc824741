// Stand-in for Glide's ModelLoaderFactory under the short name the recovered code uses (F is build).
package K1;

public interface v_2 {
    u_2 F(A_2 registry);
}
