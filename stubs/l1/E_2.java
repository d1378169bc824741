// Stand-in for the value type a Lottie value callback (merged into EditorCallbackHandler) returns;
// the recovered code only holds and returns it.
package l1;

public class E_2 {
}
