package network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.helpers.ActivityHelper;

import drawingcallbacks.CompletionListener;

/**
 * Registered for connectivity changes while a screen waits for a connection (to load its banner):
 * tells the callback the connection type once connected, or that the connection is gone.
 * NETWORK_STATE keeps the last type seen, -1 while offline.
 */
public final class ConnectivityReceiver extends BroadcastReceiver {
    public static int NETWORK_STATE = -1;

    public CompletionListener callback;

    @Override
    public void onReceive(Context context, Intent intent) {
        int networkType = ActivityHelper.getNetworkType(context);
        NETWORK_STATE = networkType;
        CompletionListener listener = callback;
        if (listener == null) {
            return;
        }
        if (networkType == -1) {
            listener.onCancel();
        } else {
            listener.onProgress(networkType);
        }
    }
}
