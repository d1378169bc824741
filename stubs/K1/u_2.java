// Stand-in for Glide's ModelLoader under the short name the recovered code uses (a type only here).
package K1;

public interface u_2 {
}
