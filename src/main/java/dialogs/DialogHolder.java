package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.emoji2.emojipicker.EmojiPickerView;

import app.editor.listeners.DialogDismissClickListener;
import app.editor.listeners.InsertTextConsumer;
import app.editor.listeners2.EditorHolder;
import app.editor.listeners2.EditorStyleListener;

import com.example.simplenotesapp.R;

/**
 * The editor's bottom dialogs. With an EditorStyleListener: the emoji picker, which inserts each
 * picked emoji at the cursor of inputField and, once closed, hands the focus back through the
 * listener. With an EditorHolder: the explanation why recording needs the microphone permission,
 * with a way to the app's settings.
 */
public final class DialogHolder {
    public final Dialog dialog;
    /** The text box the emoji picker writes into (set by the caller before showing). */
    public Object inputField;

    public DialogHolder(Context context, LayoutInflater inflater, EditorStyleListener listener) {
        View root = inflater.inflate(R.layout.dialog_emoji, null, false);
        EmojiPickerView picker = root.findViewById(R.id.emoji_picker);
        picker.setOnEmojiPickedListener(new InsertTextConsumer(this));
        DialogDismissClickListener close = new DialogDismissClickListener(this, 0);
        root.findViewById(R.id.emoji_close).setOnClickListener(close::invoke);
        DialogDismissClickListener done = new DialogDismissClickListener(this, 1);
        root.findViewById(R.id.emoji_done).setOnClickListener(done::invoke);
        Dialog pickerDialog = new Dialog(context);
        pickerDialog.setContentView(root);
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
