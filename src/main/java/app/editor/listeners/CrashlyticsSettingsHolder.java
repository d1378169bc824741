/*
 * Bundles several unrelated callbacks behind one object field whose runtime type depends on the
 * constructor used. That type is an editor activity for icon-dialog selections, a drawing activity
 * for progress, a settings File for reading cached JSON, a CountDownLatch of one for completion
 * callbacks, or a w5.d_2 for serialize. Each method casts target to the type it needs, so a method
 * must only be called on an instance built with the matching target; otherwise the cast throws
 * ClassCastException.
 */
package app.editor.listeners;

import android.util.Log;
import android.widget.LinearLayout;

import app.editor.listeners2.EditorAction;

import app.editor.text.StyledEditText;

import app.editor2.EditorViewModel;

import com.example.simplenotesapp.ui.drawing.DrawingActivity;
import com.example.simplenotesapp.ui.editor.EditorActivity;
import com.google.android.gms.internal.ads.D3_2;

import drawingcallbacks.CompletionListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class CrashlyticsSettingsHolder implements n4.f_2, n4.e_2, n4.c_2, CompletionListener, IconDialogCallback {
    /**
     * Holds whichever object the chosen constructor supplied; being final, it never changes after
     * construction.
     */
    public final Object target;

    public CrashlyticsSettingsHolder(Object obj) {
        this.target = obj;
    }

    public CrashlyticsSettingsHolder(n5.c_2 directoryHolder) {
        // Names the cached settings file inside the File held by z; the file need not exist yet,
        // since readCachedSettings checks for it before opening.
        this.target = new File((File) directoryHolder.z, "com.crashlytics.settings.json");
    }

    public String serialize(Object obj) {
        // Output goes to an in-memory writer; an IOException is caught and ignored, so the
        // returned string holds whatever was written before the failure.
        StringWriter stringWriter = new StringWriter();
        try {
            w5.d_2 options = (w5.d_2) this.target;
            w5.e_2 jsonStreamWriter = new w5.e_2(stringWriter, options.a, options.b, options.c, options.d);
            jsonStreamWriter.h(obj);
            jsonStreamWriter.j();
            jsonStreamWriter.b.flush();
        } catch (IOException e) {
        }
        return stringWriter.toString();
    }

    @Override
    public void onDismissed() {
    }

    @Override
    public void onSelected(int i) {
        // Valid only when target is an EditorActivity. Cases 0 and 1 differ only in the
        // EditorAction code, 13 or 14; any other index does nothing.
        EditorActivity editorActivity = (EditorActivity) this.target;
        switch (i) {
            case 0:
                int mode = EditorActivity.DEFAULT_MODE;
                EditorViewModel viewModel = editorActivity.getViewModel();
                StyledEditText styledEditText = editorActivity.getViewModel().styles.currentEditor;
                D3_2 binding = editorActivity.binding;
                // A null binding throws UninitializedPropertyAccessException naming binding, so
                // the throw null after it is never reached.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LinearLayout chips = (LinearLayout) binding.D;
                // The pending pair is stored on the view model before hideKeyboardThen is called
                // with the action, so it is already in place whenever that action runs.
                viewModel.pendingPair = EditorActivity.buildPendingPair(styledEditText, chips);
                StyledEditText editorStyler = editorActivity.getViewModel().styles.currentEditor;
                EditorActivity.hideKeyboardThen(editorActivity, editorStyler, new EditorAction(editorActivity, 13));
                return;
            case 1:
                int mode2 = EditorActivity.DEFAULT_MODE;
                EditorViewModel viewModel2 = editorActivity.getViewModel();
                StyledEditText styledEditText2 = editorActivity.getViewModel().styles.currentEditor;
                D3_2 binding2 = editorActivity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LinearLayout chips2 = (LinearLayout) binding2.D;
                viewModel2.pendingPair = EditorActivity.buildPendingPair(styledEditText2, chips2);
                StyledEditText editorStyler2 = editorActivity.getViewModel().styles.currentEditor;
                EditorActivity.hideKeyboardThen(editorActivity, editorStyler2, new EditorAction(editorActivity, 14));
                return;
            default:
                return;
        }
    }

    public JSONObject readCachedSettings() {
        // Level 3 is Log.DEBUG and level 2 below is Log.VERBOSE, so these messages are written
        // only when that level is enabled for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        FileInputStream inputStream = null;
        // Stays null when the file is missing or when opening or parsing throws, so callers get
        // null instead of an exception.
        JSONObject jSONObject = null;
        try {
            File file = (File) this.target;
            if (file.exists()) {
                inputStream = new FileInputStream(file);
                jSONObject = new JSONObject(h5.g_2.i(inputStream));
            } else if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
            }
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
        } finally {
            h5.g_2.b(inputStream, "Error while closing settings cache file.");
        }
        return jSONObject;
    }

    /**
     * e, i and w all count down the single-count latch; the first of them releases waiting
     * threads, and later calls leave the count at zero.
     */
    @Override
    public void e() {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void i(Object obj) {
        ((CountDownLatch) this.target).countDown();
    }

    public CrashlyticsSettingsHolder() {
        // A count of one means a single completion callback is enough to open the latch.
        this.target = new CountDownLatch(1);
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onProgress(int i) {
        int flag = DrawingActivity.DEFAULT_FLAG;
        ((DrawingActivity) this.target).loadBannerAd();
    }

    @Override
    public void w(Exception exc) {
        ((CountDownLatch) this.target).countDown();
    }
}
