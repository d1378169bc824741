/*
 * Builds a bottom-anchored dialog in the constructor; show() then starts a MediaRecorder on a new
 * file and hands the recorder, file and start time to the editor's view model. Two loops run while
 * recording: the view model's own handler updates recordElapsed, and this dialog's tick reports
 * time and amplitude. save() and discard() only act once show() has put a recorder into the view
 * model. The saved flag, set only by save(), tells the dismiss listener whether to keep or drop
 * the recording.
 */
package app.recording;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import java.io.File;
import java.util.ArrayList;

import app.databinding.ContentBinding;
import app.editor2.AudioAmplitudeContinuationKt;
import app.editor.listeners2.EditorLambda;
import app.editor2.EditorViewModel;
import app.tasks.EditorSaveTask;

import com.example.simplenotesapp.R;
import com.example.simplenotesapp.ui.editor.EditorActivity;

import androidx.lifecycle.ViewModelKt;

import kotlin.Pair;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Records a voice note while it is open. The recorder belongs to the editor's view model; every
 * 100 ms the elapsed time and the current amplitude go to the editor (EditorLambda 3), which shows
 * them in this dialog. Save puts the recording into the note (media type 3423) after the segment
 * being edited; cancel, or closing the dialog any other way, drops the recording and its file.
 */
public final class RecordingDialog {
    public final EditorActivity activity;
    public final ContentBinding binding;
    public final Dialog dialog;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * False until save() runs, so every dismissal that does not come from save() discards the
     * recording.
     */
    private boolean saved;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            EditorViewModel viewModel = activity.getViewModel();
            MediaRecorder recorder = viewModel.getRecorder();
            // Not reposting ends the loop, so the tick stops by itself once the recorder is gone
            // or recording is marked inactive.
            if (recorder == null || !viewModel.isRecordingActive()) {
                return;
            }
            // For example, a start time of 10000 and a current time of 12500 give 2500 ms.
            long elapsed = System.currentTimeMillis() - viewModel.getRecordStartTime();
            // MediaRecorder reports the peak since the previous call, so each value covers roughly
            // the last 100 ms.
            int amplitude = recorder.getMaxAmplitude();
            new EditorLambda(activity, 3).invoke(new Pair(elapsed, amplitude));
            // Kept with the clip, for the player's waveform.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> AudioAmplitudeContinuationKt.insertAmplitude(viewModel, amplitude, continuation));
            // Reposts itself every 100 ms until removeCallbacks runs or the check above fails.
            handler.postDelayed(this, 100L);
        }
    };

    public RecordingDialog(EditorActivity activity, LayoutInflater inflater) {
        this.activity = activity;
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.dialog_recording, null, false);
        Button saveButton = root.findViewById(R.id.recording_save);
        Button cancelButton = root.findViewById(R.id.recording_cancel);
        this.binding = new ContentBinding(root, root.findViewById(R.id.recording_time),
                root.findViewById(R.id.recording_wave), saveButton, cancelButton);

        Dialog recordingDialog = new Dialog(activity);
        recordingDialog.setContentView(root);
        // Dismissing discards the recording, so a stray tap outside must not close the dialog.
        recordingDialog.setCanceledOnTouchOutside(false);
        Window window = recordingDialog.getWindow();
        if (window != null) {
            // A transparent window background, so only the layout's own background shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
        saveButton.setOnClickListener(v -> save());
        // Cancel only dismisses; the dismiss listener does the discarding.
        cancelButton.setOnClickListener(v -> recordingDialog.dismiss());
        recordingDialog.setOnDismissListener(d -> {
            if (!saved) {
                discard();
            }
            // Cleared only while the activity still points at this dialog, so a newer dialog
            // stored there is left alone.
            if (activity.editorDialog == this) {
                activity.editorDialog = null;
            }
        });
        this.dialog = recordingDialog;
    }

    /** Shows the dialog and starts recording into a new file of the app. */
    public final void show() {
        // If setup fails below, dismiss() runs the listener; discard() then returns early when the
        // view model has no recorder or file.
        dialog.show();
        EditorViewModel viewModel = activity.getViewModel();
        File dir = new File(activity.getFilesDir(), "audio");
        dir.mkdirs();
        File file = new File(dir, "audio_" + System.currentTimeMillis() + ".m4a");
        MediaRecorder recorder = new MediaRecorder();
        try {
            // MediaRecorder needs this order: source, format, encoder, output file, prepare, then
            // start.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            e.printStackTrace();
            // Released here because the recorder never reached the view model, so nothing else
            // would free it.
            recorder.release();
            dialog.dismiss();
            return;
        }
        // The view model gets the recorder and file only after start() succeeded.
        viewModel.setAudioFile(file);
        // The clip's amplitudes are stored under its path, which the player looks them up by.
        viewModel.setAudioName(file.getAbsolutePath());
        viewModel.setRecorder(recorder);
        Handler recordHandler = new Handler(Looper.getMainLooper());
        viewModel.setRecordHandler(recordHandler);
        viewModel.setRecordStartTime(System.currentTimeMillis());
        // Both ticks check this flag before doing anything.
        viewModel.setRecordingActive(true);
        viewModel.setIdle(false);
        // The view model's own tick (EditorSaveTask kind 20) keeps recordElapsed current on its
        // separate handler.
        recordHandler.post(new EditorSaveTask(20, viewModel));
        handler.post(tick);
    }

    /** Stops recording and puts the file into the note. */
    private void save() {
        // Set before dismiss() below, so the dismiss listener keeps the file.
        saved = true;
        // Removed before stopRecording so no tick reads the amplitude of a stopped recorder.
        handler.removeCallbacks(tick);
        EditorViewModel viewModel = activity.getViewModel();
        // Measured before stopping; it is passed on as the clip's duration.
        long duration = System.currentTimeMillis() - viewModel.getRecordStartTime();
        if (viewModel.getRecorder() == null) {
            dialog.dismiss();
            return;
        }
        // The first element of the returned pair is the recorded file.
        Pair recording = viewModel.stopRecording();
        ArrayList paths = new ArrayList();
        paths.add(((File) recording.getFirst()).getAbsolutePath());
        LinearLayout container = (LinearLayout) activity.binding.D;
        Pair pendingPair = EditorActivity.buildPendingPair(viewModel.styleController.currentEditor, container);
        activity.attachMediaToLayout(paths, 3423, container, pendingPair, duration);
        dialog.dismiss();
    }

    /** Stops recording and deletes the file. */
    private void discard() {
        // Stopped first, like in save(), so no tick touches the recorder while it is being
        // stopped.
        handler.removeCallbacks(tick);
        EditorViewModel viewModel = activity.getViewModel();
        if (viewModel.getRecorder() == null || viewModel.getAudioFile() == null) {
            return;
        }
        Pair recording = viewModel.stopRecording();
        ((File) recording.getFirst()).delete();
    }
}
