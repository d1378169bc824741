// Stand-in for kotlin.jvm.functions.Function1 under the readable name the recovered code uses
// (implementers write invoke(p)).
package functions;

public interface ResultHandler extends kotlin.jvm.functions.Function1 {
}
