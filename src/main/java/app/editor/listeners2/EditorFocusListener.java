/*
 * Focus listener for the editor screen whose behaviour depends on the mode fixed at construction.
 * Mode 0 hides the colour palette on any focus change, whether focus is gained or lost. Mode 1
 * hides the main action bar list while the view has focus and shows it again once focus leaves.
 * Other modes do nothing, and each active mode needs the activity's binding to be set already.
 */
package app.editor.listeners2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.editor.databinding.ColorPalletBinding;
import app.notes.util.NoteUtils;
import com.example.simplenotesapp.ui.editor.EditorActivity;
import com.google.android.gms.internal.ads.D3_2;

import kotlin.jvm.internal.Intrinsics;

public final class EditorFocusListener implements View.OnFocusChangeListener {
    public final EditorActivity activity;
    public final int mode;

    public EditorFocusListener(EditorActivity editorActivity, int i) {
        this.mode = i;
        this.activity = editorActivity;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        EditorActivity editorActivity = this.activity;
        switch (this.mode) {
            case 0:
                int i = EditorActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(editorActivity, "this$0");
                D3_2 binding = editorActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The palette root is the ColorPalletBinding in the binding's B slot, the same
                // layout EditorCallbackHandler hides after a colour pick.
                LinearLayout linearLayout = (LinearLayout) ((ColorPalletBinding) binding.B).root;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
                NoteUtils.hide(linearLayout);
                return;
            case 1:
                int i2 = EditorActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(editorActivity, "this$0");
                // EditorAlignRunnable's mode 0 installs this mode on the binding's G field, so the
                // action bar stays hidden only while that field has focus.
                if (hasFocus) {
                    D3_2 binding2 = editorActivity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerView recyclerView = (RecyclerView) binding2.E;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "rvMainActionBar");
                    NoteUtils.hide(recyclerView);
                    return;
                }
                D3_2 binding3 = editorActivity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView recyclerView2 = (RecyclerView) binding3.E;
                Intrinsics.checkNotNullExpressionValue(recyclerView2, "rvMainActionBar");
                NoteUtils.show(recyclerView2);
                return;
            // Any mode other than 0 or 1 only checks that the activity is non-null and leaves the
            // views unchanged.
            default:
                int i3 = EditorActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(editorActivity, "this$0");
                return;
        }
    }
}
