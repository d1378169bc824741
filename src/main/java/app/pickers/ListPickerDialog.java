package app.pickers;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.example.simplenotesapp.R;

import java.util.List;

import app.notes.util.NoteUtils;
import app.tasks.SelectionListener;

/**
 * Asks for the name of a new category. A name that is empty or already among takenNames is
 * refused; an accepted name goes to the callback's onTextRangeChanged with the default category
 * icon.
 */
public final class ListPickerDialog {
    public final Object dialog;
    public final List<String> takenNames;
    public final SelectionListener callback;

    public ListPickerDialog(Context context, LayoutInflater inflater, List<String> takenNames,
                            SelectionListener callback, Object extra) {
        this.takenNames = takenNames;
        this.callback = callback;
        EditText nameInput = new EditText(context);
        nameInput.setSingleLine(true);
        int padding = com.bumptech.glide.d_2.b0(NoteUtils.dpToPx(context, 16.0f));
        nameInput.setPadding(padding, padding, padding, padding);
        AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setTitle(context.getString(2131951657))
                .setView(nameInput)
                .setPositiveButton(android.R.string.ok, null)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        alertDialog.setOnShowListener(shown -> alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            String name = nameInput.getText().toString().trim();
            if (name.isEmpty() || takenNames.contains(name)) {
                Toast.makeText(context, context.getString(2131951657), Toast.LENGTH_SHORT).show();
                return;
            }
            alertDialog.dismiss();
            callback.onTextRangeChanged(R.drawable.ic_label, 0, name);
        }));
        this.dialog = alertDialog;
    }
}
