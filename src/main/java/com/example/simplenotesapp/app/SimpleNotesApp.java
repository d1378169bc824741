/*
 * Sets up the application process: it owns the dependency component and, at start-up, registers
 * two notification channels, starts Firebase Analytics and Remote Config, and creates the app-open
 * ad manager. onCreate first runs initDependencies, which resolves the component once and calls
 * Application.onCreate. The notification, Firebase and ad steps then run in that order. Remote
 * Config is a chain of steps: apply a 24-hour minimum fetch interval, install three string
 * defaults, then start a fetch. loadInterAd2 is a separate entry point for interstitial ads,
 * guarded by a loading flag.
 */
package com.example.simplenotesapp.app;

import I5.n_2;

import S.c_2;

import U4.g_2;

import app.editor.SpannableUtils;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import app.ads.AppOpenAdManager;
import app.cache.files.EventDispatcher;
import app.di.AdCloseCallback;
import app.di.AdLoadCallback;
import di.AppComponent;
import app.executor.FirebaseCallbacks;

import app.inject.f_2;

import com.example.simplenotesapp.adsManager.ADUnitPlacements;
import com.example.simplenotesapp.adsManager.InterAdPair;
import com.example.simplenotesapp.adsManager.InterAdsManagerKt;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import e6.b_2;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import k5.u0_2;

import n4.p_2;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleNotesApp extends Application implements b_2 {
    /**
     * Built once in the constructor around an EventDispatcher that holds this Application; both
     * b() and initDependencies read through it.
     */
    public final f_2 appComponent;

    /** The constant 0 the app's callbacks read into an unused local. */
    public static final int zero = 0;

    public boolean initialized = false;

    public SimpleNotesApp() {
        f_2 componentManager = new f_2(
            new EventDispatcher(19, this)
        );
        this.appComponent = componentManager;
    }

    @Override
    public final Object b() {
        return appComponent.b();
    }

    public InterAdPair interAdPair;

    public boolean interAdLoading = false;

    public boolean interAdReady = false;

    public boolean nativeAdLoaded = false;

    public NativeAd nativeAd;

    public final void loadInterAd2(final ADUnitPlacements placement) {
        Intrinsics.checkNotNullParameter(placement, "placement");
        // While the flag is true, any further call returns here, so a second load cannot start on
        // top of the first.
        if (interAdLoading) return; // prevent parallel loads

        // Set before the load starts; this method never clears it.
        interAdLoading = true;

        Log.d("SIMPLE_NOTES_APP", "loadInterAd()");
        Context context = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
        // Gets the application context rather than this, plus one load callback and two close
        // callbacks, each constructed with this Application.
        InterAdsManagerKt.loadInterstitialAd$default(context, placement, true, new AdLoadCallback(this,1), new AdCloseCallback(this,1), new AdCloseCallback(this,2), 96);
    }

    /**
     * super.onCreate() sits outside the flag check, so it runs on every call, while the component
     * cast runs only on the first call.
     */
    public final void initDependencies() {
        if (!initialized) {
            initialized = true;
            // Fails early if the generated component is missing or of the wrong type
            ((AppComponent) appComponent.b()).getClass();
        }
        super.onCreate();
    }

    @Override
    public final void onCreate() {
        initDependencies();
        // NotificationChannel exists only from API 26, so older devices skip channel setup
        // entirely.
        if (Build.VERSION.SDK_INT >= 26) {
            c_2.k();
            NotificationChannel channel = c_2.c();
            c_2.m(channel);
            c_2.C(channel);
            c_2.k();
            NotificationChannel channel2 = c_2.B();
            c_2.m(channel2);
            c_2.C(channel2);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
            notificationManager.createNotificationChannel(channel2);
        }


        g_2.f(this);

        FirebaseAnalytics.getInstance(this);
        c5.j directExecutor = c5.j.INSTANCE;
        // TimeUnit turns 24 hours into 86400 seconds; that value is logged and becomes the minimum
        // fetch interval below.
        SpannableUtils.nextId = TimeUnit.HOURS.toSeconds(24L);
        I5.d_2 remoteConfig = ((n_2) g_2.c().b(n_2.class)).a();
        Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance(...)");
        Log.e("CompleteListener", "IntervalTime: " + SpannableUtils.nextId);
        I5.i_2 fetchTimeInterval = new I5.i_2();
        fetchTimeInterval.a = J5.i_2.i;
        long minimumFetchInterval = SpannableUtils.nextId;
        // With 86400 this never throws, but a negative value stored in nextId would end onCreate
        // here.
        if (minimumFetchInterval < 0L) {
            throw new IllegalArgumentException(
                "Minimum interval between fetches has to be a non-negative number. " + minimumFetchInterval + " is an invalid argument"
            );
        }
        fetchTimeInterval.a = minimumFetchInterval;
        // A second settings object copies only the interval, and the settings task goes to u0_2.e
        // together with remote config's own executor.
        I5.i_2 settings = new I5.i_2();
        settings.a = fetchTimeInterval.a;
        I5.a_2 task = new I5.a_2(remoteConfig, 0, settings);
        Executor executor = remoteConfig.b;
        u0_2.e(executor, task);
        Map defaults = MapsKt.mapOf(new Pair[] {
            new Pair("splash_inter_ad", 0),
            new Pair("editor_save_inter_ad", 0),
            new Pair("show_all_native_ad", Boolean.TRUE)
        });
        HashMap stringDefaults = new HashMap();
        // Each default becomes a string: byte arrays are decoded with the platform charset and all
        // other values use toString, so 0 becomes "0" and Boolean.TRUE becomes "true".
        Iterator it = ((Set) defaults.entrySet()).iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                stringDefaults.put((String) entry.getKey(), new String((byte[]) value));
            } else {
                stringDefaults.put((String) entry.getKey(), value.toString());
            }
        }
        try {
            J5.d_2 containerBuilder = J5.e_2.c();
            containerBuilder.b = new JSONObject(stringDefaults);
            J5.e_2 container = containerBuilder.a();
            remoteConfig.e.d(container).j(directExecutor, new B5.g_2(3));
        } catch (JSONException e3) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e3);
            u0_2.i(null);
        }


        J5.i_2 fetchHandler = remoteConfig.f;
        long minimumFetchIntervalInSeconds = fetchHandler.g.a.getLong("minimum_fetch_interval_in_seconds", J5.i_2.i);
        // Copied so that adding the fetch-type header leaves the handler's own header map
        // unchanged.
        HashMap backendHeaders = new HashMap(fetchHandler.h);
        backendHeaders.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        p_2 cachedConfigs = fetchHandler.e.b();
        J5.f_2 fetchContinuation = new J5.f_2(fetchHandler, minimumFetchIntervalInSeconds, backendHeaders);
        // The chain reads the cached configs, runs the fetch continuation on the handler's
        // executor, passes through the direct executor and ends at I5.b_2 on remote config's
        // executor.
        p_2 fetchTask = cachedConfigs.e(fetchHandler.c, fetchContinuation).j(directExecutor, new B5.g_2(4)).j(executor, new I5.b_2(remoteConfig));
        FirebaseCallbacks callbacks = new FirebaseCallbacks(1);
        n4.n_2 completeListener = new n4.n_2((Executor) n4.j.a, (n4.d_2) callbacks);
        fetchTask.b.i(completeListener);
        fetchTask.p();

        // Built only for what its constructor does; the reference is not kept.
        new AppOpenAdManager(this);
    }
}
