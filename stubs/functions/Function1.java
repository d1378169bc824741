// Stand-in for kotlin.jvm.functions.Function1 under the readable name the recovered code uses:
// implementers write invoke(p).
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1 {
    @Override
    Object invoke(Object p);
}
