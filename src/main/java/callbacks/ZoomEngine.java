package callbacks;

import kotlin.jvm.functions.Function0;

/**
 * Owner producer of the categories screen's viewModels() (kind 18): runs the producer it was given
 * (the body of lazy(NONE) { ownerProducer() }).
 */
public final class ZoomEngine extends v6.j implements u6.a_2 {
    public final int kind;
    public final Function0 producer;

    public ZoomEngine(int kind, Function0 producer) {
        super(0);
        this.kind = kind;
        this.producer = producer;
    }

    @Override // u6.a_2
    public final Object b() {
        return producer.invoke();
    }
}
