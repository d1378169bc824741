/*
 * Handles the buttons of a media player dialog, all of them sharing one PlaybackController. Kind 0
 * closes: it clears the prepared flag, sets paused, stops playback and dismisses the dialog. Kind
 * 1 deletes: it stops playback, asks the EditorActivity to delete the NoteMedia held as the dialog
 * holder's payload, then dismisses. Other kinds share the media: they pause running playback, show
 * the play icon and pass the media to NoteUtils.shareMedia.
 */
package app.tasks;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import app.databinding.PlayerBinding;
import app.dialog.DialogHolder;
import app.notes.util.NoteUtils;

import com.example.simplenotesapp.R;
import com.example.simplenotesapp.data.room.NoteMedia;
import com.example.simplenotesapp.ui.editor.EditorActivity;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MediaClickHandler implements Function1 {
    public final int kind;
    public final PlaybackController owner;

    public MediaClickHandler(PlaybackController playbackController, int i) {
        this.kind = i;
        this.owner = playbackController;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PlaybackController playbackController = this.owner;
        int i = this.kind;
        View view = (View) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(playbackController, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // The flags are cleared before the dismiss, so a dismiss-time check of prepared,
                // like the one in DismissAction kind 1, finds it false and does not stop playback
                // a second time.
                playbackController.prepared = false;
                playbackController.paused = true;
                playbackController.stopPlayback();
                ((Dialog) playbackController.dialog).dismiss();
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(playbackController, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                playbackController.stopPlayback();
                DialogHolder dialogHolder = (DialogHolder) playbackController.dialogHolder;
                // deleteMedia takes a list, so the single media item is wrapped in a one-element
                // list.
                List singletonList = CollectionsKt.listOf((NoteMedia) dialogHolder.payload);
                ((EditorActivity) dialogHolder.content).deleteMedia(singletonList);
                ((Dialog) playbackController.dialog).dismiss();
                return unit;
            default:
                Intrinsics.checkNotNullParameter(playbackController, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // Pause only while playback is actually running; a stopped or already paused
                // player is left alone. The player reference may be null, so it is checked before
                // pause.
                if (playbackController.prepared && !playbackController.paused) {
                    MediaPlayer mediaPlayer = (MediaPlayer) playbackController.player;
                    if (mediaPlayer != null) {
                        mediaPlayer.pause();
                    }
                    playbackController.paused = true;
                }
                ((ImageView) ((PlayerBinding) playbackController.binding).contentView).setImageResource(R.drawable.ic_play);
                DialogHolder dialogHolder2 = (DialogHolder) playbackController.dialogHolder;
                NoteMedia noteMedia = (NoteMedia) dialogHolder2.payload;
                NoteUtils.shareMedia((EditorActivity) dialogHolder2.content, noteMedia, 3423);
                return unit;
        }
    }
}
