// Stand-in for kotlin.jvm.functions.Function2 under the readable name the recovered code uses:
// implementers write invoke(p1, p2); f(p1, p2) (u6.p_2) answers it.
package functions;

public interface CoroutineBlock extends u6.p_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
