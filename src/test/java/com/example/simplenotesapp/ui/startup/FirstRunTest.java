/*
 * Runs first launch under Robolectric from the launcher intent: launch starts SplashActivity,
 * takes the activity it started next and builds that, either StartUpActivity or MainActivity. On
 * StartUpActivity, screen reads the nav host's top fragment and choose picks a language row and
 * saves it. The tests check the stored language, the applied locale, the intro slider and the exit
 * to MainActivity. SETTING_PREFS carries the choice to a later launch, which the Arabic test
 * relies on.
 */
package com.example.simplenotesapp.ui.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.icons.GenericAdapter;

import com.example.simplenotesapp.ui.SplashActivity;
import com.example.simplenotesapp.ui.main.MainActivity;
import com.example.simplenotesapp.ui.main.fragments.language.LanguageSettingNavigation;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The first run: language screen, intro slider, then the main screen, as the program starts it. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * JUnit builds a new instance per test, so both fields are read again against that test's
     * application.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("SETTING_PREFS", Context.MODE_PRIVATE);

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The launcher start: the splash, then the activity it opens. */
    private static Activity launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Any started component other than MainActivity is treated as StartUpActivity; the
        // splash's own intent is passed on, so its extras reach the next activity.
        Class<? extends Activity> type = next.getComponent().getClassName().equals(MainActivity.class.getName())
                ? MainActivity.class : StartUpActivity.class;
        Activity activity = Robolectric.buildActivity(type, next).setup().get();
        idle();
        return activity;
    }

    private static Fragment screen(StartUpActivity activity) {
        // The first fragment of the activity's manager is taken to be the nav host.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().getFragments().get(0);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void choose(StartUpActivity activity, int row) {
        LanguageSettingNavigation language = (LanguageSettingNavigation) screen(activity);
        language.binding.recyclerView.findViewHolderForAdapterPosition(row).itemView.performClick();
        language.binding.saveButton.performClick();
        idle();
    }

    @Test
    public void chooseLanguageStoresAppliesAndGoesOn() {
        StartUpActivity activity = (StartUpActivity) launch();
        LanguageSettingNavigation language = (LanguageSettingNavigation) screen(activity);
        // On first run the language screen offers no back button.
        assertEquals(View.GONE, language.binding.backButton.getVisibility());
        GenericAdapter grid = (GenericAdapter) language.binding.recyclerView.getAdapter();
        assertEquals(12, grid.getItemCount());
        // Twelve languages, with row 0 preselected until choose picks row 2.
        assertEquals(0, grid.selectedPosition);
        choose(activity, 2);
        assertEquals(2, grid.selectedPosition);
        assertEquals("fr", prefs.getString("selected_language", null));
        assertTrue(prefs.getBoolean("is_lang_setup", false));
        assertEquals("fr", AppCompatDelegate.getApplicationLocales().toLanguageTags());
        assertTrue(screen(activity) instanceof IntroFragment);
    }

    @Test
    public void backThenIntroPagesThenSkipToMain() {
        StartUpActivity activity = (StartUpActivity) launch();
        // Back on the language screen skips choosing, yet setup is still marked done and the intro
        // follows.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertTrue(prefs.getBoolean("is_lang_setup", false));
        IntroFragment intro = (IntroFragment) screen(activity);
        assertEquals(4, intro.binding.vpSlider.getAdapter().getItemCount());
        assertEquals("Welcome to Simple Notes", intro.binding.title.getText().toString());
        intro.binding.btnSkip.performClick();
        idle();
        // btnSkip moves one page, from 0 to 1, and the title and indicator follow it.
        assertEquals(1, intro.binding.vpSlider.getCurrentItem());
        assertEquals("Keep your notes in order", intro.binding.title.getText().toString());
        assertEquals(1, intro.indicatorAdapter.selectedPosition);
        // a connection shows the native ad
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        assertNotNull(intro.nativeAd);
        // The appName click opens MainActivity and finishes the start-up activity.
        intro.binding.appName.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void arabicMakesTheNextStartRightToLeft() {
        // Row 10 stores ar and marks setup done, so the second launch goes to MainActivity, which
        // comes up in Arabic and right to left.
        choose((StartUpActivity) launch(), 10);
        MainActivity main = (MainActivity) launch();
        assertEquals("ar", main.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(View.LAYOUT_DIRECTION_RTL, main.getWindow().getDecorView().getLayoutDirection());
    }
}
