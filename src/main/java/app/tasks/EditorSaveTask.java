package app.tasks;

import android.media.MediaRecorder;
import android.os.Handler;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;

import app.editor.listeners2.EditorTouchHandler;
import app.editor.text.EditorListener;
import app.editor.text.StyledEditText;
import app.editor2.EditorViewModel;

import com.example.simplenotesapp.ui.editor.EditorActivity;
import com.google.android.gms.internal.ads.D3_2;

/**
 * A task posted for later; kind says what target is. Kind 12 is a StyledEditText's autosave: it
 * clears the pending save and saves the note of the editor screen the text belongs to. Kind 20 is
 * the recorder tick of an EditorViewModel: while recording it sets recordElapsed to the time since
 * recordStartTime and runs again 100 ms later.
 */
public final class EditorSaveTask implements Runnable {
    public final int kind;
    public final Object target;

    public EditorSaveTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 12: {
                StyledEditText editText = (StyledEditText) target;
                // Clears the handler and records the time, so a later edit schedules a new save.
                editText.setShouldSave(false);
                EditorListener listener = editText.getEditorListener();
                // A text that is not on an editor screen (no touch handler yet) has nothing to save.
                if (listener instanceof EditorTouchHandler) {
                    EditorActivity activity = ((EditorTouchHandler) listener).activity;
                    D3_2 binding = activity.binding;
                    if (binding == null) {
                        return;
                    }
                    String title = String.valueOf(((AppCompatEditText) binding.G).getText());
                    activity.getViewModel().updateDatabase(title, (LinearLayout) binding.D, true, null);
                }
                return;
            }
            default: {
                EditorViewModel viewModel = (EditorViewModel) target;
                MediaRecorder recorder = viewModel.getRecorder();
                Handler handler = viewModel.getRecordHandler();
                if (recorder == null || handler == null || !viewModel.isRecordingActive()) {
                    return;
                }
                viewModel.setRecordElapsed(System.currentTimeMillis() - viewModel.getRecordStartTime());
                handler.postDelayed(this, 100L);
                return;
            }
        }
    }
}
