package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import app.tasks.SelectionListener;

/**
 * Two uses under one name. With a kind (29: the audio player of a note's media) it only holds its
 * owner and value. With a name and a listener it is the add (empty name) or edit dialog of a
 * category: the field starts with the name, OK hands the entered name to the listener, and the
 * edit dialog's Delete calls the listener's onItemSelected(null).
 */
public final class DialogHolder {
    public final int kind;
    public final Object owner;
    public final Object value;
    public final Dialog dialog;
    /** owner and value under the names the media player's callers use. */
    public final Object content;
    public final Object payload;

    public DialogHolder(Object owner, int kind, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
        this.dialog = null;
        this.content = owner;
        this.payload = value;
    }

    public DialogHolder(Context context, LayoutInflater inflater, String name, SelectionListener listener) {
        this.kind = 0;
        this.owner = context;
        this.value = name;
        this.content = context;
        this.payload = name;
        EditText input = new EditText(context);
        input.setText(name);
        input.setHint(com.example.simplenotesapp.R.string.category_name_hint);
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(name.isEmpty() ? context.getString(com.example.simplenotesapp.R.string.category_add) : name)
                .setView(input)
                .setPositiveButton(android.R.string.ok, (d, which) -> listener.onTextRangeChanged(0, 0, input.getText().toString()))
                .setNegativeButton(android.R.string.cancel, null);
        // An existing category (a name is given) can also be deleted: the listener hears no item.
        if (!name.isEmpty()) {
            builder.setNeutralButton(com.example.simplenotesapp.R.string.category_delete, (d, which) -> listener.onItemSelected(null));
        }
        this.dialog = builder.create();
    }
}
