package app.filtered;

import kotlin.Unit;

/** A click that does nothing (the filtered screen's third header image). */
public final class NoopClickCallback extends v6.j implements u6.l_2 {
    public NoopClickCallback() {
        super(1);
    }

    @Override // u6.l_2
    public final Object g(Object view) {
        return Unit.INSTANCE;
    }
}
