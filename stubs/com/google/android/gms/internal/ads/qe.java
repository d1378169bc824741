// Stand-in for the Mobile Ads SDK's settable future under the short name the recovered code uses:
// d(error) fails it, a(listener, executor) runs listener on executor once it is done.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class qe {
    private final ArrayList<Runnable> listeners = new ArrayList<>();
    private final ArrayList<Executor> executors = new ArrayList<>();
    public Throwable error;
    public boolean done;

    public void d(Throwable error) {
        ArrayList<Runnable> toRun;
        ArrayList<Executor> on;
        synchronized (this) {
            if (done) {
                return;
            }
            this.error = error;
            this.done = true;
            toRun = new ArrayList<>(listeners);
            on = new ArrayList<>(executors);
            listeners.clear();
            executors.clear();
        }
        for (int i = 0; i < toRun.size(); i++) {
            on.get(i).execute(toRun.get(i));
        }
    }

    public void a(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!done) {
                listeners.add(listener);
                executors.add(executor);
                return;
            }
        }
        executor.execute(listener);
    }
}
