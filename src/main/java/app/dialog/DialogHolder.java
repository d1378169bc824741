package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import app.tasks.SelectionListener;

/**
 * Two uses under one name. With a kind (29: the audio player of a note's media) it only holds its
 * owner and value. With a name and a listener it is the rename dialog of a category: the field
 * starts with the name, and OK hands the entered name to the listener.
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
        this.dialog = new AlertDialog.Builder(context)
                .setTitle(name)
                .setView(input)
                .setPositiveButton(android.R.string.ok, (d, which) -> listener.onTextRangeChanged(0, 0, input.getText().toString()))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
