/*
 * Applies a color picked in a sub dialog to the editor's text styling: kind 0 routes the color to
 * the view model's font-color style, and any other kind routes it to the background style. In both
 * branches the color is stored on the style, the style is triggered with onStyleClicked, and the
 * holder's sub dialog is dismissed and cleared.
 */
package app.editor.listeners;

import android.app.Dialog;

import com.example.simplenotesapp.ui.editor.EditorActivity;
import com.example.simplenotesapp.utilities.spanned.styles.implementation.SimpleBgDynamicStyle;
import com.example.simplenotesapp.utilities.spanned.styles.implementation.SimpleFontClrStyle;

import app.editor.listeners2.EditorStyleListener;

import styledialog.StyleDialogHolder;

import palette.SizeProgressListener;

public final class ColorPickedCallback implements SizeProgressListener {
    /**
     * Selects the branch in onColorSelected: 0 for font color, every other value for background
     * color.
     */
    public final int kind;
    public final EditorStyleListener listener;
    public final StyleDialogHolder holder;

    public ColorPickedCallback(EditorStyleListener editorStyleListener, StyleDialogHolder styleDialogHolder, int i) {
        this.kind = i;
        this.listener = editorStyleListener;
        this.holder = styleDialogHolder;
    }

    @Override
    public final void onColorSelected(int i, int i2) {
        int i3 = this.kind;
        StyleDialogHolder styleDialogHolder = this.holder;
        EditorStyleListener editorStyleListener = this.listener;
        switch (i3) {
            case 0:
                int mode = EditorActivity.DEFAULT_MODE;
                EditorActivity editorActivity2 = editorStyleListener.editor;
                // The style is read from the view model on each call and may be null; a null style
                // skips both the color assignment and the click.
                SimpleFontClrStyle simpleFontClrStyle = editorActivity2.getViewModel().styles.fontClrStyle;
                if (simpleFontClrStyle != null) {
                    // Assigned before onStyleClicked below, so that call runs with the picked
                    // color already stored on the style.
                    simpleFontClrStyle.currentColor = i;
                }
                SimpleFontClrStyle simpleFontClrStyle2 = editorActivity2.getViewModel().styles.fontClrStyle;
                if (simpleFontClrStyle2 != null) {
                    simpleFontClrStyle2.onStyleClicked();
                }
                Dialog dialog = (Dialog) styleDialogHolder.subDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Cleared after dismissal so the holder keeps no reference to the closed dialog;
                // when no sub dialog was showing, the field is simply set to null again.
                styleDialogHolder.subDialog = null;
                return;
            // Same sequence as case 0, but against bgDynamicStyle, and reached for any kind other
            // than 0.
            default:
                int mode2 = EditorActivity.DEFAULT_MODE;
                EditorActivity editorActivity4 = editorStyleListener.editor;
                SimpleBgDynamicStyle simpleBgDynamicStyle = editorActivity4.getViewModel().styles.bgDynamicStyle;
                if (simpleBgDynamicStyle != null) {
                    simpleBgDynamicStyle.currentColor = i;
                }
                SimpleBgDynamicStyle simpleBgDynamicStyle2 = editorActivity4.getViewModel().styles.bgDynamicStyle;
                if (simpleBgDynamicStyle2 != null) {
                    simpleBgDynamicStyle2.onStyleClicked();
                }
                Dialog dialog2 = (Dialog) styleDialogHolder.subDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                styleDialogHolder.subDialog = null;
                return;
        }
    }
}
