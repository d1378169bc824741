// Stand-in for Lottie's BaseLayer under the short name the recovered code uses; the code only passes
// it on.
package t1;

public interface b_2 {
}
