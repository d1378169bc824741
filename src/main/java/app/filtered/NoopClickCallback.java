package app.filtered;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A click that does nothing (the filtered screen's third header image). */
public final class NoopClickCallback extends Lambda implements Function1 {
    public NoopClickCallback() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object view) {
        return Unit.INSTANCE;
    }
}
