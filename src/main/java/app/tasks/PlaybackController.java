package app.tasks;

import android.media.MediaPlayer;
import android.os.Handler;

/**
 * State of the audio player dialog: the dialog and its binding (PlayerBinding), the holder of the
 * editor and the media shown, the MediaPlayer once it is prepared, the main-thread handler and
 * the 100 ms progress tick (TaskRunner kind 0) it posts. prepared is true from a successful start
 * until playback ends or is stopped; paused tells whether the prepared player is paused.
 */
public final class PlaybackController {
    public Object dialogHolder;
    public Object dialog;
    public Object binding;
    public Object player;
    public Object handler;
    public Object taskRunner;
    public boolean active;
    public boolean prepared;
    public boolean paused;

    /**
     * Releases the player, if there is one (which stops it), and drops the pending progress tick.
     */
    public final void stopPlayback() {
        MediaPlayer mediaPlayer = (MediaPlayer) this.player;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            this.player = null;
        }
        Handler handler = (Handler) this.handler;
        if (handler != null) {
            handler.removeCallbacks((Runnable) this.taskRunner);
        }
    }
}
