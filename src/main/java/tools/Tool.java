package tools;

import android.view.MotionEvent;

/** Receives one gesture on the drawing: a down, moves, then an up or a cancel. */
public interface Tool {
    void onDown(MotionEvent event);

    void onMove(MotionEvent event);

    void onUp(MotionEvent event);

    void cancel();
}
