// Stand-in for kotlin.jvm.functions.Function0 under the readable name the recovered code uses:
// implementers write invoke(). Also an actions.Action (the same type under
// another name).
package functions;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0, actions.Action {
    @Override
    Object invoke();
}
