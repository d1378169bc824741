// Stand-in for kotlin.jvm.functions.Function2: the recovered code implements it as f(p1, p2).
package u6;

import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2<Object, Object, Object> {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
