/*
 * Runs editor-screen side effects against one EditorActivity, with the branch chosen by the kind
 * fixed at construction. Several kinds chain into others: kind 5 saves the note and hands kind 10
 * along to close the screen, and kind 12 stores a pending pair that kind 13 persists before saving
 * with kind 15, the camera launch, as its follow-up. The activity's binding, view model and
 * launchers are read when invoke runs, not when the action is built, so an action created early
 * sees the state current at run time.
 */
package app.editor.listeners2;

import app.editor2.ActionDispatcher;
import app.editor2.EditorViewModel;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Editable;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;

import com.example.simplenotesapp.R;
import com.example.simplenotesapp.ui.drawing.DrawingActivity;
import com.example.simplenotesapp.ui.editor.EditorActivity;
import com.example.simplenotesapp.ui.locker.LockerActivity;
import com.google.android.gms.internal.ads.D3_2;

import app.dialog.DelegatingEventHandler;
import app.activity.ActivityHelper;
import app.editor.text.StyledEditText;
import app.notes.batch.LockExtras;
import kotlin.Pair;
import app.notes.repository.NoteRepository;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.File;

/**
 * One callback type for many editor events, chosen by kind. invoke() returns the shared unit value for
 * every kind except 0, which returns a new EditorController.
 */
public final class EditorAction implements Function0 {
    /**
     * Selects the branch in invoke; 15 and any value outside 0 to 14 fall to the default
     * camera-launch branch.
     */
    public final int kind;
    public final EditorActivity activity;

    public EditorAction(EditorActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        EditorActivity activity = this.activity;
        switch (kind) {
            case 0:
                int i = EditorActivity.DEFAULT_MODE;
                // Kind 0 builds a fresh EditorTouchHandler on every call instead of returning
                // unit, so callers must use the returned object.
                return new EditorTouchHandler(activity);
            case 1:
                int i2 = EditorActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Toast.makeText(activity, activity.getString(R.string.note_deleted_with_reminder), Toast.LENGTH_SHORT).show();
                return unit;
            case 2:
                int i3 = EditorActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Toast.makeText(activity, activity.getString(R.string.note_is_in_trash), Toast.LENGTH_SHORT).show();
                return unit;
            case 3:
                int i4 = EditorActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Kinds 3, 4 and 11 all just return to the main screen.
                activity.goToMain();
                return unit;
            case 4:
                int i5 = EditorActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.goToMain();
                return unit;
            case 5:
                int i6 = EditorActivity.DEFAULT_MODE;
                EditorViewModel viewModel = activity.getViewModel();
                D3_2 activityEditorBinding = activity.binding;
                // The binding must already be assigned; otherwise
                // throwUninitializedPropertyAccessException throws, and the throw null after it is
                // never reached.
                if (activityEditorBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Editable text = ((AppCompatEditText) activityEditorBinding.G).getText();
                // The saved text is trimmed of leading and trailing whitespace, unlike kind 13,
                // which saves the raw text.
                String plainString = String.valueOf(text != null ? StringsKt.trim(text) : null);
                D3_2 activityEditorBinding2 = activity.binding;
                if (activityEditorBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LinearLayout linearLayout = (LinearLayout) activityEditorBinding2.D;
                // Kind 10, which dismisses any dialog and finishes the activity, is handed to the
                // save wrapped in an ActionDispatcher with the view model rather than run here.
                EditorAction finishAction = new EditorAction(activity, 10);
                // The empty-note flag keeps its default (true): the recovered call passed false under
                // default-argument mask 4.
                viewModel.updateDatabase(plainString, linearLayout, true, new ActionDispatcher(viewModel, 0, finishAction));
                return unit;
            case 6:
                int i7 = EditorActivity.DEFAULT_MODE;
                Intent intent = new Intent(activity, LockerActivity.class);
                // Kinds 6, 7 and 8 open LockerActivity with the same request shape, differing only
                // in the second and third LockExtras numbers, attach the current note id, and get
                // their result back through pickImageLauncher.
                intent.putExtra("DATA", new LockExtras(850, 239, 9802, activity.getViewModel().getCurrentNoteId(), 112));
                activity.pickImageLauncher.launch(intent);
                return unit;
            case 7:
                int i8 = EditorActivity.DEFAULT_MODE;
                Intent intent2 = new Intent(activity, LockerActivity.class);
                intent2.putExtra("DATA", new LockExtras(850, 238, 9804, activity.getViewModel().getCurrentNoteId(), 112));
                activity.pickImageLauncher.launch(intent2);
                return unit;
            case 8:
                int i9 = EditorActivity.DEFAULT_MODE;
                Intent intent3 = new Intent(activity, LockerActivity.class);
                intent3.putExtra("DATA", new LockExtras(850, 238, 9802, activity.getViewModel().getCurrentNoteId(), 112));
                activity.pickImageLauncher.launch(intent3);
                return unit;
            case 9:
                int i10 = EditorActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Unlike kinds 1 and 2, which only show a message, kind 9 also returns to the main
                // screen.
                Toast.makeText(activity, activity.getString(R.string.note_not_found_error), Toast.LENGTH_SHORT).show();
                activity.goToMain();
                return unit;
            case 10:
                int i11 = EditorActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                DelegatingEventHandler dispatchHelper = activity.secondaryDelegate;
                // secondaryDelegate may be null when no dialog exists; the dismissal is then
                // skipped and finish still runs.
                if (dispatchHelper != null) {
                    dispatchHelper.dismissDialog();
                }
                activity.finish();
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                int i12 = EditorActivity.DEFAULT_MODE;
                activity.goToMain();
                return unit;
            case 12:
                int i13 = EditorActivity.DEFAULT_MODE;
                EditorViewModel viewModel2 = activity.getViewModel();
                StyledEditText styledEditText = activity.getViewModel().editorState.currentEditor;
                D3_2 activityEditorBinding3 = activity.binding;
                if (activityEditorBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The pair built from the focused editor and the container layout is stored on the
                // view model before DrawingActivity starts, and kind 13 later reads this same
                // pendingPair field.
                viewModel2.pendingPair = EditorActivity.buildPendingPair(styledEditText, (LinearLayout) activityEditorBinding3.D);
                activity.startActivity(new Intent(activity, DrawingActivity.class));
                return unit;
            case 13:
                int i14 = EditorActivity.DEFAULT_MODE;
                activity.getViewModel().noteRepository.getClass();
                // getClass() on the repository only forces a null check; the file name and
                // directory come from static NoteRepository methods.
                String generateFileName = NoteRepository.generateFileName();
                File file = new File(NoteRepository.getBitmapDirectory(activity), generateFileName);
                // imageFile must be set here because the default branch, reached through kind 15
                // after the save, reads it to build the capture URI.
                activity.imageFile = file;
                SharedPreferences sharedPreferences = activity.getSharedPreferences("CameraLauncherHandler", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                String currentNoteId = activity.getViewModel().getCurrentNoteId();
                File file2 = activity.imageFile;
                Intrinsics.checkNotNull(file2);
                String absolutePath = file2.getAbsolutePath();
                Pair bundleEntry = activity.getViewModel().pendingPair;
                // pendingPair must be non-null and hold numbers in both slots, or this check or
                // the Number casts below throw before anything is written.
                Intrinsics.checkNotNullParameter(bundleEntry, "selectedParent");
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("NOTE_ID", currentNoteId);
                edit.putString("PATH", absolutePath);
                // The first store keeps typed values, an int position and a long segment; e.g. a
                // pair (3, 120L) is written as int 3 and long 120.
                edit.putInt("SELECTED_PARENT_POS", ((Number) bundleEntry.getFirst()).intValue());
                edit.putLong("SELECTED_PARENT_SEG", ((Number) bundleEntry.getSecond()).longValue());
                edit.apply();
                // The same data goes to a second preferences file, this time all as strings, so
                // (3, 120L) becomes "3" and "120"; both files are written with apply, which
                // updates memory at once and disk in the background.
                SharedPreferences sharedPreferences2 = activity.getSharedPreferences("CAMERA_PREFS", Context.MODE_PRIVATE);
                Intrinsics.checkNotNull(sharedPreferences2);
                SharedPreferences.Editor editor = sharedPreferences2.edit();
                File file3 = activity.imageFile;
                Intrinsics.checkNotNull(file3);
                editor.putString("PATH", file3.getAbsolutePath());
                editor.putString("NOTE_ID", activity.getViewModel().getCurrentNoteId());
                editor.putString("SELECTED_PARENT_POS", String.valueOf(((Number) activity.getViewModel().pendingPair.getFirst()).intValue()));
                editor.putString("SELECTED_PARENT_SEG", String.valueOf(((Number) activity.getViewModel().pendingPair.getSecond()).longValue()));
                editor.apply();
                ActivityHelper.setBusy(activity, false);
                activity.shouldSaveOnStop = true;
                EditorViewModel viewModel3 = activity.getViewModel();
                D3_2 activityEditorBinding4 = activity.binding;
                if (activityEditorBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String valueOf = String.valueOf(((AppCompatEditText) activityEditorBinding4.G).getText());
                D3_2 activityEditorBinding5 = activity.binding;
                if (activityEditorBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Here the text is saved untrimmed with the flag false, and the completion action
                // is kind 15, which falls to the default branch and opens the camera.
                viewModel3.updateDatabase(valueOf, (LinearLayout) activityEditorBinding5.D, false, new EditorAction(activity, 15));
                return unit;
            case 14:
                ActivityResultContracts.PickVisualMedia.ImageOnly imageOnly = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
                // Kind 14 asks the system picker for images only, through the launcher named
                // takePictureLauncher.
                PickVisualMediaRequest launchRequest = new PickVisualMediaRequest.Builder().setMediaType(imageOnly).build();
                activity.takePictureLauncher.launch(launchRequest);
                return unit;
            default:
                Intent intent4 = new Intent("android.media.action.IMAGE_CAPTURE");
                // The result of resolveActivity is ignored; a missing camera app shows up instead
                // as an exception from launch, handled below.
                intent4.resolveActivity(activity.getPackageManager());
                try {
                    File file4 = activity.imageFile;
                    Intrinsics.checkNotNull(file4);
                    // The output URI comes from the FileProvider whose authority is the package
                    // name plus ".provider", e.g. a.b becomes a.b.provider; a null imageFile or a
                    // file outside the provider's configured paths throws inside the try.
                    intent4.putExtra("output", FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file4));
                    activity.pickMediaLauncher.launch(intent4);
                } catch (Exception e) {
                    // Any failure is logged and shown as a toast rather than propagated, and unit
                    // is still returned.
                    Log.d("NOTE_PAD_REMINDER", e.toString());
                    Toast.makeText(activity, activity.getString(R.string.camera_open_error), Toast.LENGTH_SHORT).show();
                }
                return unit;
        }
    }
}
