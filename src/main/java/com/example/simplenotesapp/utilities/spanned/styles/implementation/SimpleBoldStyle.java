/*
 * Bold toggle for the styled editor: a boolean flag tracks whether the style is on, a click flips
 * it and reruns the inherited applyStyle over the current selection, and newSpan builds a fresh
 * TypefaceStyleSpan with argument 1 on every call.
 */
package com.example.simplenotesapp.utilities.spanned.styles.implementation;

import app.editor.text.StyledEditText;

import app.spans.TypefaceStyleSpan;

import android.content.Context;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.example.simplenotesapp.utilities.spanned.styles.abstraction.SimpleAbsStyle;

public final class SimpleBoldStyle extends SimpleAbsStyle
{
    public final Context context;
    public boolean checked;
    public StyledEditText editor;

    @Override
    public Context getContext() {
        return this.context;
    }

    @Override
    public EditText getEditor()
    {
        return (EditText)this.editor;
    }

    @Override
    public boolean isChecked() {
        return this.checked;
    }

    @Override
    public void onStyleClicked()
    {
        // Flipped before applyStyle runs, so the inherited code sees the new state; setChecked
        // sets the flag without touching the text.
        this.checked = !this.checked;
        this.applyStyle(this.editor.getEditableText(), this.editor.getSelectionStart(), this.editor.getSelectionEnd());
    }

    public SimpleBoldStyle( @NonNull Context context,
                            @NonNull StyledEditText editor)
    {
        super(context);
        this.context = context;
        this.checked = false;
        this.editor = editor;
    }

    @Override
    public Object newSpan()
    {
        return new TypefaceStyleSpan(1);
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
