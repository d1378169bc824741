/*
 * Click handler for the font-size stepper. Mode 0 lowers and any other mode raises the value
 * stored in the activity's pendingAdCount, applies it through the font size style, shows it in the
 * L7 binding's G text view and marks the current editor for saving. Nothing changes when the style
 * controller has no font size style.
 */
package app.editor.listeners2;

import android.view.View;
import android.widget.TextView;

import app.editor.text.StyledEditText;
import com.example.simplenotesapp.ui.editor.EditorActivity;
import com.example.simplenotesapp.utilities.spanned.styles.implementation.SimpleFontSizeStyle;
import com.google.android.gms.internal.ads.L7;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FontSizeClickHandler implements Function1 {
    public final EditorActivity activity;
    public final int mode;
    public final L7 sizeBinding;

    public FontSizeClickHandler(EditorActivity editorActivity, L7 l7, int i) {
        this.mode = i;
        this.activity = editorActivity;
        this.sizeBinding = l7;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        L7 l7 = this.sizeBinding;
        EditorActivity editorActivity = this.activity;
        View view = (View) obj;
        switch (this.mode) {
            case 0:
                int i = EditorActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(view, "it");
                SimpleFontSizeStyle simpleFontSizeStyle = editorActivity.getViewModel().styleController.fontSizeStyle;
                if (simpleFontSizeStyle != null) {
                    // The bound is checked before the decrement, so the lowest reachable value is
                    // 9: at 10 a click sets 9, and at 9 it does nothing.
                    int i2 = editorActivity.pendingAdCount;
                    if (i2 >= 10) {
                        editorActivity.pendingAdCount = i2 - 1;
                        // The size is applied and displayed even when currentEditor is null; in
                        // that case no editor is flagged for saving.
                        simpleFontSizeStyle.onSelection(editorActivity.pendingAdCount);
                        ((TextView) l7.G).setText(String.valueOf(editorActivity.pendingAdCount));
                        StyledEditText styledEditText = editorActivity.getViewModel().styleController.currentEditor;
                        if (styledEditText != null) {
                            styledEditText.setShouldSave(true);
                        }
                    }
                }
                return unit;
            default:
                int i3 = EditorActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(view, "it");
                SimpleFontSizeStyle simpleFontSizeStyle2 = editorActivity.getViewModel().styleController.fontSizeStyle;
                if (simpleFontSizeStyle2 != null) {
                    int i4 = editorActivity.pendingAdCount;
                    // Likewise, the highest reachable value is 41: at 40 a click gives 41, and at
                    // 41 it stops.
                    if (i4 <= 40) {
                        editorActivity.pendingAdCount = i4 + 1;
                        simpleFontSizeStyle2.onSelection(editorActivity.pendingAdCount);
                        ((TextView) l7.G).setText(String.valueOf(editorActivity.pendingAdCount));
                        StyledEditText styledEditText2 = editorActivity.getViewModel().styleController.currentEditor;
                        if (styledEditText2 != null) {
                            styledEditText2.setShouldSave(true);
                        }
                    }
                }
                return unit;
        }
    }
}
