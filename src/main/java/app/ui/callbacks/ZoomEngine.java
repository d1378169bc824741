package app.ui.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Owner producer of a fragment's viewModels(): kind 2 returns the fragment it was given (the
 * default ownerProducer { this }); kind 3 runs the producer it was given (the body of
 * lazy(NONE) { ownerProducer() }).
 */
public final class ZoomEngine extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public ZoomEngine(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 2:
                return target;
            default:
                return ((Function0) target).invoke();
        }
    }
}
