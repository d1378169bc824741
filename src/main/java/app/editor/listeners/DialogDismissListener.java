/*
 * Runs when a dialog is dismissed, with the meaning of first and second set by kind. Kind 0 takes
 * an EditorStyleListener and a StyleDialogHolder and pushes the dialog's chosen font size into the
 * editor's font-size style before notifying the listener. Any other kind takes a CacheFlags and a
 * ListenerHolder and, when asked, deletes the file of the recording it stops, then resets the
 * flags.
 */
package app.editor.listeners;

import android.content.DialogInterface;

import recording.CacheFlags;

import com.example.simplenotesapp.ui.editor.EditorActivity;
import com.example.simplenotesapp.utilities.spanned.styles.implementation.SimpleFontSizeStyle;

import app.editor.listeners2.EditorStyleListener;

import styledialog.StyleDialogHolder;

import callbacks.ListenerHolder;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The first argument is stored as first and the third as second; the int between them is kind.
     */
    public DialogDismissListener(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                EditorStyleListener listener = (EditorStyleListener) obj2;
                StyleDialogHolder holder = (StyleDialogHolder) obj;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                // The size edited by the dialog's minus and plus buttons reaches the editor only
                // here, on dismissal, then onStyleClicked runs with it already stored.
                int finalSize = ((FontStyleModel) holder.fontStyle).fontSize;
                int mode = EditorActivity.DEFAULT_MODE;
                EditorActivity editorActivity2 = listener.editor;
                SimpleFontSizeStyle simpleFontSizeStyle = editorActivity2.getViewModel().styles.fontSizeStyle;
                if (simpleFontSizeStyle != null) {
                    simpleFontSizeStyle.size = finalSize;
                }
                SimpleFontSizeStyle simpleFontSizeStyle2 = editorActivity2.getViewModel().styles.fontSizeStyle;
                if (simpleFontSizeStyle2 != null) {
                    simpleFontSizeStyle2.onStyleClicked();
                }
                listener.onDismissed();
                return;
            default:
                CacheFlags cache = (CacheFlags) obj2;
                Intrinsics.checkNotNullParameter(cache, "this$0");
                ListenerHolder listener2 = (ListenerHolder) obj;
                Intrinsics.checkNotNullParameter(listener2, "$listener");
                // deleteOnDismiss is reset and dismissed set even when nothing is deleted, so a
                // later dismissal deletes nothing unless the flag is set again.
                if (cache.deleteOnDismiss) {
                    int mode2 = EditorActivity.DEFAULT_MODE;
                    File file = (File) ((EditorActivity) listener2.activity).getViewModel().stopRecording().getFirst();
                    file.delete();
                }
                cache.deleteOnDismiss = false;
                cache.dismissed = true;
                return;
        }
    }
}
