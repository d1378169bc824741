/*
 * Runs one of several unrelated jobs, chosen by the integer kind fixed at construction. Each job
 * casts the public target field to the type it expects and acts on it. Kind 0 updates a playback
 * waveform and time label and re-posts itself on the controller's handler. Kinds 1 to 5 drive
 * service objects, with log messages about backgrounding, upload component setup and trigger
 * registration. Kinds 6 to 9 act on view widgets and a lock-guarded listener, and any other kind
 * handles a BottomSheetBehavior. The cast in run follows kind, so target must hold the matching
 * type before run is called, or a ClassCastException follows.
 */
package app.tasks;

import A1.K_2;

import B3.G_2;

import U3.z_2;

import android.animation.ValueAnimator;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import n.ActionMenuView;
import n.SearchAutoComplete;
import n.Toolbar;

import animation.AnimatorUpdateDispatcher;

import app.databinding.PlayerBinding;

import com.example.simplenotesapp.data.room.AudioAmplitude;
import com.example.simplenotesapp.utilities.waveform.PlayerWaveView;
import com.google.android.gms.internal.ads.m1_2;
import com.google.android.gms.internal.play_billing.z1_2;
import K4.BottomSheetBehavior;

import app.notes.util.NoteUtils;

import java.util.ArrayList;

import k4.A1_2;
import k4.C0_2;
import k4.E1_2;
import k4.E_2;
import k4.I1_2;
import k4.S_2;
import k4.W0_2;
import k4.W_2;
import k4.b0_2;
import k4.c1_2;
import k4.d0_2;
import k4.h1_2;
import k4.k1;
import k4.l1_2;
import k4.m0_2;
import k4.n0_2;
import k4.o_2;
import k4.p1_2;
import k4.x_2;
import k4.y1_2;

import n4.n_2;

import kotlin.collections.CollectionsKt;

public final class TaskRunner implements Runnable {
    /**
     * Chooses the branch in run; any value outside 0 to 9 falls through to the BottomSheetBehavior
     * default branch.
     */
    public final int kind;

    /**
     * It is public and mutable, so it can be set after using the one-argument constructor. It must
     * be non-null before run, because every branch dereferences it.
     */
    public Object target;   // interpretation depends on kind

    /**
     * Leaves target null, so the caller has to assign it before the runnable executes.
     */
    public TaskRunner(int kind) {
        this.kind = kind;
    }
    public TaskRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    /**
     * The boolean is ignored; kind 1 makes run read the model's d field and call G on it.
     */
    public TaskRunner(K_2 model, boolean unusedFlag) {
        this.kind = 1;
        this.target = model;
    }
    /**
     * The second argument is ignored; kind 3 makes run build and attach the service's component
     * chain.
     */
    public TaskRunner(y1_2 service, K1.f_2 unused) {
        this.kind = 3;
        this.target = service;
    }


    @Override
    public void run() {
        switch (kind) {
            // ================================================================
            // 0 — playback progress tick; `target` is the PlaybackController.
            //     Moves the waveform to the current position, updates the
            //     time label and re-posts itself every 100 ms while playing.
            // ================================================================
            case 0: {
                PlaybackController c = (PlaybackController) target;

                MediaPlayer player = (MediaPlayer) c.player;
                if (player != null) {
                    int pos = player.getCurrentPosition();
                    PlayerBinding b = (PlayerBinding) c.binding;
                    PlayerWaveView wv = (PlayerWaveView) b.waveView;
                    // A position of -1 or an empty amplitude list skips the waveform update, but
                    // the time label below is still refreshed.
                    if (pos != -1 && !wv.amplitudes.isEmpty()) {
                        ArrayList<AudioAmplitude> amp = wv.amplitudes;
                        int cur = wv.playIndex;
                        // While the index is not yet positive, it jumps straight to the findIndex
                        // result without animating; later ticks step forward from the current bar.
                        if (cur <= 0) {
                            wv.playIndex = wv.findIndex(pos);
                        } else {
                            // Duration acts as the bar's end threshold. For example, with
                            // durations 100, 200 and 300, cur 1 and pos 250, the loop moves to cur
                            // 2 (300) and stops. A position before the current threshold, such as
                            // 50, is looked up again with findIndex instead.
                            long d = amp.get(cur).duration;
                            if (pos < d) { cur = wv.findIndex(pos); wv.playIndex = cur; d = amp.get(cur).duration; }
                            while (pos >= d) {
                                cur++;
                                // past the last amplitude: stay on it and stop searching
                                if (cur > CollectionsKt.getLastIndex(amp)) { cur = CollectionsKt.getLastIndex(amp); break; }
                                d = amp.get(cur).duration;
                            }
                            wv.playIndex = cur;
                            // Animates across one bar width plus gap over 100 ms, the same as the
                            // tick period, so each slide ends as the next tick arrives.
                            float to = wv.barWidth + wv.barGap;
                            ValueAnimator anim = ValueAnimator.ofFloat(0f, to);
                            anim.setDuration(100L);
                            anim.addUpdateListener(new AnimatorUpdateDispatcher(2, wv));
                            anim.start();
                        }
                    }
                    ((TextView) b.timeLabel).setText(NoteUtils.formatDuration(pos));
                }
                // Re-posts only while prepared and not paused; otherwise the chain ends and ticks
                // stop until this runnable is posted again.
                if (c.prepared && !c.paused) {
                    Handler h = (Handler) c.handler;
                    if (h != null) h.postDelayed(this, 100L);
                }
                break;
            }

            case 1: {
                K_2 model = (K_2) target;
                y1_2 svc = (y1_2) model.d;
                svc.G();
                break;
            }
            case 2: {
                l1_2 task = (l1_2) target;
                g1.g_2 holder = task.z;
                ((k1) holder.z).z();
                k1 component = (k1) holder.z;
                component.zzj().K.g("Application going to the background");
                component.x().R.a(true);
                component.z();
                component.B = true;
                n0_2 measurement = (n0_2) component.y;
                k4.f_2 config = measurement.D;
                // The scheduler call runs only when L returns false, passing the task's y value as
                // the time.
                if (!config.L()) {
                    long time = task.y;
                    m1_2 scheduler = component.D;
                    scheduler.a(false, false, time);
                    ((k4.m1_2) scheduler.z).a();
                }
                component.zzj().J.f(task.x, "Application backgrounded at: timestamp_millis");
                C0_2 client = component.A();
                client.z();
                client.E();
                n0_2 clientOwner = (n0_2) client.y;
                W0_2 connection = z1_2.q(clientOwner);

                // When either condition holds, a request is built with S(true) and queued through
                // K as a kind-2 c1_2 job.
                if (!connection.P() || connection.y().F0() >= 242600) {
                    W0_2 proxy = z1_2.q(clientOwner);
                    A1_2 request = proxy.S(true);
                    proxy.K(new c1_2(proxy, request, 2));
                }
                E_2 flag = x_2.M0;
                k4.f_2 settings = measurement.D;
                if (settings.J(null, flag)) {
                    E1_2 checker = component.y();
                    Context context = measurement.x;
                    long minLatency;
                    // The minimum latency is 1000 ms when C0 accepts the package name; otherwise
                    // it comes from settings.E under key x_2.A. Either value is logged and passed
                    // to H.
                    if (checker.C0(context.getPackageName(), settings.A)) {
                        minLatency = 1000L;
                    } else {
                        minLatency = settings.E(context.getPackageName(), x_2.A);
                    }
                    component.zzj().L.f(minLatency, "[sgtm] Scheduling batch upload with minimum latency in millis");
                    measurement.m().H(minLatency);
                }
                break;
            }
            case 3: {
                y1_2 service = (y1_2) target;
                // Each component is created, has E called, then is stored on the service, in this
                // fixed order. Later steps read service.z and service.F, so those must already be
                // assigned.
                service.zzl().z();
                service.H = new u1.d_2(service);
                k4.j store = new k4.j(service);
                store.E();
                service.z = store;
                k4.f_2 config = service.T();
                d0_2 provider = service.x;
                z_2.h(provider);
                config.B = provider;
                h1_2 prefs = new h1_2(service);
                prefs.E();
                service.F = prefs;
                I1_2 scheduler = new I1_2(service);
                scheduler.E();
                service.C = scheduler;
                W_2 fetcher = new W_2(service, 1);
                fetcher.E();
                service.E = fetcher;
                p1_2 processor = new p1_2(service);
                processor.E();
                service.B = processor;
                service.A = new K_2(service);
                // A mismatch between O and P is only logged; setup still carries on and marks the
                // service initialised.
                if (service.O != service.P) {
                    service.zzj().D.e(service.O, service.P, "Not all upload components initialized");
                }
                service.J = true;
                service.zzl().z();
                k4.j loadedStore = service.z;
                y1_2.v(loadedStore);
                loadedStore.P0();
                k4.j activeStore = service.z;
                y1_2.v(activeStore);
                activeStore.z();
                activeStore.D();
                if (activeStore.m0()) {
                    E_2 maxAge = x_2.p0;
                    // A configured age of zero turns off the purge entirely.
                    if (((Long) maxAge.a(null)).longValue() != 0) {
                        SQLiteDatabase database = activeStore.H();
                        n0_2 measurement = (n0_2) activeStore.y;
                        measurement.K.getClass();
                        String[] selectionArgs = new String[2];
                        selectionArgs[0] = String.valueOf(System.currentTimeMillis());
                        selectionArgs[1] = String.valueOf(maxAge.a(null));
                        // Deletes in both directions of time. With now at 10000 and max age 3000,
                        // rows at 6000 and 14000 (difference 4000) are removed, and a row at 8000
                        // is kept.
                        int delete = database.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", selectionArgs);
                        if (delete > 0) {
                            activeStore.zzj().L.f(Integer.valueOf(delete), "Deleted stale trigger uris. rowsDeleted");
                        }
                    }
                }
                // The current time is written only when the stored value reads 0, so an existing
                // value is never overwritten.
                if (service.F.F.a() == 0) {
                    b0_2 timestamp = service.F.F;
                    service.zzb().getClass();
                    timestamp.b(System.currentTimeMillis());
                }
                service.G();
                break;
            }
            case 4: {
                n0_2 measurement = (n0_2) target;
                E1_2 checker = measurement.I;
                n0_2.b(checker);
                checker.z();
                // Registration proceeds only when I0 returns 1. Any pending job on the client is
                // first passed to a(), then a new thread runs a kind-4 m0_2 with the client.
                if (checker.I0() == 1) {
                    C0_2 client = measurement.M;
                    n0_2.c(client);
                    client.z();
                    o_2 pending = client.J;
                    if (pending != null) {
                        pending.a();
                    }
                    n0_2.c(client);
                    m0_2 registration = new m0_2(4);
                    registration.y = client;
                    new Thread(registration).start();
                } else {
                    S_2 logger = measurement.F;
                    n0_2.e(logger);
                    logger.G.g("registerTrigger called but app not eligible");
                }
                break;
            }
            case 5: {
                G_2 owner = (G_2) target;
                ((n0_2) owner.b).m().H((Long) x_2.z.a(null));
                break;
            }
            case 6: {
                n.m0_2 view = (n.m0_2) target;
                view.I = null;
                view.drawableStateChanged();
                break;
            }
            case 7: {
                SearchAutoComplete searchAutoComplete = (SearchAutoComplete) target;
                // C works as a one-shot flag. The keyboard is requested only while it is set, and
                // clearing it makes later runs do nothing.
                if (searchAutoComplete.C) {
                    Object systemService = searchAutoComplete.getContext().getSystemService("input_method");
                    ((InputMethodManager) systemService).showSoftInput(searchAutoComplete, 0);
                    searchAutoComplete.C = false;
                    break;
                }
                break;
            }
            case 8: {
                // Either the menu view or its presenter may be null; in that case nothing happens.
                ActionMenuView actionMenuView = ((Toolbar) target).x;
                if (actionMenuView != null) {
                    n.l_2 presenter = actionMenuView.Q;
                    if (presenter != null) {
                        presenter.l();
                        break;
                    }
                    break;
                }
                break;
            }
            case 9: {
                n_2 holder = (n_2) target;
                // The listener is read and called while holding the lock on holder.z, so a
                // concurrent change to A under the same lock cannot interleave.
                synchronized (holder.z) {
                    n4.c_2 listener = (n4.c_2) holder.A;
                    if (listener != null) {
                        listener.e();
                    }
                }
                break;
            }
            default: {
                K4.f_2 settler = (K4.f_2) target;
                // Clears b first. If the drag helper exists and f() returns true, it calls a with
                // c again. Otherwise, when L is 2, it passes c to I. With any other state it does
                // nothing further.
                settler.b = false;
                X.d_2 dragHelper = ((BottomSheetBehavior) settler.e).M;
                if (dragHelper != null && dragHelper.f()) {
                    settler.a(settler.c);
                } else if (((BottomSheetBehavior) settler.e).L == 2) {
                    ((BottomSheetBehavior) settler.e).I(settler.c);
                }
                break;
            }
        }
    }
}
