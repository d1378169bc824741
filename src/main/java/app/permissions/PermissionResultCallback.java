package app.permissions;

import androidx.activity.result.ActivityResultCallback;

/**
 * Result callback that needs nothing from the result. Kind 1: the locker opened from settings to
 * remove the lock reports back, and nothing follows on this side.
 */
public final class PermissionResultCallback implements ActivityResultCallback {
    public final int kind;

    public PermissionResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
    }
}
