/*
 * A dismiss listener whose onDismiss ignores the dialog and takes no action.
 */
package app.tasks;

import android.content.DialogInterface;

public final class NoOpDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
    }
}
