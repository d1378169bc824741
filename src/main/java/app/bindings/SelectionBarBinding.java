package app.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * View binding of the selection bar shown while notes are selected: the selected count (titleView)
 * and the select-all toggle (fourthImage).
 */
public final class SelectionBarBinding {
    public final View root;
    public final TextView titleView;
    public final ImageView fourthImage;

    public SelectionBarBinding(View root, TextView titleView, ImageView fourthImage) {
        this.root = root;
        this.titleView = titleView;
        this.fourthImage = fourthImage;
    }
}
