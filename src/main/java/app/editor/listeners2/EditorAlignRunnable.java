/*
 * Runnable that performs one of four editor actions, chosen by the mode fixed at construction.
 * Mode 0 attaches a focus listener to the edit field held in the binding's G slot. Modes 1 and 2,
 * and any other value, apply the first, second or third alignment style of the view model's style
 * controller. The activity's binding must be set before a mode-0 run, and a null alignment style
 * makes the run do nothing.
 */
package app.editor.listeners2;

import android.util.Log;

import androidx.appcompat.widget.AppCompatEditText;

import com.example.simplenotesapp.ui.editor.EditorActivity;
import com.example.simplenotesapp.utilities.spanned.styles.implementation.SimpleAlignmentStyle;
import com.google.android.gms.internal.ads.D3_2;

import kotlin.jvm.internal.Intrinsics;

public final class EditorAlignRunnable implements Runnable {
    public final EditorActivity activity;
    public final int mode;

    public EditorAlignRunnable(EditorActivity editorActivity, int i) {
        this.mode = i;
        this.activity = editorActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        EditorActivity editorActivity = this.activity;
        switch (this.mode) {
            case 0:
                int i = EditorActivity.DEFAULT_MODE;
                D3_2 binding = editorActivity.binding;
                // Running before the activity has assigned binding throws Kotlin's
                // uninitialized-property exception rather than a NullPointerException.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Mode 1 of EditorFocusListener hides the main action bar while this field has
                // focus and shows it again when focus leaves.
                EditorFocusListener editorFocusListener = new EditorFocusListener(editorActivity, 1);
                ((AppCompatEditText) binding.G).setOnFocusChangeListener(editorFocusListener);
                return;
            case 1:
                int i2 = EditorActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(editorActivity, "this$0");
                Log.d("Editor_Activity", "paragraphLive.observe -> ALIGN_NORMAL");
                SimpleAlignmentStyle simpleAlignmentStyle = editorActivity.getViewModel().styleController.alignmentStyle1;
                if (simpleAlignmentStyle != null) {
                    simpleAlignmentStyle.apply();
                    return;
                }
                return;
            case 2:
                int i3 = EditorActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(editorActivity, "this$0");
                Log.d("Editor_Activity", "paragraphLive.observe -> ALIGN_CENTER");
                SimpleAlignmentStyle simpleAlignmentStyle2 = editorActivity.getViewModel().styleController.alignmentStyle2;
                if (simpleAlignmentStyle2 != null) {
                    simpleAlignmentStyle2.apply();
                    return;
                }
                return;
            // Any mode other than 0, 1 or 2 ends up here, so mode 3 and mode 7 both apply the
            // third alignment style.
            default:
                int i4 = EditorActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(editorActivity, "this$0");
                Log.d("Editor_Activity", "paragraphLive.observe -> ALIGN_OPPOSITE");
                SimpleAlignmentStyle simpleAlignmentStyle3 = editorActivity.getViewModel().styleController.alignmentStyle3;
                if (simpleAlignmentStyle3 != null) {
                    simpleAlignmentStyle3.apply();
                    return;
                }
                return;
        }
    }
}
