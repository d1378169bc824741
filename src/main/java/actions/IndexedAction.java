package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument callback the app passes where it has nothing to do; kind tells the call sites apart
 * (28: the app-open ad finished showing).
 */
public final class IndexedAction implements Function0<Unit> {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
