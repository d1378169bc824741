/*
 * Runs the back-press behaviour picked by actionId, casting target to the type that case expects.
 * Most cases navigate up or away from the target screen. Other cases pass Boolean.FALSE to a lock
 * state, leave trash selection mode, show a dialog, save the editor's content, or return the image
 * viewer's list as its result. A target whose type does not fit its actionId throws
 * ClassCastException on the first back press, not when the callback is built.
 */
package app.ui.callbacks2;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;

import app.editor.SpannableUtils;
import app.editor.listeners2.EditorAction;
import app.icons.NoteListAdapter;
import app.notes.util.NoteUtils;
import app.editor2.EditorStateViewModel;
import app.editor2.EditorViewModel;

import com.example.simplenotesapp.ui.drawing.DrawingActivity;
import com.example.simplenotesapp.ui.editor.EditorActivity;
import com.example.simplenotesapp.ui.imageviewer.ImageViewerActivity;
import com.example.simplenotesapp.ui.main.fragments.calendar.CalendarFragment;
import com.example.simplenotesapp.ui.main.fragments.inapp.FragmentPremiumUpgrade;
import com.example.simplenotesapp.ui.main.fragments.inapp.PremiumUpgradeFragmentOneTime;
import com.example.simplenotesapp.ui.main.fragments.language.LanguageSettingNavigation;
import com.example.simplenotesapp.ui.main.fragments.locker.LockerNavLogin;
import com.example.simplenotesapp.ui.main.fragments.locker.SimpleLockerFragment;
import com.example.simplenotesapp.ui.main.fragments.trash.TrashNavigation;
import com.example.simplenotesapp.ui.startup.IntroFragment;
import com.example.simplenotesapp.ui.startup.StartUpActivity;
import com.google.android.gms.internal.ads.D3_2;

import androidx.activity.OnBackPressedCallback;

import j0.K_2;

import t0.y_2;

import kotlin.jvm.internal.Intrinsics;

public final class BackPressedHandler extends OnBackPressedCallback {
    /**
     * Picks the branch in handleOnBackPressed: values 0 to 11 have their own cases, and every
     * other value, negatives included, falls to the CalendarFragment branch.
     */
    public final int actionId;
    /**
     * Held as Object and cast inside each case, so it must match the type that the chosen actionId
     * expects.
     */
    public final Object target;

    public BackPressedHandler(int i, Object obj) {
        // Registers enabled, so the callback takes back presses as soon as it is added to a
        // dispatcher.
        super(true);
        this.actionId = i;
        this.target = obj;
    }

    public BackPressedHandler(int i, Object obj, boolean startDisabled) {
        // Registers disabled, so back presses pass this callback by until setEnabled(true) is
        // called on it.
        super(false);
        this.actionId = i;
        this.target = obj;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
        Object obj = this.target;
        switch (this.actionId) {
            case 0:
                SpannableUtils.findNavController((FragmentPremiumUpgrade) obj).navigateUp();
                return;
            case 1:
                SpannableUtils.findNavController((PremiumUpgradeFragmentOneTime) obj).navigateUp();
                return;
            case 2:
                NoteUtils.logMessage(null, "LanguageSettingNavigation() -> handleOnBackPressed()");
                LanguageSettingNavigation languageSettingNavigation = (LanguageSettingNavigation) obj;
                // is_lang_setup is written to SETTING_PREFS only when N() is a StartUpActivity; in
                // any other host only navigateBack runs. apply() writes asynchronously, so
                // navigation does not wait for the write.
                if (languageSettingNavigation.N() instanceof StartUpActivity) {
                    languageSettingNavigation.N().getSharedPreferences("SETTING_PREFS", Context.MODE_PRIVATE).edit().putBoolean("is_lang_setup", true).apply();
                }
                languageSettingNavigation.navigateBack(languageSettingNavigation.N());
                return;
            case 3:
                // Both locker cases pass Boolean.FALSE to lockState.g on the screen's
                // EditorStateViewModel; case 4 reaches it through viewModel.getValue().
                EditorStateViewModel lockViewModel = ((LockerNavLogin) obj).getViewModel();
                lockViewModel.lockState.g(Boolean.FALSE);
                return;
            case 4:
                EditorStateViewModel lockerViewModel = (EditorStateViewModel) ((SimpleLockerFragment) obj).viewModel.getValue();
                lockerViewModel.lockState.g(Boolean.FALSE);
                return;
            case 5:
                TrashNavigation trashNavigation = (TrashNavigation) obj;
                NoteListAdapter noteListAdapter = trashNavigation.notesAdapter;
                // With no adapter, or with neither allSelected nor hasFilter() true, back leaves
                // the screen; otherwise this press only calls exitSelectionMode.
                if (noteListAdapter == null || !(noteListAdapter.allSelected || noteListAdapter.hasFilter())) {
                    SpannableUtils.findNavController(trashNavigation).navigateUp();
                    return;
                } else {
                    TrashNavigation.exitSelectionMode(trashNavigation);
                    return;
                }
            case 6:
                NoteUtils.logMessage(null, "IntroFragment -> handleOnBackPressed()");
                ((StartUpActivity) ((IntroFragment) obj).N()).navigateToMain();
                return;
            case 7:
                K_2 manager = (K_2) obj;
                // z(true) runs before the branch, so it has already happened when Q() or g.e() is
                // called.
                manager.z(true);
                if (manager.h.a_3) {
                    manager.Q();
                    return;
                } else {
                    manager.g.e();
                    return;
                }
            case 8:
                int defaultFlag = DrawingActivity.DEFAULT_FLAG;
                DrawingActivity drawingActivity = (DrawingActivity) obj;
                // Back does not finish the drawing activity here; it only hides the banner and
                // then shows a dialog.
                drawingActivity.hideBanner();
                drawingActivity.showDialog();
                return;
            case 9:
                EditorActivity editorActivity = (EditorActivity) obj;
                int defaultMode = EditorActivity.DEFAULT_MODE;
                EditorViewModel viewModel = editorActivity.getViewModel();
                D3_2 editorBinding = editorActivity.binding;
                if (editorBinding != null) {
                    // String.valueOf turns a null Editable into the text "null" instead of
                    // failing.
                    String valueOf = String.valueOf(((AppCompatEditText) editorBinding.G).getText());
                    D3_2 editorBinding2 = editorActivity.binding;
                    if (editorBinding2 != null) {
                        // Back does not finish the editor directly; the current text and layout D
                        // go to updateDatabase$default together with EditorAction(editorActivity,
                        // 11).
                        EditorViewModel.updateDatabase$default(viewModel, valueOf, (LinearLayout) editorBinding2.D, false, new EditorAction(editorActivity, 11), 4);
                        return;
                    } else {
                        // A null binding means the lateinit property was never set; this throws
                        // UninitializedPropertyAccessException and nothing is saved.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 10:
                ((y_2) obj).k();
                return;
            case 11:
                int defaultIndex = ImageViewerActivity.DEFAULT_INDEX;
                ImageViewerActivity imageViewerActivity = (ImageViewerActivity) obj;
                // Leaves the viewer with the view model's current images list as the result.
                imageViewerActivity.finishWithResult(imageViewerActivity.getViewModel().images);
                return;
            default:
                // Covers the calendar screen and any actionId not listed above.
                SpannableUtils.findNavController((CalendarFragment) obj).navigateUp();
                return;
        }
    }
}
