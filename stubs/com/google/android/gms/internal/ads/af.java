// Stand-in for the UMP consent SDK's consent-info update task under the short name the recovered
// code uses. There is nothing to ask here: the update succeeds, and the success listener runs on
// the main thread as the SDK would run it.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import g4.M;
import g4.c_2;

public final class af implements Runnable {
    private final M.OnConsentInfoUpdateSuccessListener onSuccess;

    public af(c_2 host, Activity activity, J4.e_2 parameters,
              M.OnConsentInfoUpdateSuccessListener onSuccess,
              M.OnConsentInfoUpdateFailureListener onFailure) {
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
    }
}
