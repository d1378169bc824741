/*
 * Handles a click on a view inside a dialog kept by a DialogHolder, and the stored kind picks what
 * happens. Kind 0 opens the system app-details settings screen for the activity's own package and
 * then dismisses the dialog. Any other kind only dismisses the dialog. The holder's content is
 * cast to EditorHolder and its payload to Dialog without checks, so a holder built with other
 * types fails with ClassCastException.
 */
package app.tasks;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.editor.listeners2.EditorHolder;
import app.dialog.DialogHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AppSettingsClickHandler implements Function1 {
    public final int kind;
    public final DialogHolder owner;

    public AppSettingsClickHandler(DialogHolder dialogHolder, int i) {
        this.kind = i;
        this.owner = dialogHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        View view = (View) obj;
        DialogHolder dialogHolder = this.owner;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(dialogHolder, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // Calling getClass() here only forces a null check on the holder's content before
                // its activity is read.
                EditorHolder editorHolder = (EditorHolder) dialogHolder.content;
                editorHolder.getClass();
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Context context = editorHolder.activity;
                // The "package" URI is built from the activity's own package name, so the settings
                // screen opens for the package that activity belongs to.
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                context.startActivity(intent);
                ((Dialog) dialogHolder.payload).dismiss();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(dialogHolder, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                ((EditorHolder) dialogHolder.content).getClass();
                ((Dialog) dialogHolder.payload).dismiss();
                return Unit.INSTANCE;
        }
    }
}
