/*
 * Handles clicks in the style dialog, chosen by kind. Kinds 0 and 3 dismiss the main dialog, 1 and
 * 2 step the font size down or up by 2 and show it in the size label, and 4 or higher dismiss and
 * clear the sub dialog. The size buttons change only the holder's model and label;
 * DialogDismissListener kind 0 reads the stored fontSize when a dialog is dismissed.
 */
package app.editor.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.internal.ads.D3_2;

import styledialog.StyleDialogHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonClickListener implements Function1 {
    public final int kind;
    public final StyleDialogHolder holder;

    public DialogButtonClickListener(StyleDialogHolder styleDialogHolder, int i) {
        this.kind = i;
        this.holder = styleDialogHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        StyleDialogHolder holder = this.holder;
        View it = (View) obj;
        switch (i) {
            case 0:
                // Each branch checks holder and view for null first, so Intrinsics throws on a
                // null argument before any dialog is touched.
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                ((Dialog) holder.dialog).dismiss();
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                FontStyleModel fontStyleModel = (FontStyleModel) holder.fontStyle;
                int newSize = fontStyleModel.fontSize;
                // Lower bound: only sizes above 12 shrink, so 14 becomes 12 and a further click
                // leaves it at 12, while an odd size such as 13 drops to 11.
                if (newSize > 12) {
                    newSize -= 2;
                    fontStyleModel.fontSize = newSize;
                    ((TextView) ((D3_2) holder.binding).I).setText(String.valueOf(newSize));
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                FontStyleModel plus = (FontStyleModel) holder.fontStyle;
                int plusSize = plus.fontSize;
                // Upper bound: 26 becomes 28 and the next click changes nothing; the label is
                // rewritten only when the size actually changes.
                if (plusSize < 28) {
                    plusSize += 2;
                    plus.fontSize = plusSize;
                    ((TextView) ((D3_2) holder.binding).I).setText(String.valueOf(plusSize));
                }
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                ((Dialog) holder.dialog).dismiss();
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                Dialog dialog = (Dialog) holder.subDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Cleared whether or not a sub dialog was showing, so the holder never keeps
                // pointing at a dismissed dialog.
                holder.subDialog = null;
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                Dialog dialog2 = (Dialog) holder.subDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                holder.subDialog = null;
                return Unit.INSTANCE;
        }
    }
}
