/*
 * Checks the launcher's routing: SplashActivity opens StartUpActivity while SETTING_PREFS holds no
 * true is_lang_setup, and opens MainActivity once it does.
 */
package com.example.simplenotesapp.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.example.simplenotesapp.ui.main.MainActivity;
import com.example.simplenotesapp.ui.startup.StartUpActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Builds a fresh splash on each call, so it reads the preferences again; it must start an
     * activity within ten seconds of looper time.
     */
    private static String routeFromLauncher() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstRunGoesToStartUpAndLaterRunsToMain() {
        assertEquals(StartUpActivity.class.getName(), routeFromLauncher());

        // commit writes at once, so the second splash already sees the flag.
        RuntimeEnvironment.getApplication().getSharedPreferences("SETTING_PREFS", Context.MODE_PRIVATE)
                .edit().putBoolean("is_lang_setup", true).commit();
        assertEquals(MainActivity.class.getName(), routeFromLauncher());
    }
}
