// Stand-in for kotlin.Lazy under the short name the recovered code uses.
package h6;

public interface c_2 extends kotlin.Lazy {
}
