// Stand-in for AppCompat's night-mode (AutoNightModeManager) broadcast receiver under the readable
// name the recovered code uses: a broadcast makes the owner re-evaluate (refresh).
package common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.locker.KeypadController;

public final class ConnectivityReceiver extends BroadcastReceiver {
    public final int kind;
    public final KeypadController owner;

    public ConnectivityReceiver(int kind, KeypadController owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        owner.refresh();
    }
}
