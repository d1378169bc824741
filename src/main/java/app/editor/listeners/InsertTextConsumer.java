package app.editor.listeners;

import android.widget.EditText;

import inputdialog.DialogHolder;

import java.util.function.Consumer;

/**
 * Inserts the chosen element's text into the dialog's input field at the selection start.
 */
public final class InsertTextConsumer implements Q.a_2, Consumer {
    public final DialogHolder holder;

    public InsertTextConsumer(DialogHolder dialogHolder) {
        this.holder = dialogHolder;
    }

    @Override
    public final void accept(Object value) {
        c0.J_2 element = (c0.J_2) value;
        v6.i_2.e(element, "value");
        DialogHolder owner = this.holder;
        EditText editText = (EditText) owner.inputField;
        // After the dialog is dismissed the field is null and the value is dropped.
        if (editText != null) {
            int cursor = editText.getSelectionStart();
            EditText currentField = (EditText) owner.inputField;
            v6.i_2.b(currentField);
            currentField.getEditableText().insert(cursor, element.a);
        }
    }
}
