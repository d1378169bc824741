/*
 * Ad-load callback for the editor screen. A failed load only logs the error under the
 * "Editor_Activity" tag, while a successful load sets two flags on the held EditorActivity.
 */
package app.editor.listeners2;

import android.util.Log;

import com.example.simplenotesapp.ui.editor.EditorActivity;
import app.notes.util.NoteUtils;
import r3.c_2;
import r3.m_2;

import kotlin.jvm.internal.Intrinsics;

public final class EditorAdListener extends c_2 {
    public final EditorActivity activity;

    public EditorAdListener(EditorActivity editorActivity) {
        this.activity = editorActivity;
    }

    @Override // r3.c_2
    public final void onAdFailedToLoad(m_2 error) {
        Intrinsics.checkNotNullParameter(error, "p0");
        Log.d("Editor_Activity", error.toString());
    }

    @Override // r3.c_2
    public final void onAdLoaded() {
        EditorActivity editorActivity = this.activity;
        // Both flags are set together on each successful load, and nothing in this class clears
        // them again.
        editorActivity.isBannerAdLoaded = true;
        editorActivity.areNativeAdsEnabled = true;
        NoteUtils.logMessage("Editor_Activity", "banner ad loaded...");
    }
}
