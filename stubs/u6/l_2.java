// Stand-in for kotlin.jvm.functions.Function1: the recovered code implements it as g(p).
package u6;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1 {
    Object g(Object p);

    @Override
    default Object invoke(Object p) {
        return g(p);
    }
}
