// Stand-in for kotlin.jvm.functions.Function0: the recovered code implements it as b().
package u6;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
