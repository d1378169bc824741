package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function0;

/**
 * A confirmation dialog that reads its strings as DispatchHelper does: the message, and a confirm
 * button labelled label that runs onConfirm beside a cancel button that runs onCancel; both close
 * the dialog. extra and mask are the unused optional argument and default-argument mask of the
 * recovered calls.
 */
public final class DelegatingEventHandler {
    public final Dialog dialog;
    public final Function0 onConfirm;
    public final Function0 onCancel;

    public DelegatingEventHandler(Context context, LayoutInflater inflater, String message, String label,
                                  int iconRes, Function0 onConfirm, Function0 onCancel, Object extra, int mask) {
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.dialog = new AlertDialog.Builder(context)
                .setMessage(message)
                .setIcon(iconRes)
                .setPositiveButton(label, (d, which) -> onConfirm.invoke())
                .setNegativeButton(android.R.string.cancel, (d, which) -> {
                    if (onCancel != null) {
                        onCancel.invoke();
                    }
                })
                .create();
    }

    public final void showDialog() {
        dialog.show();
    }

    public final void dismissDialog() {
        dialog.dismiss();
    }
}
