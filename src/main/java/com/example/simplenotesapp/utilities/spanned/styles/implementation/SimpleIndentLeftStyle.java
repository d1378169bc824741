/*
 * Implements the editor style contract with an applyStyle that leaves the editable unchanged for
 * any range it is given.
 */
package com.example.simplenotesapp.utilities.spanned.styles.implementation;

import style.EditorStyle;

import android.text.Editable;

public final class SimpleIndentLeftStyle implements EditorStyle
{
    @Override
    public void applyStyle(Editable editable, int start, int end) {
    }

    @Override
    public void setChecked(boolean checked)
    {
        throw null;
    }
}
