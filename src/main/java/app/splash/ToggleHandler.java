package app.splash;

import d.v_2;

/**
 * a() does nothing; each instance holds only the enabled value passed to the base.
 */
public final class ToggleHandler extends v_2 {

    @Override
    public final void a() {
    }

    public ToggleHandler(boolean enabled) {
        super(enabled);
    }
}
