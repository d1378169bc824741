package app.adapters2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A dialog button action chosen by kind. Kind 2, the cancel of the editor's confirmation dialogs,
 * does nothing more than the dialog closing itself.
 */
public final class ToggleClickListener implements Function0 {
    public final int kind;

    public ToggleClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
