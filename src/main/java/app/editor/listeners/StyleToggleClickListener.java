/*
 * Toggles italic, underline or bold from the style dialog, chosen by kind 0, 1 or any other value.
 * Each click asks the editor view model's matching style to react through onStyleClicked, flips
 * the matching flag on the holder's font model, and redraws that toggle's icon from the new flag.
 * The model flag and the editor style stay in step only because both change on every click;
 * nothing here reads the editor's state back.
 */
package app.editor.listeners;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.example.simplenotesapp.ui.editor.EditorActivity;
import com.example.simplenotesapp.utilities.spanned.styles.implementation.SimpleBoldStyle;
import com.example.simplenotesapp.utilities.spanned.styles.implementation.SimpleItalicStyle;
import com.example.simplenotesapp.utilities.spanned.styles.implementation.SimpleUnderLineStyle;
import com.google.android.gms.internal.ads.D3_2;

import app.editor.listeners2.EditorStyleListener;

import styledialog.StyleDialogHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StyleToggleClickListener implements Function1 {
    public final int kind;
    public final Context context;
    public final EditorStyleListener listener;
    public final StyleDialogHolder holder;

    public StyleToggleClickListener(EditorStyleListener editorStyleListener, StyleDialogHolder styleDialogHolder, Context context, int i) {
        this.kind = i;
        this.listener = editorStyleListener;
        this.holder = styleDialogHolder;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Context context = this.context;
        StyleDialogHolder styleDialogHolder = this.holder;
        EditorStyleListener editorStyleListener = this.listener;
        View it = (View) obj;
        Object unit = Unit.INSTANCE;
        // Unlike the other listeners, the null checks run once before the switch and cover every
        // kind.
        Intrinsics.checkNotNullParameter(styleDialogHolder, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        switch (i) {
            case 0:
                int mode = EditorActivity.DEFAULT_MODE;
                // A null style skips only the editor call; the model flag and the icon below still
                // flip.
                SimpleItalicStyle simpleItalicStyle = editorStyleListener.editor.getViewModel().styles.italicStyle;
                if (simpleItalicStyle != null) {
                    simpleItalicStyle.onStyleClicked();
                }
                FontStyleModel fontStyleModel = (FontStyleModel) styleDialogHolder.fontStyle;
                // Example: isItalic false becomes true, and updateToggleIcon gets true for the
                // icon in binding D.
                boolean z = !fontStyleModel.isItalic;
                fontStyleModel.isItalic = z;
                StyleDialogHolder.updateToggleIcon(context, (ImageView) ((D3_2) styleDialogHolder.binding).D, z);
                return unit;
            case 1:
                int mode2 = EditorActivity.DEFAULT_MODE;
                SimpleUnderLineStyle simpleUnderLineStyle = editorStyleListener.editor.getViewModel().styles.underLineStyle;
                if (simpleUnderLineStyle != null) {
                    simpleUnderLineStyle.onStyleClicked();
                }
                FontStyleModel fontStyleModel2 = (FontStyleModel) styleDialogHolder.fontStyle;
                boolean z2 = !fontStyleModel2.isUnderline;
                fontStyleModel2.isUnderline = z2;
                // Underline uses the icon in binding E; bold below uses C.
                StyleDialogHolder.updateToggleIcon(context, (ImageView) ((D3_2) styleDialogHolder.binding).E, z2);
                return unit;
            default:
                // Any kind other than 0 and 1 toggles bold.
                int mode3 = EditorActivity.DEFAULT_MODE;
                SimpleBoldStyle simpleBoldStyle = editorStyleListener.editor.getViewModel().styles.boldStyle;
                if (simpleBoldStyle != null) {
                    simpleBoldStyle.onStyleClicked();
                }
                FontStyleModel fontStyleModel3 = (FontStyleModel) styleDialogHolder.fontStyle;
                boolean z3 = !fontStyleModel3.isBold;
                fontStyleModel3.isBold = z3;
                StyleDialogHolder.updateToggleIcon(context, (ImageView) ((D3_2) styleDialogHolder.binding).C, z3);
                return unit;
        }
    }
}
