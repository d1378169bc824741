package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.emoji2.emojipicker.EmojiPickerView;

import app.editor.listeners2.EditorHolder;
import app.editor.listeners2.EditorStyleListener;
import app.editor.text.StyledEditText;
import app.notes.util.NoteUtils;

/**
 * The editor's bottom dialogs. With an EditorStyleListener: the emoji picker, which inserts each
 * picked emoji at the cursor of editText and, once closed, hands the focus back through the
 * listener. With an EditorHolder: the explanation why recording needs the microphone permission,
 * with a way to the app's settings.
 */
public final class DialogHolder {
    public final Dialog dialog;
    /** The text the emoji picker writes into (set by the caller before showing). */
    public StyledEditText editText;

    public DialogHolder(Context context, LayoutInflater inflater, EditorStyleListener listener) {
        EmojiPickerView picker = new EmojiPickerView(context);
        picker.setOnEmojiPickedListener(item -> {
            StyledEditText target = this.editText;
            if (target != null) {
                int cursor = Math.max(target.getSelectionStart(), 0);
                target.getEditableText().insert(cursor, item.getEmoji());
            }
        });
        Dialog pickerDialog = new Dialog(context);
        pickerDialog.setContentView(picker, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                com.bumptech.glide.d_2.b0(NoteUtils.dpToPx(context, 320.0f))));
        Window window = pickerDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(80);
        }
        pickerDialog.setOnDismissListener(d -> listener.onDismissed());
        this.dialog = pickerDialog;
    }

    public DialogHolder(Context context, LayoutInflater inflater, EditorHolder holder) {
        this.dialog = new AlertDialog.Builder(context)
                .setMessage("Recording audio needs access to the microphone. You can allow it in the app settings.")
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", holder.activity.getPackageName(), null));
                    holder.activity.startActivity(intent);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
