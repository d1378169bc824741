/*
 * Receives editor results through the single method i, with mode deciding how the Object is read.
 * Modes 0, 1, 4 and the default take an f.a_2 activity result, mode 2 a list of content URIs, and
 * mode 3 a permission Boolean. Results lead to note delete or save coroutines, media attached to
 * the layout in the binding's D slot, deletion of chosen media, or a permission dialog. Any
 * throwable from a branch escapes unchecked through sneakyThrow.
 */
package app.editor.listeners2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.lifecycle.Q_2;

import dialogs.DialogHolder;
import app.editor2.EditorSaveContinuation;
import app.editor2.EditorViewModel;
import app.editor2.NoteDeleteContinuation;
import app.notes.batch.LockExtras;
import app.notes.files.FileHelper;
import app.notes.util.NoteUtils;
import app.activity.ActivityHelper;
import com.example.simplenotesapp.ui.editor.EditorActivity;
import com.google.android.gms.internal.ads.D3_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.ByteStreamsKt;
import kotlin.io.ConstantsKt;

public final class EditorResultHandler implements f.b_2 {
    public final EditorActivity activity;
    public final int mode;

    public EditorResultHandler(EditorActivity editorActivity, int i) {
        this.mode = i;
        this.activity = editorActivity;
    }

    @Override
    public final void i(Object obj) {
        try {
            EditorActivity editorActivity = this.activity;
            switch (this.mode) {
                case 0:
                    // Lock-screen result: a missing intent and extras that getDataFromIntent
                    // cannot read both fail with "navigator null".
                    f.a_2 activityResultData = (f.a_2) obj;
                    int i = EditorActivity.DEFAULT_MODE;
                    Intrinsics.checkNotNullParameter(activityResultData, "result");
                    Intent intent = activityResultData.y;
                    if (intent != null) {
                        LockExtras dataFromIntent = NoteUtils.getDataFromIntent(intent);
                        if (dataFromIntent != null) {
                            // Only a result that is both finished and unlocked acts; any other
                            // combination returns without touching the note.
                            if (dataFromIntent.finished && dataFromIntent.unlocked) {
                                // The lock state (isLocked, as the lock menu item reads it) picks
                                // the delete (unlock) or the save (lock) continuation. Each gets
                                // its own EditorAction: mode 1 for delete, 2 for save.
                                if (editorActivity.getViewModel().isLocked) {
                                    EditorViewModel viewModel = editorActivity.getViewModel();
                                    EditorAction editorAction = new EditorAction(editorActivity, 1);
                                    BuildersKt.launch(Q_2.g(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new NoteDeleteContinuation(viewModel, editorAction, null));
                                    return;
                                } else {
                                    EditorViewModel viewModel2 = editorActivity.getViewModel();
                                    EditorAction editorAction2 = new EditorAction(editorActivity, 2);
                                    BuildersKt.launch(Q_2.g(viewModel2), Dispatchers.getIO(), CoroutineStart.DEFAULT, new EditorSaveContinuation(viewModel2, editorAction2, null));
                                    return;
                                }
                            }
                            return;
                        }
                        // This checked Exception reaches the caller of i unwrapped, through the
                        // catch at the end.
                        throw new Exception("navigator null");
                    }
                    throw new Exception("navigator null");
                case 1:
                    f.a_2 activityResultData2 = (f.a_2) obj;
                    int i2 = EditorActivity.DEFAULT_MODE;
                    Intrinsics.checkNotNullParameter(activityResultData2, "res");
                    Log.d("Editor_Activity", "CameraLauncher");
                    // The flag is cleared before the file check, so even a result with no photo
                    // leaves shouldSaveOnStop false.
                    editorActivity.shouldSaveOnStop = false;
                    File file = editorActivity.imageFile;
                    // The capture is judged only by whether imageFile exists on disk; the result
                    // data in res is not read.
                    if (file != null && file.exists()) {
                        Log.d("Editor_Activity", "picked file path exists");
                        SharedPreferences sharedPreferences = editorActivity.getSharedPreferences("CameraLauncherHandler", 0);
                        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                        // Once a photo is present, the stored camera state is reset: note id and
                        // path to null, and parent position and segment to -1.
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        edit.putString("NOTE_ID", null);
                        edit.putString("PATH", null);
                        edit.putInt("SELECTED_PARENT_POS", -1);
                        edit.putLong("SELECTED_PARENT_SEG", -1L);
                        edit.apply();
                        File file2 = editorActivity.imageFile;
                        String absolutePath = file2 != null ? file2.getAbsolutePath() : null;
                        Intrinsics.checkNotNull(absolutePath);
                        List paths = Z3.a_2.o(absolutePath);
                        D3_2 binding = editorActivity.binding;
                        if (binding != null) {
                            // The camera path passes 3420 where the picker path passes 3421. Both
                            // attach into binding.D with the view model's pendingPair and 0L.
                            editorActivity.attachMediaToLayout(paths, 3420, (LinearLayout) binding.D, editorActivity.getViewModel().pendingPair, 0L);
                            Log.d("Editor_Activity", "CameraLauncher:null");
                            // imageFile is cleared only after a successful attach, so a later
                            // result without a new capture finds no file.
                            editorActivity.imageFile = null;
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    return;
                case 2:
                    List list = (List) obj;
                    int i3 = EditorActivity.DEFAULT_MODE;
                    Intrinsics.checkNotNullParameter(list, "uris");
                    // An empty URI list attaches nothing.
                    if (!list.isEmpty()) {
                        ArrayList arrayList = new ArrayList();
                        for (Uri uri : (List<Uri>) list) {
                            EditorViewModel viewModel3 = editorActivity.getViewModel();
                            Intrinsics.checkNotNullParameter(uri, "uri");
                            viewModel3.noteRepository.getClass();
                            // Copies the picked content into the app's media folder.
                            String path;
                            // Each URI is copied on its own. An unreadable stream or a failed copy
                            // prints the stack trace and skips that URI, so three picks with one
                            // failure attach two paths.
                            try {
                                InputStream inputStream = editorActivity.getContentResolver().openInputStream(uri);
                                if (inputStream != null) {
                                    path = FileHelper.getFilesPath(editorActivity) + "/" + FileHelper.createFileName();
                                    // try-with-resources closes both the input and the output
                                    // stream, even when copyTo throws.
                                    try (inputStream; FileOutputStream outputStream = new FileOutputStream(path)) {
                                        ByteStreamsKt.copyTo(inputStream, outputStream, ConstantsKt.DEFAULT_BUFFER_SIZE);
                                    }
                                } else {
                                    path = null;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                path = null;
                            }
                            if (path != null) {
                                arrayList.add(path);
                            }
                        }
                        D3_2 binding2 = editorActivity.binding;
                        if (binding2 != null) {
                            // This runs even when every copy failed, passing an empty list.
                            editorActivity.attachMediaToLayout(arrayList, 3421, (LinearLayout) binding2.D, editorActivity.getViewModel().pendingPair, 0L);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    return;
                case 3:
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    int i4 = EditorActivity.DEFAULT_MODE;
                    // A granted permission opens the editor dialog. When it is denied, the
                    // rationale dialog appears only if the system says a rationale should be
                    // shown; otherwise nothing happens.
                    if (booleanValue) {
                        editorActivity.showEditorDialog();
                        return;
                    } else if (editorActivity.shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO")) {
                        LayoutInflater layoutInflater = editorActivity.getLayoutInflater();
                        Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                        ((Dialog) new DialogHolder(editorActivity, layoutInflater, new EditorHolder(editorActivity)).dialog).show();
                        return;
                    } else {
                        return;
                    }
                case 4:
                    f.a_2 activityResultData3 = (f.a_2) obj;
                    int i5 = EditorActivity.DEFAULT_MODE;
                    Intrinsics.checkNotNullParameter(activityResultData3, "result");
                    Intent intent2 = activityResultData3.y;
                    if (intent2 != null) {
                        Collection collection;
                        // On API 34 and later the list is read through G.c_2.c; older versions use
                        // the untyped getParcelableArrayListExtra.
                        if (Build.VERSION.SDK_INT >= 34) {
                            collection = G.c_2.c(intent2, "result_x");
                        } else {
                            collection = intent2.getParcelableArrayListExtra("result_x");
                        }
                        if (collection != null && !collection.isEmpty()) {
                            // Items are sorted with the comparator D.h_2 built with 8 before
                            // deletion. A null or empty list deletes nothing.
                            editorActivity.deleteMedia(CollectionsKt.sortedWith(collection, new D.h_2(8)));
                            return;
                        }
                        return;
                    }
                    return;
                default:
                    f.a_2 activityResultData4 = (f.a_2) obj;
                    int i7 = EditorActivity.DEFAULT_MODE;
                    Intrinsics.checkNotNullParameter(activityResultData4, "data");
                    try {
                        // Refresh failures are printed and not rethrown, so the intent is still
                        // read afterwards.
                        ActivityHelper.refresh(editorActivity, true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Intent intent3 = activityResultData4.y;
                    if (intent3 != null) {
                        // On API 33 and later the picked ringtone is read through E4.c_2.q; older
                        // versions read the ringtone-picked URI extra directly.
                        if (Build.VERSION.SDK_INT >= 33) {
                            E4.c_2.q(intent3);
                            return;
                        } else {
                            intent3.getParcelableExtra("android.intent.extra.ringtone.PICKED_URI");
                            return;
                        }
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // The throwable is rethrown without wrapping, so callers see its original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
