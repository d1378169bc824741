/*
 * Runs an optional Function0 once each time its body m runs. k copies the action onto a new
 * instance with the given completion, and f makes such a copy and runs m with Unit.
 */
package app.editor2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SuspendRunner extends n6.i_2 implements u6.p_2 {
    public final Function0 action;

    public SuspendRunner(Function0 action, l6.d_2 continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        SuspendRunner suspendRunner = (SuspendRunner) k((F6.A_2) obj, (l6.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        suspendRunner.m(unit);
        return unit;
    }

    @Override
    public final l6.d_2 k(Object obj, l6.d_2 completion) {
        return new SuspendRunner(this.action, completion);
    }

    @Override
    public final Object m(Object obj) {
        m6.a_2 state = m6.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.y(obj);
        Function0 action = this.action;
        // A null action is allowed and simply skipped, so m then does nothing but return Unit.
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
