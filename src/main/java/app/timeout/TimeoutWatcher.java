/*
 * Runs a one-shot timer on its own thread, which starts as soon as the object is constructed. The
 * thread waits on a single-count latch for timeoutMillis. If the wait runs out or is interrupted,
 * the owner's onTimeout is called and timedOut is set. The owner is held weakly, so if it has been
 * collected nothing is called and timedOut stays false. If the latch reaches zero in time, run
 * ends quietly.
 */
package app.timeout;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TimeoutWatcher extends Thread {
    public final CountDownLatch latch;
    public final WeakReference<TimeoutOwner> ownerRef;
    public final long timeoutMillis;
    /**
     * Written only by the watcher thread, and only after onTimeout has returned.
     */
    public boolean timedOut;

    public TimeoutWatcher(TimeoutOwner timeoutOwner, long j) {
        this.ownerRef = new WeakReference<>(timeoutOwner);
        this.timeoutMillis = j;
        this.latch = new CountDownLatch(1);
        this.timedOut = false;
        // The thread starts inside the constructor, so the countdown begins before the caller
        // receives the object.
        start();
    }

    @Override
    public final void run() {
        WeakReference<TimeoutOwner> weakReference = this.ownerRef;
        try {
            // await returns false only when the full time passed without the latch reaching zero.
            // A true result skips both branches and ends run with no callback.
            if (!this.latch.await(this.timeoutMillis, TimeUnit.MILLISECONDS)) {
                TimeoutOwner timeoutOwner = weakReference.get();
                if (timeoutOwner != null) {
                    timeoutOwner.onTimeout();
                    this.timedOut = true;
                    return;
                }
                return;
            }
        } catch (InterruptedException unused) {
            // An interrupt is handled the same way as an expiry: the owner is notified if it is
            // still reachable.
            TimeoutOwner timeoutOwner2 = weakReference.get();
            if (timeoutOwner2 != null) {
                timeoutOwner2.onTimeout();
                this.timedOut = true;
            }
        }
    }
}
