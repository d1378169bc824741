package com.example.simplenotesapp.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.navigation.fragment.NavHostFragment;

import com.example.simplenotesapp.R;
import com.example.simplenotesapp.data.room.SimpleDatabase;
import com.example.simplenotesapp.ui.editor.EditorActivity;
import com.example.simplenotesapp.ui.main.MainActivity;
import com.example.simplenotesapp.ui.main.fragments.home.HomeFragment;

import java.time.Duration;

import org.json.JSONException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The ads paths against the ads stand-in, whose ads are blank: each ad loads, shows and goes. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Before
    public void setUp() {
        SimpleDatabase.instance = null; // the database singleton outlives a test
        RuntimeEnvironment.getApplication().getSharedPreferences("SETTING_PREFS", Context.MODE_PRIVATE)
                .edit().putBoolean("is_lang_setup", true).commit();
    }

    @After
    public void forgetFetchedConfig() throws JSONException {
        fetchRemoteConfig("{}"); // Remote Config is one per process: back to the defaults
    }

    /**
     * With Remote Config switching the editor's interstitial on, leaving the editor shows it on the
     * main screen; coming back to the app later shows the app-open ad.
     */
    @Test
    public void editorBackShowsTheInterstitialAndReturningShowsTheAppOpenAd() throws JSONException {
        fetchRemoteConfig("{\"editor_save_inter_ad\": \"1\"}");
        ActivityController<MainActivity> mainController = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainController.get();
        SimpleNotesApp app = (SimpleNotesApp) main.getApplication();
        // ProcessLifecycleOwner is one per process, shared by every test's application: the test
        // moves it as the activities would (the app is in the foreground).
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.setCurrentState(Lifecycle.State.STARTED);
        idle();

        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.mainHostFragment);
        HomeFragment home = (HomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        for (int i = 0; i < 500 && home.binding.getCategoryRecycler().getAdapter() == null; i++) {
            idle(); // the new-note button needs the chips, which the start-up category fills
        }
        ((View) home.binding.B).performClick();
        ActivityController<EditorActivity> editorController =
                Robolectric.buildActivity(EditorActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        EditorActivity editor = editorController.get();
        idle();
        assertNotNull(app.interAdPair); // the interstitial for the way out is loaded
        assertTrue(app.interAdReady);

        ((AppCompatEditText) editor.binding.G).setText("Groceries");
        editor.getOnBackPressedDispatcher().onBackPressed();
        for (int i = 0; i < 100 && !editor.isFinishing(); i++) {
            idle();
        }
        Intent toMain = shadowOf(editor).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        editorController.pause().stop().destroy();
        mainController.newIntent(toMain);
        idle();
        assertTrue(logged("interAd", "onAdShowedFullScreenContent"));
        assertFalse(app.interAdReady);
        assertFalse(app.getSharedPreferences("ads_prefs", Context.MODE_PRIVATE).getBoolean("isInterAdShow", true));

        // the user leaves the app from the main screen and comes back to it
        mainController.pause().stop();
        process.setCurrentState(Lifecycle.State.CREATED);
        mainController.start();
        process.setCurrentState(Lifecycle.State.STARTED);
        mainController.resume();
        idle();
        assertTrue(logged("AppOpenAdManager", "onAdShowedFullScreenContent"));
    }

    /** Puts values in Remote Config as a fetch would and activates them. */
    private static void fetchRemoteConfig(String json) throws JSONException {
        I5.d_2 remoteConfig = ((I5.n_2) U4.g_2.f(RuntimeEnvironment.getApplication()).b(I5.n_2.class)).a();
        J5.d_2 fetched = J5.e_2.c();
        fetched.b = new org.json.JSONObject(json);
        remoteConfig.f.e.d(fetched.a());
        remoteConfig.activate();
    }

    private static boolean logged(String tag, String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (message.equals(item.msg)) {
                return true;
            }
        }
        return false;
    }

    private static void idle() {
        try {
            Thread.sleep(20); // the database's background work
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
