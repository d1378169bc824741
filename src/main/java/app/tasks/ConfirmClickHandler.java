/*
 * Handles a confirm or deny button: on click it dismisses the Dialog stored as the
 * DispatchHelper's target, then runs the stored callback. Both kinds do exactly the same steps.
 * The kind changes only the parameter name, onConfirmed or onDenied, that appears in a null-check
 * failure message.
 */
package app.tasks;

import android.app.Dialog;
import android.view.View;

import app.core.DispatchHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmClickHandler implements Function1 {
    public final int kind;
    public final DispatchHelper owner;
    public final Function0 callback;

    public ConfirmClickHandler(DispatchHelper dispatchHelper, Function0 action, int i) {
        this.kind = i;
        this.owner = dispatchHelper;
        this.callback = action;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        View view = (View) obj;
        Function0 action = this.callback;
        DispatchHelper owner = this.owner;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(action, "$onConfirmed");
                Intrinsics.checkNotNullParameter(view, "it");
                ((Dialog) owner.target).dismiss();
                // The callback runs after the dismiss, so it always sees the dialog already
                // closed, and an exception it throws leaves the dialog dismissed.
                action.invoke();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(action, "$onDenied");
                Intrinsics.checkNotNullParameter(view, "it");
                ((Dialog) owner.target).dismiss();
                action.invoke();
                return Unit.INSTANCE;
        }
    }
}
