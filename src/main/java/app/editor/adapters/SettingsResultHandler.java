/*
 * Receives activity results for the settings fragment, with kind choosing how each result is read.
 * Kind 0 ignores the result and schedules follow-up work on the main thread after a delay. Kind 1
 * and the remaining kinds parse LockExtras from the returned data and act only when the locker
 * reports that it finished and unlocked. None of the branches look at the result code, only at the
 * data intent.
 */
package app.editor.adapters;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

import app.editor.SpannableUtils;
import app.notes.batch.LockExtras;
import app.notes.util.NoteUtils;
import app.ui.callbacks.TaskRunner;

import com.example.simplenotesapp.R;
import com.example.simplenotesapp.ui.locker.LockerActivity;
import com.example.simplenotesapp.ui.main.fragments.settings.SettingsNavigation;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsResultHandler implements ActivityResultCallback {
    public final int kind;
    public final SettingsNavigation navigation;

    public SettingsResultHandler(SettingsNavigation settingsNavigation, int i) {
        this.kind = i;
        this.navigation = settingsNavigation;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0: {
                SettingsNavigation settingsNavigation = this.navigation;
                ActivityResult activityResultData = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activityResultData, "result");
                // TaskRunner kind 4 for the fragment runs 500 ms later on the main looper,
                // whatever the result was.
                new Handler(Looper.getMainLooper()).postDelayed(new TaskRunner(4, settingsNavigation), 500);
                return;
            }
            case 1: {
                SettingsNavigation settingsNavigation2 = this.navigation;
                ActivityResult activityResultData2 = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activityResultData2, "result");
                // A result with no data intent is ignored.
                Intent intent = activityResultData2.getData();
                if (intent != null) {
                    LockExtras dataFromIntent = NoteUtils.getDataFromIntent(intent);
                    // All five checks must pass: a result with requestCode 848 that is finished
                    // but not unlocked is dropped, for example. 848, 238 and 98087 are the values
                    // that settings id 8471 puts into its locker extras.
                    if (dataFromIntent != null && dataFromIntent.requestCode == 848 && dataFromIntent.finished && dataFromIntent.unlocked && dataFromIntent.type == 238 && dataFromIntent.requestType == 98087) {
                        try {
                            Bundle bundle = new Bundle();
                            bundle.putString("filter_type", "locked_notes");
                            // A failing navigate call is printed and swallowed rather than thrown
                            // back to the result dispatcher.
                            SpannableUtils.findNavController(settingsNavigation2).navigate((int) R.id.myNotesFragment, bundle);
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            }
            default: {
                Fragment fragment = this.navigation;
                ActivityResult activityResultData3 = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activityResultData3, "result");
                Intent intent2 = activityResultData3.getData();
                if (intent2 != null) {
                    LockExtras dataFromIntent2 = NoteUtils.getDataFromIntent(intent2);
                    // Only requestCode, finished and unlocked are checked here, so any 849 request
                    // that reports unlocked qualifies.
                    if (dataFromIntent2 != null && dataFromIntent2.requestCode == 849 && dataFromIntent2.finished && dataFromIntent2.unlocked) {
                        Intent intent3 = new Intent(fragment.requireActivity(), LockerActivity.class);
                        intent3.putExtra("DATA", new LockExtras(849, 239, 0, null, 124));
                        // Started with startActivity rather than a launcher, so this second locker
                        // screen returns no result to these handlers.
                        fragment.startActivity(intent3);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
