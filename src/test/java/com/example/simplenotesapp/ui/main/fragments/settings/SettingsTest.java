/*
 * Drives MainActivity under Robolectric through the settings screen and its sub-screens, both
 * premium screens, and what premium changes on home, settings and drawing. Each test starts
 * MainActivity with startMain, reaches settings by openSettings through the home overflow menu,
 * and finds list rows by item id with row. waitFor alternates real sleeps with main-looper idling
 * so database work on other threads can land before views are checked. State that outlives a test
 * sits in the SETTING_PREFS preferences, SimpleDatabase.instance and the static c_2.owned list,
 * which newUser and unpaid reset so each test begins as an unpaid user past language setup.
 */
package com.example.simplenotesapp.ui.main.fragments.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import A1.c_2;

import app.databinding.PagerBinding;
import app.editor.adapters.SettingsItemClickHandler;
import app.editor2.CategoryCountViewModel;
import app.icons.GenericAdapter;
import app.icons.GenericItem;
import app.notes.repository.NoteRepository;

import com.android.billingclient.api.Purchase;
import com.example.simplenotesapp.R;
import com.example.simplenotesapp.data.room.SimpleDatabase;
import com.example.simplenotesapp.data.room.SimpleNote;
import com.example.simplenotesapp.ui.SplashActivity;
import com.example.simplenotesapp.ui.drawing.DrawingActivity;
import com.example.simplenotesapp.ui.main.MainActivity;
import com.example.simplenotesapp.ui.main.fragments.appearance.AppearanceSettingNavigation;
import com.example.simplenotesapp.ui.main.fragments.home.HomeFragment;
import com.example.simplenotesapp.ui.main.fragments.inapp.FragmentPremiumUpgrade;
import com.example.simplenotesapp.ui.main.fragments.inapp.PremiumUpgradeFragmentOneTime;
import com.example.simplenotesapp.ui.main.fragments.language.LanguageSettingNavigation;
import com.example.simplenotesapp.ui.main.fragments.notification.NotificationSettingNavigation;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Settings, appearance, language, notification settings, the premium screens and what premium hides. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Assigned only in startMain, so it holds the most recently started MainActivity that
     * activity(), host() and current() read through.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void newUser() {
        SimpleDatabase.instance = null; // the database singleton outlives a test
        // With no owned purchases, queryPurchases returns an empty list and the user starts
        // unpaid.
        c_2.owned.clear();
        // commit() writes synchronously, so the flag is stored before any activity reads it;
        // FirstRunTest shows this flag set once the first-run language screen is passed.
        prefs().edit().putBoolean("is_lang_setup", true).commit();
    }

    @After
    public void unpaid() {
        c_2.owned.clear(); // the billing stand-in's purchases are static
    }

    @Test
    public void settingsCountsFollowTheNotesAndItemsOpenTheirScreens() throws Exception {
        // The row with item id 17 shows this versionName, so setting it before startMain makes the
        // exact "1.0" check below hold.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName = "1.0";
        startMain();
        SettingsNavigation settings = openSettings();
        // save inserts through the settings view model's repository, so the rows observing that
        // repository see both notes once waitFor has let the inserts finish.
        save(note("1", true, false));
        save(note("2", true, true)); // a trashed note counts only as trash
        // Trace: notes 1 and 2 are both pinned, but note 2 is trashed, so 8470 reads 1 from note 1
        // alone, 8475 reads 1 from note 2 alone, and 8472 stays 0.
        waitFor(() -> "1".equals(count(settings, 8470)) && "1".equals(count(settings, 8475)));
        assertEquals("0", count(settings, 8472));
        assertEquals("1.0", ((TextView) row(settings, 17).findViewById(R.id.subtitle_text)).getText().toString());

        row(settings, 8470).performClick();
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.myNotesFragment);
        // The 8470 row passes its filter as the filter_type argument of the destination, read back
        // from the current back stack entry.
        assertEquals("pinned_notes", nav().getCurrentBackStackEntry().getArguments().getString("filter_type"));
        activity().getOnBackPressedDispatcher().onBackPressed();
        // The view check matters because row() reads the settings RecyclerView, which is gone
        // until the fragment's view is rebuilt after popping back.
        waitFor(() -> current() instanceof SettingsNavigation && settings.getView() != null);

        row(settings, 7).performClick();
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.calendarFragment);
        nav().navigateUp();
        waitFor(() -> current() instanceof SettingsNavigation && settings.getView() != null);
        row(settings, 14).performClick();
        // Row 14 starts a chooser wrapping an ACTION_SEND intent in EXTRA_INTENT;
        // getNextStartedActivity also consumes it, so later reads see only newer starts.
        Intent chooser = shadowOf(activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        row(settings, 15).performClick();
        // Row 15 is started for a result, so it is found in the for-result queue, not among plain
        // started activities.
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity()).getNextStartedActivityForResult().intent.getAction());
        row(settings, 13).performClick(); // rate us: the button opens the store listing and closes
        Dialog rateDialog = (Dialog) settings.dialog.C;
        rateDialog.findViewById(R.id.rateButton).performClick();
        Intent rate = shadowOf(activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Only the prefix is checked, so extra query parameters after the package id still pass.
        assertTrue(rate.getDataString().startsWith("https://play.google.com/store/apps/details?id=com.sample.jotter"));
        assertFalse(rateDialog.isShowing());

        row(settings, -1).performClick(); // the promo banner of an unpaid user
        // The banner opens the one-time upgrade screen, while home's prem view opens the
        // subscription screen in a later test.
        waitFor(() -> current() instanceof PremiumUpgradeFragmentOneTime);
        nav().navigateUp();
        waitFor(() -> current() instanceof SettingsNavigation && settings.getView() != null);
        ((View) ((PagerBinding) settings.binding.firstChild).controller).performClick();
        // The click on the settings header's controller view leaves settings and lands back on
        // home.
        waitFor(() -> current() instanceof HomeFragment);
    }

    @Test
    public void appearanceSavesThePickedAccentAndRecreatesInIt() {
        startMain();
        row(openSettings(), 8).performClick();
        waitFor(() -> current() instanceof AppearanceSettingNavigation);
        // Adapter positions run one below the accent numbers: position 5 is accent 6, position 1
        // is accent 2.
        assertEquals(View.VISIBLE, checkMark(5)); // the default accent 6
        assertEquals(View.GONE, checkMark(1));

        MainActivity before = activity();
        accents().findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        assertTrue(before.isDestroyed()); // recreated
        waitFor(() -> current() instanceof AppearanceSettingNavigation && accents().getChildCount() > 0);
        // The default 6 makes a missing key fail this check rather than pass it.
        assertEquals(2, prefs().getInt("accent_theme", 6));
        TypedValue primary = new TypedValue();
        // Resolving colorPrimary from the new activity's theme checks that the saved accent was
        // applied, not only stored.
        activity().getTheme().resolveAttribute(androidx.appcompat.R.attr.colorPrimary, primary, true);
        assertEquals(activity().getColor(R.color.accent_2), primary.data);
        assertEquals(View.VISIBLE, checkMark(1));
    }

    @Test
    public void languageChosenInSettingsIsSavedAndApplied() {
        startMain();
        row(openSettings(), 9).performClick();
        waitFor(() -> current() instanceof LanguageSettingNavigation);
        LanguageSettingNavigation language = (LanguageSettingNavigation) current();
        language.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick(); // English
        language.binding.saveButton.performClick();
        waitFor(() -> current() instanceof SettingsNavigation);
        // The choice is checked twice: stored in SETTING_PREFS and applied as the application
        // locales through AppCompatDelegate.
        assertEquals("en", prefs().getString("selected_language", null));
        assertEquals("en", AppCompatDelegate.getApplicationLocales().toLanguageTags());
    }

    @Test
    public void notificationSettingsOpenWithHeaderAndReturn() {
        startMain();
        SettingsNavigation settings = openSettings();
        // Since no row can be clicked, the handler the list uses is called directly with item id
        // 10.
        new SettingsItemClickHandler(settings, 1).invoke(10); // item 10 has no row in the list
        waitFor(() -> current() instanceof NotificationSettingNavigation);
        NotificationSettingNavigation notifications = (NotificationSettingNavigation) current();
        PagerBinding header = (PagerBinding) notifications.binding.secondChild;
        // The header's pager field is the TextView showing the screen title.
        assertEquals(activity().getString(R.string.string_2131952123), ((TextView) header.pager).getText().toString());
        assertNull(((RecyclerView) notifications.getView().findViewById(R.id.id_2131362607)).getAdapter());
        ((View) header.controller).performClick();
        // The header's controller view, clicked above, returns to settings.
        waitFor(() -> current() instanceof SettingsNavigation);
    }

    @Test
    public void subscriptionScreenSelectsAPlanAndContinueFails() {
        startMain();
        ((View) ((HomeFragment) current()).binding.getContent().prem).performClick();
        // Home's prem view opens the subscription screen, unlike the settings banner, which opens
        // the one-time screen.
        waitFor(() -> current() instanceof FragmentPremiumUpgrade);
        FragmentPremiumUpgrade upgrade = (FragmentPremiumUpgrade) current();
        RecyclerView plans = (RecyclerView) upgrade.binding.fourth;
        GenericAdapter adapter = (GenericAdapter) plans.getAdapter();
        assertEquals(3, adapter.getItemCount());
        // Three plans, with position 2 preselected; a tap on position 0 moves the selection only
        // after the looper runs, hence the idle before the check.
        assertEquals(2, adapter.selectedPosition); // lifetime
        plans.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        assertEquals(0, adapter.selectedPosition);

        ((View) upgrade.binding.third).performClick();
        // The toast is read without idling, so the failure has to be shown during the click
        // itself.
        assertEquals(activity().getString(R.string.premium_upgrade_failure), ShadowToast.getTextOfLatestToast());
        ((View) upgrade.binding.second).performClick();
        // The second binding view returns home.
        waitFor(() -> current() instanceof HomeFragment);
    }

    @Test
    public void oneTimeScreenShowsTheStorePriceAndBuyingEndsUnpaid() {
        startMain();
        row(openSettings(), -1).performClick();
        // Waiting for billingReady as well means the product details have arrived before the price
        // label is read.
        waitFor(() -> current() instanceof PremiumUpgradeFragmentOneTime
                && ((PremiumUpgradeFragmentOneTime) current()).billingReady);
        PremiumUpgradeFragmentOneTime oneTime = (PremiumUpgradeFragmentOneTime) current();
        // The one-time offer carries priceCurrencyCode USD and priceMicros 3,000,000, which is 3
        // whole units, giving this label.
        assertEquals("USD: 3 /", oneTime.binding.priceLabel.getText().toString());

        oneTime.binding.first.performClick(); // buy: the flow starts, the stand-in store takes no payment
        idle();
        assertNull(ShadowToast.getTextOfLatestToast());
        // No toast and no 9488 show the flow ended without a purchase or an error; the default
        // 9487 lets an absent key pass too.
        assertNotEquals(9488, prefs().getInt("is_user_premium", 9487));
        assertTrue(current() instanceof PremiumUpgradeFragmentOneTime);

        ConnectivityManager network = (ConnectivityManager) activity().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the next buy tap shows no_internet_message instead of starting
        // the flow.
        shadowOf(network).setActiveNetworkInfo(null);
        idle(); // the buy button ignores a second tap within 500 ms
        oneTime.binding.first.performClick();
        assertEquals(activity().getString(R.string.no_internet_message), ShadowToast.getTextOfLatestToast());
        activity().getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> current() instanceof SettingsNavigation);
    }

    @Test
    public void premiumHidesThePromoBannerAndTheHomeAnimation() {
        splash();
        assertEquals(9489, prefs().getInt("is_user_premium", 9487)); // the store's answer: unpaid
        startMain();
        assertEquals(View.VISIBLE, ((View) ((HomeFragment) current()).binding.getContent().prem).getVisibility());
        // Item id -1 in first place is the promo banner row of an unpaid user.
        assertEquals(-1, ((GenericItem) openSettings().settingsAdapter.items.get(0)).getItemId());
        // The drawing screen builds its banner ad for an unpaid user.
        assertNotNull(drawing().bannerAd);

        prefs().edit().remove("is_user_premium").commit(); // a new install of a user who bought premium:
        c_2.owned.add(purchase()); // only a test makes the store report the purchase
        // splash queries purchases again, this time finding the premium_onetime purchase, and
        // stores 9488.
        splash();
        assertEquals(9488, prefs().getInt("is_user_premium", 9487));
        // The first MainActivity is torn down before a new one starts under the premium value.
        controller.pause().stop().destroy();
        startMain();
        assertEquals(View.GONE, ((View) ((HomeFragment) current()).binding.getContent().prem).getVisibility());
        assertNotEquals(-1, ((GenericItem) openSettings().settingsAdapter.items.get(0)).getItemId());
        assertNull(drawing().bannerAd);
    }

    /** The splash as the launcher starts it, until it has asked the store and moved on. */
    private static void splash() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        // Ten seconds of simulated time let delayed work posted by the splash run; only the
        // preferences it writes are read afterward.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    }

    /** The drawing screen, started as the editor starts it. */
    private static DrawingActivity drawing() {
        Context context = RuntimeEnvironment.getApplication();
        // Started with a bare explicit intent carrying no extras.
        DrawingActivity drawing = Robolectric.buildActivity(DrawingActivity.class, new Intent(context, DrawingActivity.class)).setup().get();
        idle();
        return drawing;
    }

    private static Purchase purchase() {
        try {
            // A JSON parse failure becomes an AssertionError, so callers need not handle a checked
            // exception.
            return new Purchase("{\"productId\":\"premium_onetime\",\"acknowledged\":true}");
        } catch (org.json.JSONException e) {
            throw new AssertionError(e);
        }
    }

    private static SimpleNote note(String id, boolean pinned, boolean trashed) {
        // Only the id, pinned flag and trashed flag vary; every other field is fixed, so counts
        // depend on those two flags alone.
        return new SimpleNote(id, 1, "Note " + id, "", "[]", null, false, false, false, false,
                1_000L, pinned, false, false, false, "0", 0, trashed);
    }

    private void save(SimpleNote note) throws Exception {
        // Requires settings on top, or the cast fails; runBlocking waits for the suspending
        // insertNote to return before save does.
        NoteRepository repository = ((CategoryCountViewModel) ((SettingsNavigation) current()).viewModel.getValue()).repository;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repository.insertNote(note, cont));
    }

    private String count(SettingsNavigation settings, int itemId) {
        // Reads the row's subtitleView, where settings shows the count for that item.
        return ((TextView) row(settings, itemId).findViewById(R.id.subtitleView)).getText().toString();
    }

    private RecyclerView accents() {
        return current().getView().findViewById(R.id.id_2131362590);
    }

    private int checkMark(int position) {
        // The holder exists only for a laid-out row, so position must be on screen or this throws
        // on null.
        return accents().findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv2_appearance).getVisibility();
    }

    private void startMain() {
        // setup runs create through resume; the wait then covers the nav host reaching
        // HomeFragment.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        waitFor(() -> current() instanceof HomeFragment);
    }

    private MainActivity activity() {
        return controller.get();
    }

    private NavHostFragment host() {
        return (NavHostFragment) activity().getSupportFragmentManager().findFragmentById(R.id.mainHostFragment);
    }

    private NavController nav() {
        return NavHostFragment.findNavController(host());
    }

    private Fragment current() {
        // The nav host's primary navigation fragment is the screen on top; it changes after every
        // navigation, so it is read fresh each call.
        return host().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Home -> overflow menu -> Settings, as the user opens it. */
    private SettingsNavigation openSettings() {
        ((HomeFragment) current()).binding.getContent().getMenuIcon().performClick();
        // The overflow menu is a popup window whose content view is a RecyclerView; Robolectric's
        // application shadow hands back the latest popup shown.
        RecyclerView menu = (RecyclerView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The menu fills asynchronously, so it waits for both entries before clicking the second,
        // which opens settings.
        waitFor(() -> menu.getChildCount() == 2);
        menu.getChildAt(1).performClick();
        waitFor(() -> current() instanceof SettingsNavigation);
        return (SettingsNavigation) current();
    }

    /** The settings row of an item id, scrolled into view. */
    private View row(SettingsNavigation settings, int itemId) {
        RecyclerView list = (RecyclerView) settings.binding.secondChild;
        int position = 0;
        // Linear search by id over the adapter's items; for -1 on an unpaid user it stops at
        // position 0, and an id not in the list runs past the end and throws from get.
        while (!((GenericItem) settings.settingsAdapter.items.get(position)).getItemId().equals(itemId)) {
            position++;
        }
        // Scrolling and idling first is needed because findViewHolderForAdapterPosition returns
        // null for rows not laid out.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("SETTING_PREFS", Context.MODE_PRIVATE);
    }

    private static void idle() {
        // Advances the main looper by one second of simulated time, running every task due within
        // it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Lets the database's background work and the main looper run until the condition holds. */
    private static void waitFor(BooleanSupplier condition) {
        // At most 1000 rounds of 10 ms real sleep and 20 ms looper time, about 10 s real and 20 s
        // simulated; the real sleep gives database threads time to run.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // The final re-check lets a condition met on the last round pass, and fails with this
        // message on timeout.
        assertTrue("condition not reached", condition.getAsBoolean());
    }
}
