package callbacks;

import kotlin.jvm.functions.Function0;

/**
 * Owner producer of the calendar's viewModels(): kind 16 returns the fragment it was given (the
 * default ownerProducer { this }); kind 17 runs the producer it was given (the body of
 * lazy(NONE) { ownerProducer() }).
 */
public final class LambdaHolder implements Function0 {
    public final int kind;
    public final Object target;

    public LambdaHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 16:
                return this.target;
            default:
                return ((Function0) this.target).invoke();
        }
    }
}
