package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The recording dialog's views: durationText (TextView, the elapsed time), waveForm
 * (DynamicWaveForm, one bar per amplitude), saveButton and cancelButton.
 */
public final class ContentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Object durationText;
    public final Object waveForm;
    public final Object saveButton;
    public final Object cancelButton;

    public ContentBinding(LinearLayout rootView, Object durationText, Object waveForm, Object saveButton,
                          Object cancelButton) {
        this.rootView = rootView;
        this.durationText = durationText;
        this.waveForm = waveForm;
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
