/*
 * Background highlight style: it keeps a current color and applies HighlightSpan instances in that
 * color to editor text through range helpers inherited from SimpleAbsDynamicStyle.
 * featureChangedHook sets the color, and the click, selection and change paths read it, so they
 * use color 0 until the hook has been called. changeSpanInsideStyle recolors a range only when the
 * existing span's color differs, then logs the bounds of every highlight span in the text under
 * the tag CAKE.
 */
package com.example.simplenotesapp.utilities.spanned.styles.implementation;

import app.editor.text.StyledEditText;

import app.spans.HighlightSpan;

import android.content.Context;
import android.text.Editable;
import android.util.Log;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.example.simplenotesapp.utilities.spanned.styles.abstraction.SimpleAbsDynamicStyle;

import app.styles.StyleSpanFactory;

import java.util.Arrays;
import java.util.Iterator;

public final class SimpleBgDynamicStyle extends SimpleAbsDynamicStyle
{

    public final Context context;
    public StyledEditText editor;
    /**
     * Starts at 0 and changes only through featureChangedHook; 0 also makes isChecked report
     * false.
     */
    public int currentColor;

    public SimpleBgDynamicStyle(@NonNull Context context,
                                @NonNull StyledEditText editor)
    {

        super(context);
        this.context = context;
        this.editor = editor;
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    @Override
    public EditText getEditor() {
        return (EditText)this.editor;
    }

    @Override
    public void changeSpanInsideStyle(@NonNull Editable editable,
                                      int start,
                                      int end,
                                      @NonNull Object o)
    {
        // The passed span must be a HighlightSpan or the cast throws ClassCastException; an equal
        // color returns without changing or logging anything.
        int oldColor = ((HighlightSpan)o).getBackgroundColor();
        if(oldColor != this.currentColor) {
            StringBuilder builder = new StringBuilder();
            String msg = builder.append("color changed before: " + oldColor + ", new == ").append(this.currentColor).toString();
            Log.d("CAKE", msg);
            this.applyNewStyle(editable, start, end, this.currentColor);

            // Log the range of every highlight span after the change
            HighlightSpan highlightSpan;
            Object[] spans = editable.getSpans(0, editable.length(), HighlightSpan.class);
            Iterator it = Arrays.asList((HighlightSpan[])spans).iterator();
            while(it.hasNext())
            {
                highlightSpan = (HighlightSpan) it.next();
                int spanStartLocal = editable.getSpanStart(highlightSpan);
                int spanEndLocal =  editable.getSpanEnd(highlightSpan);
                Log.d("CAKE", "List All:  :: start == " + spanStartLocal + ", end == " + spanEndLocal);
            }
        }

    }

    @Override
    public void onStyleClicked() {
        Editable editableText = this.editor.getEditableText();
        int selectionStart = this.editor.getSelectionStart();
        int selectionEnd = this.editor.getSelectionEnd();
        // A collapsed selection, where start equals end, applies nothing, so a click with only a
        // caret leaves the text as it is.
        if(selectionEnd > selectionStart) {
            this.applyNewStyle(editableText, selectionStart, selectionEnd, this.currentColor);
        }

    }

    @Override
    public void featureChangedHook(int color) {
        this.currentColor = color;
    }

    @NonNull
    @Override
    public StyleSpanFactory newSpan(int color) {
        return new HighlightSpan(color);
    }

    @NonNull
    @Override
    public Object newSpan() {
        return new HighlightSpan(this.currentColor);
    }

    @Override
    public boolean isChecked() {
        // Checked state derives from the color alone: any nonzero int counts as checked, including
        // a transparent one such as 0x00FFFFFF.
        int color = this.currentColor;
        boolean checked = false;
        if(color != 0) {
            checked = true;
        }

        return checked;
    }

    @Override
    public void onSelection(final int color) {
        final HighlightSpan span = new HighlightSpan(color);
        span.flagged = true;
        Editable editableText = this.editor.getEditableText();
        applyOnSelection(editableText, span, this.editor.getSelectionStart(), this.editor.getSelectionEnd());
    }

    /**
     * Left empty because isChecked reads only currentColor; the checked state changes through
     * featureChangedHook.
     */
    @Override
    public void setChecked(boolean checked)
    {
    }
}
