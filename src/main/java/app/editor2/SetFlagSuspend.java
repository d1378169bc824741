/*
 * Passes a fixed boolean to a FilterCallback when its body m runs. k copies the callback and flag
 * onto a new instance with the given completion, and f makes such a copy and runs m with Unit.
 */
package app.editor2;

import app.category.ui.FilterCallback;

import kotlin.Unit;

public final class SetFlagSuspend extends n6.i_2 implements u6.p_2 {
    public final FilterCallback callback;
    public final boolean flag;

    public SetFlagSuspend(FilterCallback filterCallback, boolean flag, l6.d_2 continuation) {
        super(2, continuation);
        this.callback = filterCallback;
        this.flag = flag;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        SetFlagSuspend setFlagSuspend = (SetFlagSuspend) k((F6.A_2) obj, (l6.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        setFlagSuspend.m(unit);
        return unit;
    }

    @Override
    public final l6.d_2 k(Object obj, l6.d_2 completion) {
        return new SetFlagSuspend(this.callback, this.flag, completion);
    }

    @Override
    public final Object m(Object obj) {
        m6.a_2 state = m6.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.y(obj);
        // The flag is boxed to a Boolean because invoke takes an object.
        Boolean flag = this.flag;
        this.callback.invoke(flag);
        return Unit.INSTANCE;
    }
}
