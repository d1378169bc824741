/*
 * When the MediaPlayer finishes, resets the shared PlaybackController to unprepared and paused and
 * switches the button image back to play. It then removes the controller's TaskRunner from its
 * handler, so any run of that task still waiting is dropped. When the handler is null, nothing is
 * removed.
 */
package app.tasks;

import android.media.MediaPlayer;
import android.os.Handler;
import android.widget.ImageView;

import app.databinding.PlayerBinding;

import com.example.simplenotesapp.R;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final PlaybackController owner;

    public PlaybackCompletionListener(PlaybackController playbackController) {
        this.owner = playbackController;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        PlaybackController owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.prepared = false;
        owner.paused = true;
        ((ImageView) ((PlayerBinding) owner.binding).contentView).setImageResource(R.drawable.ic_play);
        Handler handler = (Handler) owner.handler;
        if (handler != null) {
            handler.removeCallbacks((TaskRunner) owner.taskRunner);
        }
    }
}
