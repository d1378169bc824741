// Stand-in for androidx.activity.OnBackPressedCallback under another name the recovered code uses.
package app.activity;

public abstract class ObserverHandle extends androidx.activity.OnBackPressedCallback {
    public ObserverHandle(boolean enabled) {
        super(enabled);
    }
}
