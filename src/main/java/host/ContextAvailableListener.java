/*
 * Runs the activity's injection setup at most once: the held activity is cast by kind, and while
 * its ready flag is false the flag is set and the generated component is requested, so any later
 * callback does nothing. Kind 2 and every kind other than 1 and 3 take the default branch, so they
 * must be paired with a LockerActivity or the cast throws ClassCastException.
 */
package host;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.example.simplenotesapp.ui.drawing.DrawingActivity;
import com.example.simplenotesapp.ui.imageviewer.ImageViewerActivity;
import com.example.simplenotesapp.ui.locker.LockerActivity;

/**
 * The injection hook an activity registers before its context exists (what Hilt generates): the
 * first time a context is available the activity's component is built, once. kind picks the
 * activity: 1 DrawingActivity, 3 ImageViewerActivity, 4 LockerActivity.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final Object activity;
    public final int kind;

    public ContextAvailableListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The kind is fixed at construction, so one listener always serves the same activity
        // class.
        switch (kind) {
            case 1: {
                DrawingActivity drawingActivity = (DrawingActivity) activity;
                if (!drawingActivity.isReady) {
                    // The flag is set before the component is requested, so a second callback
                    // skips the work.
                    drawingActivity.isReady = true;
                    drawingActivity.generatedComponent();
                }
                return;
            }
            case 3: {
                ImageViewerActivity imageViewerActivity = (ImageViewerActivity) activity;
                if (!imageViewerActivity.initialized) {
                    imageViewerActivity.initialized = true;
                    imageViewerActivity.getGeneratedComponent();
                }
                return;
            }
            default: {
                LockerActivity lockerActivity = (LockerActivity) activity;
                if (!lockerActivity.initialized) {
                    lockerActivity.initialized = true;
                    lockerActivity.getGeneratedComponent();
                }
            }
        }
    }
}
