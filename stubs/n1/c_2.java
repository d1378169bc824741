// Stand-in for Lottie's Content (drawing content) under the short name the recovered code uses; the
// code calls no member of it.
package n1;

public interface c_2 {
}
