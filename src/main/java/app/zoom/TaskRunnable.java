/*
 * Runs one of three jobs, chosen by the constructor that built it: stepping a fling for a
 * ZoomEngine, starting a foreground service with a notification, or passing two ints and a Bundle
 * to a holder's callback. pivotX, pivotY, owner and extra take a different meaning in each mode,
 * and run switches on mode to cast them back.
 */
package app.zoom;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.widget.OverScroller;

import androidx.work.impl.foreground.SystemForegroundService;

import callback.CallbackHolder;
import callback.ResultCallback;

public final class TaskRunnable implements Runnable {
    // 0: fling scroll, 1: start a foreground service, 2: forward two ints and a bundle to a callback
    public final int mode;
    /**
     * In mode 0 these hold the scroller position applied last; in mode 1 the notification id and
     * service type; in mode 2 the two ints passed to the callback.
     */
    public int pivotX;
    public int pivotY;
    public final Object owner;
    public final Object extra;

    public TaskRunnable(ZoomEngine zoomEngine, Context context) {
        // The fling mode creates its own OverScroller; the caller must start a fling on it and
        // seed pivotX and pivotY with the start position before posting, as TouchHandler does.
        this.mode = 0;
        this.owner = zoomEngine;
        this.extra = new OverScroller(context);
    }

    public TaskRunnable(SystemForegroundService service, int notificationId, Notification notification, int serviceType) {
        this.mode = 1;
        this.owner = service;
        this.pivotX = notificationId;
        this.extra = notification;
        this.pivotY = serviceType;
    }

    public TaskRunnable(CallbackHolder holder, int first, int second, Bundle bundle) {
        this.mode = 2;
        this.owner = holder;
        this.pivotX = first;
        this.pivotY = second;
        this.extra = bundle;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                OverScroller overScroller = (OverScroller) this.extra;
                // Each frame translates the matrix by the last position minus the current one; for
                // example, last 100 and current 80 moves the image by +20. The runnable then
                // reposts itself until the scroller finishes.
                if (!overScroller.isFinished() && overScroller.computeScrollOffset()) {
                    int currX = overScroller.getCurrX();
                    int currY = overScroller.getCurrY();

                    ZoomEngine zoomEngine = (ZoomEngine) this.owner;
                    zoomEngine.transformMatrix.postTranslate(this.pivotX - currX, this.pivotY - currY);
                    zoomEngine.applyMatrix();

                    this.pivotX = currX;
                    this.pivotY = currY;

                    zoomEngine.imageView.postOnAnimation(this);
                }
                return;
            }
            case 1: {
                int sdkInt = Build.VERSION.SDK_INT;
                Notification notification = (Notification) this.extra;
                int notificationId = this.pivotX;
                Service service = (SystemForegroundService) this.owner;
                // API 29 and above accept the foreground service type; older versions use the
                // two-argument call.
                if (sdkInt >= 29) {
                    service.startForeground(notificationId, notification, this.pivotY);
                } else {
                    service.startForeground(notificationId, notification);
                }
                return;
            }
            // Reached for any mode other than 0 and 1, which only the third constructor produces.
            default: {
                ResultCallback callback = ((CallbackHolder) this.owner).callback;
                int second = this.pivotY;
                Bundle bundle = (Bundle) this.extra;
                callback.onResult(this.pivotX, second, bundle);
                return;
            }
        }
    }
}
