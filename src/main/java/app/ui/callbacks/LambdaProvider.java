package app.ui.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Owner producer of a fragment's viewModels() call (kind 19, filtered notes): runs the producer it
 * was given (the body of lazy(NONE) { ownerProducer() }).
 */
public final class LambdaProvider extends Lambda implements Function0 {
    public final int kind;
    public final Function0 producer;

    public LambdaProvider(int kind, Function0 producer) {
        super(0);
        this.kind = kind;
        this.producer = producer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return producer.invoke();
    }
}
