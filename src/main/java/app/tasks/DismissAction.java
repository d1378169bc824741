/*
 * Routes a dialog's close to one of several targets picked by kind; the target is kept as a plain
 * Object and cast inside each case. Kind 0 runs a callback and kind 1 stops and resets a
 * PlaybackController. Kinds 2 and 3 notify an editor style listener or a selection callback, and
 * any other kind clears a HomeFragment's dialog reference. Each kind must be paired with a target
 * of the matching type, or the cast throws ClassCastException when the dialog closes.
 */
package app.tasks;

import android.content.DialogInterface;

import app.cache.files.ObjectWrapper;
import app.editor.listeners.SelectionCallback;
import app.editor.listeners2.EditorStyleListener;
import app.dialog.DialogHolder;

import com.example.simplenotesapp.ui.main.fragments.home.HomeFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DismissAction implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object target;

    public DismissAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                Function0 action = (Function0) this.target;
                Intrinsics.checkNotNullParameter(action, "$onCancelled");
                action.invoke();
                return;
            case 1:
                PlaybackController playbackController = (PlaybackController) this.target;
                Intrinsics.checkNotNullParameter(playbackController, "this$0");
                // Playback is stopped only if the player was prepared, but the flags are reset
                // either way, so the controller is left unprepared and paused.
                if (playbackController.prepared) {
                    playbackController.stopPlayback();
                }
                playbackController.prepared = false;
                playbackController.paused = true;
                return;
            case 2:
                ((EditorStyleListener) this.target).onDismissed();
                return;
            case 3:
                SelectionCallback selectionCallback = (SelectionCallback) this.target;
                Intrinsics.checkNotNullParameter(selectionCallback, "$listener");
                selectionCallback.onDismissed();
                return;
            default:
                // Clears the HomeFragment's dialogHolder reference when the dialog closes.
                DialogHolder dialogHolder = (DialogHolder) this.target;
                Intrinsics.checkNotNullParameter(dialogHolder, "this$0");
                ((HomeFragment) ((ObjectWrapper) dialogHolder.content).value).dialogHolder = null;
                return;
        }
    }
}
