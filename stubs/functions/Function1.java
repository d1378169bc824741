// Stand-in for kotlin.jvm.functions.Function1 under the readable name the recovered code uses:
// implementers write invoke(p); g(p) (u6.l_2) answers it.
package functions;

public interface Function1 extends u6.l_2 {
    @Override
    Object invoke(Object p);

    @Override
    default Object g(Object p) {
        return invoke(p);
    }
}
