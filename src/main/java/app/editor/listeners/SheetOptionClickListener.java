/*
 * Handles the three alignment options of the style sheet, with kind 0, 1 and any other value
 * mapping to alignment 1, 2 and 3. When enabled is true a click tells the listener, stores the
 * alignment on the holder's font model and refreshes the dialog's alignment display, in that
 * order. When enabled is false the click does nothing beyond the null checks.
 */
package app.editor.listeners;

import android.content.Context;
import android.view.View;

import app.editor.listeners2.EditorStyleListener;

import styledialog.StyleDialogHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SheetOptionClickListener implements Function1 {
    public final int kind;
    public final Context context;
    /**
     * Fixed at construction, so a listener built disabled stays inert for its whole lifetime.
     */
    public final boolean enabled;
    public final EditorStyleListener listener;
    public final StyleDialogHolder holder;

    public SheetOptionClickListener(boolean z, EditorStyleListener editorStyleListener, StyleDialogHolder styleDialogHolder, Context context, int i) {
        this.kind = i;
        this.enabled = z;
        this.listener = editorStyleListener;
        this.holder = styleDialogHolder;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        EditorStyleListener editorStyleListener = this.listener;
        StyleDialogHolder styleDialogHolder = this.holder;
        Context context = this.context;
        boolean z = this.enabled;
        View it = (View) obj;
        switch (i) {
            case 0:
                // All four checks run before the enabled test, so a null view throws even when the
                // option is disabled.
                Intrinsics.checkNotNullParameter(editorStyleListener, "$sheetListener");
                Intrinsics.checkNotNullParameter(styleDialogHolder, "this$0");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(it, "it");
                if (z) {
                    editorStyleListener.onAlignmentSelected(1);
                    ((FontStyleModel) styleDialogHolder.fontStyle).alignment = 1;
                    styleDialogHolder.updateAlignment(context, 1);
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(editorStyleListener, "$sheetListener");
                Intrinsics.checkNotNullParameter(styleDialogHolder, "this$0");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(it, "it");
                if (z) {
                    // Example: kind 1 with enabled true calls onAlignmentSelected(2), sets
                    // alignment to 2 and calls updateAlignment(context, 2).
                    editorStyleListener.onAlignmentSelected(2);
                    ((FontStyleModel) styleDialogHolder.fontStyle).alignment = 2;
                    styleDialogHolder.updateAlignment(context, 2);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(editorStyleListener, "$sheetListener");
                Intrinsics.checkNotNullParameter(styleDialogHolder, "this$0");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(it, "it");
                // Every kind other than 0 and 1 lands here and uses alignment 3.
                if (z) {
                    editorStyleListener.onAlignmentSelected(3);
                    ((FontStyleModel) styleDialogHolder.fontStyle).alignment = 3;
                    styleDialogHolder.updateAlignment(context, 3);
                }
                return Unit.INSTANCE;
        }
    }
}
