/*
 * Closes the holder's dialog on click; both kinds behave the same, first clearing inputField and
 * then dismissing the dialog.
 */
package app.editor.listeners;

import android.app.Dialog;
import android.view.View;

import dialogs.DialogHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissClickListener implements Function1 {
    /**
     * Either value gives the same behavior; only 0 has a branch of its own.
     */
    public final int kind;
    public final DialogHolder holder;

    public DialogDismissClickListener(DialogHolder dialogHolder, int i) {
        this.kind = i;
        this.holder = dialogHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        DialogHolder holder = this.holder;
        View it = (View) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                // With inputField null, InsertTextConsumer stops inserting emoji, since it skips a
                // null field.
                holder.inputField = null;
                ((Dialog) holder.dialog).dismiss();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                holder.inputField = null;
                ((Dialog) holder.dialog).dismiss();
                return Unit.INSTANCE;
        }
    }
}
