/*
 * Click handler that IconPickerFragment attaches to its close and done buttons: invoke receives
 * the clicked View, asks the owning fragment to dismiss its dialog and returns Unit as Function1
 * requires.
 */
package app.editor.listeners;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickDismissAction implements Function1 {
    public final int kind;
    public final IconPickerFragment owner;

    public ClickDismissAction(IconPickerFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object invoke) {
        View view = (View) invoke;
        // Kind 0 is given to the close button and 1 to the done button, but both branches do the
        // same work, so either value behaves alike.
        switch (kind) {
            case 0:
                IconPickerFragment this$0 = (IconPickerFragment) owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                this$0.dismissDialog();
                return Unit.INSTANCE;
            default:
                IconPickerFragment this$01 = (IconPickerFragment) owner;
                Intrinsics.checkNotNullParameter(this$01, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                this$01.dismissDialog();
                return Unit.INSTANCE;
        }
    }
}
