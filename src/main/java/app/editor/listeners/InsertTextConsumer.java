/*
 * Inserts a picked emoji into the holder's current text field at the cursor, implementing both the
 * androidx and the java.util.function Consumer so either type can be passed.
 */
package app.editor.listeners;

import android.widget.EditText;

import dialogs.DialogHolder;

import java.util.function.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class InsertTextConsumer implements androidx.core.util.Consumer, Consumer {
    public final DialogHolder holder;

    public InsertTextConsumer(DialogHolder dialogHolder) {
        this.holder = dialogHolder;
    }

    @Override
    public final void accept(Object value) {
        androidx.emoji2.emojipicker.EmojiViewItem element = (androidx.emoji2.emojipicker.EmojiViewItem) value;
        Intrinsics.checkNotNullParameter(element, "value");
        DialogHolder owner = this.holder;
        EditText editText = (EditText) owner.inputField;
        // A null inputField, as left after DialogDismissClickListener closes the dialog, means the
        // emoji is dropped.
        if (editText != null) {
            int cursor = editText.getSelectionStart();
            EditText currentField = (EditText) owner.inputField;
            Intrinsics.checkNotNull(currentField);
            currentField.getEditableText().insert(cursor, element.getEmoji());
        }
    }
}
