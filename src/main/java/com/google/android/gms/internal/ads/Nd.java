package com.google.android.gms.internal.ads;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.editor.listeners.ColorPickedCallback;
import app.editor.listeners.DialogButtonClickListener;
import app.editor.listeners.FontStyleModel;
import app.editor.listeners2.EditorStyleListener;
import app.editor2.EditorStyleManager;
import app.icons.ColorSelectionListener;
import app.notes.batch.ColorItem;

import com.example.simplenotesapp.R;
import com.example.simplenotesapp.utilities.pallet.ColorPalletView;

import styledialog.StyleDialogHolder;

/**
 * A multi-role class under an ads-looking short name (not an ads class). As app.core.DispatchHelper
 * reads it (the pager's accessibility "next page" command), B is the ViewPager2 it pages. As the
 * style dialog's colour lists use it, it is the click on a colour: kind 29 the text colour list,
 * kind 28 the highlight list. A colour is applied to the selection at once; the last entry (id -2)
 * opens the full palette for that purpose instead.
 */
public final class Nd implements ColorSelectionListener {
    public Object B;
    public final int kind;
    public final StyleDialogHolder owner;
    public final Context context;
    public final LayoutInflater inflater;
    public final EditorStyleListener listener;

    public Nd(StyleDialogHolder owner, Context context, LayoutInflater inflater, EditorStyleListener listener, int kind) {
        this.owner = owner;
        this.context = context;
        this.inflater = inflater;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onColorSelected(ColorItem colorItem) {
        boolean isText = this.kind == 29;
        if (colorItem.id == -2) {
            showPalette(isText);
            return;
        }
        FontStyleModel fontStyle = this.owner.fontStyle;
        EditorStyleManager styles = this.listener.editor.getViewModel().styles;
        if (isText) {
            fontStyle.fgColor = colorItem.color;
            if (styles.fontClrStyle != null) {
                styles.fontClrStyle.currentColor = colorItem.color;
                styles.fontClrStyle.onStyleClicked();
            }
        } else {
            fontStyle.bgColor = colorItem.color;
            if (styles.bgDynamicStyle != null) {
                styles.bgDynamicStyle.currentColor = colorItem.color;
                styles.bgDynamicStyle.onStyleClicked();
            }
        }
    }

    /** The full palette over the style dialog; a touched colour goes to ColorPickedCallback. */
    private void showPalette(boolean isText) {
        View root = this.inflater.inflate(R.layout.dialog_color_pallet, null, false);
        ColorPalletView pallet = root.findViewById(R.id.pallet_view);
        pallet.setCurrentOperation(isText ? 1 : 2);
        pallet.setListener(new ColorPickedCallback(this.listener, this.owner, isText ? 0 : 1));
        DialogButtonClickListener close = new DialogButtonClickListener(this.owner, 4);
        root.findViewById(R.id.pallet_close).setOnClickListener(close::invoke);
        Dialog dialog = new Dialog(this.context);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
        this.owner.subDialog = dialog;
        dialog.show();
    }
}
