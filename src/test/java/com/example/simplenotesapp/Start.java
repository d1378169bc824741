/*
 * Walks the app from its launcher entry through the chain of screens it opens by itself. run finds
 * this package's launcher activity. In each round it builds the activity named by the current
 * intent, lets the main looper run, reports the activity through show, and takes the next intent
 * that activity started. The loop stops when no activity was started or after MAX_SCREENS rounds.
 * Every controller stays in running, so finished activities from any earlier round are destroyed
 * too. show prints the class and the visible fragment tree from visibleFragments and, when the
 * window has a size, writes a PNG of its decor view.
 */
package com.example.simplenotesapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start under Robolectric, as a device would run it: the application is created,
 * the launcher activity named by the manifest is started, the main looper runs, and each activity
 * that is started is followed. Each screen is printed with its visible fragments and saved as a
 * screenshot under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    /**
     * Caps the rounds, so screens that keep starting one another still end the test.
     */
    private static final int MAX_SCREENS = 10;

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        List<ResolveInfo> launchers = context.getPackageManager().queryIntentActivities(intent, 0);
        // The manifest must declare at least one launcher activity for this package; the first one
        // resolved is started.
        intent.setClassName(context, launchers.get(0).activityInfo.name);
        List<ActivityController<? extends Activity>> running = new ArrayList<>();
        for (int screen = 1; intent != null && screen <= MAX_SCREENS; screen++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            running.add(controller);
            Activity activity = controller.get();
            // Ten seconds of looper time let delayed posts such as timers run, without real
            // waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            show(screen, activity);
            intent = shadowOf(activity).getNextStartedActivity();
            for (ActivityController<? extends Activity> c : running) {
                // The isDestroyed check keeps an activity that finished in an earlier round from
                // being destroyed twice.
                if (c.get().isFinishing() && !c.get().isDestroyed()) {
                    c.pause().stop().destroy();
                }
            }
        }
    }

    private static void show(int screen, Activity activity) throws Exception {
        StringBuilder line = new StringBuilder("screen " + screen + ": " + activity.getClass().getName());
        if (activity instanceof FragmentActivity) {
            for (String name : visibleFragments(((FragmentActivity) activity).getSupportFragmentManager().getFragments())) {
                line.append("\n  fragment: ").append(name);
            }
        }
        System.out.println(line);
        View root = activity.getWindow().getDecorView();
        // A window not yet laid out has zero size, and createBitmap rejects a zero width or
        // height, so no screenshot is taken then.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File dir = new File("target/screens");
            dir.mkdirs();
            // Screen 3 showing MainActivity is saved as 3-MainActivity.png.
            File file = new File(dir, screen + "-" + activity.getClass().getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("  screenshot: " + file);
        }
    }

    /**
     * Depth first: each visible fragment is listed before its children, and the children of a
     * hidden fragment are skipped with it.
     */
    private static List<String> visibleFragments(List<Fragment> fragments) {
        List<String> names = new ArrayList<>();
        for (Fragment fragment : fragments) {
            if (fragment.isVisible()) {
                names.add(fragment.getClass().getName());
                names.addAll(visibleFragments(fragment.getChildFragmentManager().getFragments()));
            }
        }
        return names;
    }
}
