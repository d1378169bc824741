package drawinglisteners;

import adapters.ListenerAdapter;

import com.example.simplenotesapp.ui.drawing.DrawingActivity;

/** The drawing screen's listener: a touch on the drawing box hides the brush panel (hideBanner). */
public final class DrawingParentListener extends ListenerAdapter {

    public DrawingParentListener(DrawingActivity activity) {
        super(activity);
    }
}
