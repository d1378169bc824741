package app.editor2;

import cache.CacheAction;

import kotlin.Unit;

/**
 * Calls invoke() on the stored cache once per run; k makes a copy with the same cache and a new
 * continuation.
 */
public final class ResetCacheSuspend extends n6.i_2 implements u6.p_2 {
    public final CacheAction cache;

    public ResetCacheSuspend(CacheAction cache, l6.d_2 continuation) {
        super(2, continuation);
        this.cache = cache;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ResetCacheSuspend resetCacheSuspend = (ResetCacheSuspend) k((F6.A_2) obj, (l6.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        resetCacheSuspend.m(unit);
        return unit;
    }

    @Override
    public final l6.d_2 k(Object obj, l6.d_2 completion) {
        return new ResetCacheSuspend(this.cache, completion);
    }

    @Override
    public final Object m(Object obj) {
        m6.a_2 state = m6.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.y(obj);
        this.cache.invoke();
        return Unit.INSTANCE;
    }
}
