package app.adapters2;

import kotlin.Unit;

/**
 * A dialog button action chosen by kind. Kind 2, the cancel of the editor's confirmation dialogs,
 * does nothing more than the dialog closing itself.
 */
public final class ToggleClickListener implements u6.a_2 {
    public final int kind;

    public ToggleClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return Unit.INSTANCE;
    }
}
