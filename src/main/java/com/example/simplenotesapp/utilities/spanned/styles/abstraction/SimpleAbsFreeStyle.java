/*
 * Abstract base for an editor style that keeps an EditText and a Context in fields and leaves
 * applying, toggling and click handling to subclasses. The constructor stores only the EditText,
 * so the Context field stays null until setMContext is called, and getMContext returns null before
 * that.
 */
package com.example.simplenotesapp.utilities.spanned.styles.abstraction;

import style.EditorStyle;

import android.content.Context;
import android.text.Editable;
import android.widget.EditText;

import androidx.annotation.NonNull;

public abstract class SimpleAbsFreeStyle implements EditorStyle
{
    private EditText mEditText;
    private Context mContext;

    public SimpleAbsFreeStyle(
            @NonNull EditText editText)
    {
        super();
        this.mEditText = editText;
    }
    public abstract EditText getEditor();
    public abstract Context getContext();

    @Override
    public abstract void applyStyle(@NonNull Editable editable, int start, int end);
    public abstract boolean isChecked();
    public abstract void onStyleClicked();

    @Override
    public abstract void setChecked(boolean bool);

    public final EditText getMEditText() {
        return this.mEditText;
    }

    public final void setMEditText(EditText mEditText) {
        this.mEditText = mEditText;
    }

    public final Context getMContext() {
        return this.mContext;
    }

    public final void setMContext(Context mContext) {
        this.mContext = mContext;
    }
}
