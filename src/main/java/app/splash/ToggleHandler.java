package app.splash;

import androidx.activity.OnBackPressedCallback;

/**
 * handleOnBackPressed() does nothing; each instance holds only the enabled value passed to the base.
 */
public final class ToggleHandler extends OnBackPressedCallback {

    @Override
    public final void handleOnBackPressed() {
    }

    public ToggleHandler(boolean enabled) {
        super(enabled);
    }
}
