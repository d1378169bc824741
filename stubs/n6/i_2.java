// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the short name the recovered code
// uses: subclasses write create as k(value, completion) and invokeSuspend as m(result).
package n6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements l6.d_2 {
    public i_2(int arity, l6.d_2 completion) {
        super(arity, completion);
    }

    /** create(value, completion) */
    public abstract l6.d_2 k(Object value, l6.d_2 completion);

    /** invokeSuspend(result) */
    public abstract Object m(Object result);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) k(value, wrap(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }

    /** invoke(scope, completion), as a compiled suspend lambda does it. */
    public Object invoke(Object value, Object completion) {
        return ((i_2) (Object) create(value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /** Completions handed in by kotlinx.coroutines are plain Continuations; k() takes an l6.d_2. */
    private static l6.d_2 wrap(Continuation<?> completion) {
        if (completion == null || completion instanceof l6.d_2) {
            return (l6.d_2) completion;
        }
        @SuppressWarnings("unchecked")
        Continuation<Object> target = (Continuation<Object>) completion;
        return new l6.d_2() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
