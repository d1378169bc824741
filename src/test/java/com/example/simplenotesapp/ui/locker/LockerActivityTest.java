/*
 * Drives LockerActivity under Robolectric through setting a lock, unlocking with it, and the flows
 * that reach it from the editor, from the home list's selection and from settings. Each test
 * either starts the locker directly with a LockExtras under the "DATA" extra, or lets MainActivity
 * or EditorActivity start it and then builds it from the captured intent. Because built activities
 * do not pass results to each other, the test copies the locker's result code and intent back to
 * the caller by hand. Lock state lives in the SETTING_PREFS keys, which tests seed with lockWith
 * and check with assertStored. The shared helpers find views, tap keys, draw patterns and let the
 * main looper run between steps.
 */
package com.example.simplenotesapp.ui.locker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemThumbnailBinding;
import app.databinding.ReminderBinding;
import app.notes.batch.LockExtras;

import com.example.simplenotesapp.R;
import com.example.simplenotesapp.data.room.SimpleDatabase;
import com.example.simplenotesapp.data.room.SimpleNote;
import com.example.simplenotesapp.ui.editor.EditorActivity;
import com.example.simplenotesapp.ui.main.MainActivity;
import com.example.simplenotesapp.ui.main.fragments.home.HomeFragment;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The locker's jobs, with LockerActivity started by the intents its callers send. */
@RunWith(RobolectricTestRunner.class)
public class LockerActivityTest {
    /**
     * The application context, shared by every Robolectric activity built in a test, so these
     * prefs are the same store the screens under test use.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = context.getSharedPreferences("SETTING_PREFS", Context.MODE_PRIVATE);

    /**
     * Runs before each test so no test sees the database or flags left by another.
     */
    @Before
    public void reset() {
        // Clearing the singleton makes the next database access build a fresh instance instead of
        // reusing the previous test's one.
        SimpleDatabase.instance = null;
        // Written with commit rather than apply so the flag is stored before the first activity
        // starts.
        prefs.edit().putBoolean("is_lang_setup", true).commit();
    }

    // ---- set a lock (first time) ----

    @Test
    public void setsPinAfterAMismatchFromTheEditorsMenu() {
        Activity locker = start(new LockExtras(850, 239, 9802, "note-1", 112)); // EditorAction 6
        click(locker, R.id.tvNext); // PIN is chosen by default
        assertEquals("Set a PIN", text(locker, R.id.id_2131362803));
        pin(locker, "1234");
        assertEquals("Confirm your PIN", text(locker, R.id.id_2131362803));
        pin(locker, "5678");
        assertEquals("PINs don't match", text(locker, R.id.id_2131362803));
        assertFalse(locker.isFinishing());
        // A mismatch leaves the screen open, and the PIN has to be entered twice again, so the
        // mismatch restarts from the first entry.
        pin(locker, "1234");
        pin(locker, "1234");
        assertEquals("PIN set", ShadowToast.getTextOfLatestToast());
        // 897 is the type stored after a PIN set-up; the password and pattern tests below store
        // 898 and 899.
        assertStored(897, "1234");
        LockExtras answer = answer(locker);
        assertTrue(answer.finished && answer.unlocked);
        assertEquals("note-1", answer.noteId);
    }

    @Test
    public void changeTypeDialogSwitchesToPasswordWhichMustBeEnteredTwice() {
        Activity locker = start(new LockExtras(847, 239, 0, null, 124)); // home's selection
        click(locker, R.id.tvNext);
        click(locker, R.id.id_2131362815);
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((RecyclerView) sheet.findViewById(R.id.id_2131362608)).getChildAt(1).performClick();
        sheet.findViewById(R.id.id_2131362783).performClick();
        idle();
        assertEquals("Set a password", text(locker, R.id.id_2131362803));
        type(locker, R.id.password_input, "secret1");
        type(locker, R.id.password_confirm, "secret2");
        // The mismatch message shows as soon as the confirm field changes, before any submit.
        assertEquals("Passwords don't match", text(locker, R.id.password_confirm_message));
        click(locker, R.id.password_submit);
        assertFalse(locker.isFinishing());
        // Only the confirm field is retyped; the first field still holds secret1.
        type(locker, R.id.password_confirm, "secret1");
        click(locker, R.id.password_submit);
        assertStored(898, "secret1");
        assertTrue(answer(locker).unlocked);
    }

    @Test
    public void setsPatternDrawnTwiceAlike() {
        Activity locker = start(new LockExtras(849, 239, 0, null, 124)); // settings' app lock
        ((RecyclerView) view(locker, R.id.vpItems)).getChildAt(2).performClick();
        click(locker, R.id.tvNext);
        draw(locker, 1, 2, 3, 5);
        draw(locker, 1, 2, 3, 6);
        assertEquals("Patterns don't match", text(locker, R.id.id_2131362803));
        draw(locker, 1, 2, 3, 5);
        draw(locker, 1, 2, 3, 5);
        // The pattern is stored as its dot numbers joined in drawing order, so dots 1, 2, 3, 5
        // become "1235".
        assertStored(899, "1235");
        assertTrue(answer(locker).unlocked);
    }

    @Test
    public void cancellingTheSetUpOrBackOnTheLoginReportsFailure() {
        Activity setUp = start(new LockExtras(850, 239, 9802, "note-1", 112));
        click(setUp, R.id.id_2131362220); // the header's back arrow
        LockExtras answer = answer(setUp);
        // Even a cancelled set-up finishes with RESULT_OK, as answer requires; the failure is
        // carried by unlocked being false.
        assertTrue(answer.finished && !answer.unlocked);
        // The default of true means the check passes whether the key is absent or still true, so
        // no lock was recorded.
        assertTrue(prefs.getBoolean("setup_lock", true));

        lockWith(897, "1234");
        Activity login = start(new LockExtras(847, 238, 9802, null, 120));
        // Back on the login screen also ends the activity with unlocked false.
        login.onBackPressed();
        idle();
        assertFalse(answer(login).unlocked);
    }

    // ---- unlock ----

    @Test
    public void passwordAndPatternLoginsOpenOnlyForTheStoredSecret() {
        lockWith(898, "secret1");
        Activity locker = start(new LockExtras(847, 238, 9802, null, 120)); // HomeFragmentActions 3
        type(locker, R.id.password_input, "secret2");
        click(locker, R.id.password_submit);
        assertFalse(locker.isFinishing());
        type(locker, R.id.password_input, "secret1");
        click(locker, R.id.password_submit);
        assertTrue(answer(locker).unlocked);

        lockWith(899, "1235");
        locker = start(new LockExtras(847, 238, 9802, null, 120));
        // A shorter prefix of the stored pattern counts as wrong, and the screen stays open for
        // another try.
        draw(locker, 1, 2, 3);
        assertEquals("Wrong pattern", text(locker, R.id.id_2131362234));
        assertFalse(locker.isFinishing());
        draw(locker, 1, 2, 3, 5);
        assertTrue(answer(locker).unlocked);
    }

    // ---- lock and unlock notes ----

    @Test
    public void lockingFromTheEditorsMenuHidesTheNoteAndUnlockingBringsItBack() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = home(main);
        // Saves an unlocked note with id "1000" and waits until its card shows at position 0.
        save(home, "Diary", false);
        EditorActivity editor = editor(main, () -> home.binding.getNotesRecycler().findViewHolderForAdapterPosition(0).itemView.performClick());
        // With no lock set yet, the menu's confirmation leads to the set-up screen.
        Activity setUp = lockerFromMenu(editor); // no lock yet: the set-up screen asks for a type
        AlertDialog asked = (AlertDialog) ShadowDialog.getLatestDialog(); // the set-up dialog that led there
        assertEquals("Choose a PIN, a password or a pattern to lock your notes.", ((TextView) asked.findViewById(android.R.id.message)).getText().toString());
        assertEquals("Set up a lock", asked.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        click(setUp, R.id.tvNext);
        pin(setUp, "1234");
        pin(setUp, "1234");
        answerTo(editor, setUp);
        back(editor);
        // The database row is polled because the lock is saved in the background after the editor
        // closes.
        waitFor(() -> stored(home).isLocked);
        assertTrue(editor.getViewModel().isLocked);
        // An empty position 0 shows the home list no longer displays the locked note.
        waitFor(() -> home.binding.getNotesRecycler().findViewHolderForAdapterPosition(0) == null);

        // The note id "1000" matches the one save wrote, so the PIN here opens that note's editor.
        Activity opener = start(new LockExtras(851, 238, 9802, "1000", 112)); // a locked note tapped in a list
        pin(opener, "1234");
        // The empty tap is enough because the correct PIN already started the editor from the
        // opener.
        editor = editor(opener, () -> { });
        Activity login = lockerFromMenu(editor); // the note is locked: unlocking asks for the lock
        assertEquals("Enter your lock to unlock the note", text(login, R.id.id_2131362234));
        pin(login, "1234");
        answerTo(editor, login);
        back(editor);
        waitFor(() -> !stored(home).isLocked);
        waitFor(() -> home.binding.getNotesRecycler().findViewHolderForAdapterPosition(0) != null);
    }

    @Test
    public void lockingFromHomesSelectionAsksForTheLock() throws Exception {
        lockWith(897, "1234");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = home(main);
        save(home, "Diary", false);
        // A long press puts the home list into selection mode, which the menu clicks below rely
        // on.
        home.binding.getNotesRecycler().findViewHolderForAdapterPosition(0).itemView.performLongClick();
        idle();
        ((View) ((ReminderBinding) home.binding.L).thirdImage).performClick(); // the selection's menu
        idle();
        ((RecyclerView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).getChildAt(0).performClick(); // lock
        idle();
        Dialog asked = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.note_lock_dialog_title), ((TextView) asked.findViewById(R.id.subTitle)).getText().toString());
        // The test taps actionNo on this dialog, and after it the main activity has started the
        // locker for a result.
        asked.findViewById(R.id.actionNo).performClick();
        idle();
        IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        Activity locker = Robolectric.buildActivity(LockerActivity.class, request.intent).setup().get();
        idle();
        pin(locker, "1234");
        // Forwards the locker's answer to the main activity, since Robolectric does not deliver
        // results between separately built activities.
        shadowOf(main).receiveResult(request.intent, shadowOf(locker).getResultCode(), shadowOf(locker).getResultIntent());
        waitFor(() -> stored(home).isLocked);
        waitFor(() -> home.binding.getNotesRecycler().findViewHolderForAdapterPosition(0) == null);
        // The locked-notes list is reached by navigating to myNotesFragment with the locked_notes
        // filter argument.
        Bundle locked = new Bundle();
        locked.putString("filter_type", "locked_notes");
        NavHostFragment.findNavController(home).navigate(R.id.myNotesFragment, locked);
        idle();
        waitFor(() -> holds(view(main, R.id.recycler_view), "Diary"));
    }

    // ---- from settings ----

    @Test
    public void lockedNotesFromSettingsAskForTheLockThenOpenTheLockedList() throws Exception {
        lockWith(897, "1234");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Saved already locked, so save does not wait for a home card that never appears.
        save(home(main), "Diary", true);
        NavController nav = openSettings(main);
        clickRow(main, "Locked");
        IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        Activity locker = Robolectric.buildActivity(LockerActivity.class, request.intent).setup().get();
        idle();
        pin(locker, "0000");
        // The wrong PIN "0000" keeps the locker open and shows its message in a different view
        // from the pattern test's error.
        assertEquals("Wrong PIN, try again", text(locker, R.id.id_2131362235));
        pin(locker, "1234");
        shadowOf(main).receiveResult(request.intent, shadowOf(locker).getResultCode(), shadowOf(locker).getResultIntent());
        idle();
        assertEquals(R.id.myNotesFragment, nav.getCurrentDestination().getId());
        assertEquals("locked_notes", nav.getCurrentBackStackEntry().getArguments().getString("filter_type"));
        waitFor(() -> holds(view(main, R.id.recycler_view), "Diary"));
    }

    @Test
    public void appLockFromSettingsChecksTheCurrentLockThenSetsANewOne() {
        lockWith(897, "1234");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        openSettings(main);
        clickRow(main, "App lock");
        IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        Activity login = Robolectric.buildActivity(LockerActivity.class, request.intent).setup().get();
        idle();
        // Reaching the app lock row with a lock already stored first asks for that lock.
        assertEquals("Enter your current lock", text(login, R.id.id_2131362234));
        pin(login, "1234");
        shadowOf(main).receiveResult(request.intent, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        idle();
        // The set-up screen is started with a plain startActivity after the login answer arrives,
        // so it is read with getNextStartedActivity.
        Activity setUp = Robolectric.buildActivity(LockerActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        idle();
        click(setUp, R.id.tvNext);
        pin(setUp, "4321");
        pin(setUp, "4321");
        // The new PIN replaces the old one under the same type and key.
        assertStored(897, "4321");
    }

    // ---- helpers ----

    private static HomeFragment home(MainActivity main) {
        // The home fragment is the nav host's primary navigation fragment, so this returns
        // whichever destination is current, cast to HomeFragment.
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.mainHostFragment);
        return (HomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void save(HomeFragment home, String title, boolean locked) throws Exception {
        // The id "1000" is what stored and the opener test use; the fifteenth argument carries the
        // locked flag.
        SimpleNote note = new SimpleNote("1000", 1, title, "words", "[]", null, false, false, false, false,
                1000L, false, false, false, locked, "0", 0, false);
        // Calls the suspend insert from Java by passing runBlocking's continuation straight to it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> home.getViewModel().repository.insertNote(note, cont));
        // A locked note is hidden from the home list, so for that case the wait ends at once.
        waitFor(() -> locked || home.binding.getNotesRecycler().findViewHolderForAdapterPosition(0) != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the user finds the card
    }

    private static SimpleNote stored(HomeFragment home) {
        try {
            // Reads the same note id on the IO dispatcher and blocks until the row comes back.
            return (SimpleNote) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> home.getViewModel().repository.getNote("1000", cont));
        } catch (InterruptedException e) {
            // An interrupted wait fails the test instead of returning a null note.
            throw new AssertionError(e);
        }
    }

    /** The editor that tap starts from the activity. */
    private static EditorActivity editor(Activity from, Runnable tap) {
        tap.run();
        // The tap must have started exactly one activity, which is built here with the captured
        // intent.
        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        idle();
        return editor;
    }

    /** The editor's menu entry 1 (lock / unlock), confirmed: the locker it starts. */
    private static Activity lockerFromMenu(EditorActivity editor) {
        ((View) ((ItemThumbnailBinding) editor.binding.z).overlayView).performClick();
        RecyclerView menu = (RecyclerView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Waits for the popup menu to lay out at least two rows before tapping row 1.
        waitFor(() -> menu.getChildCount() > 1);
        menu.getChildAt(1).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        Activity locker = Robolectric.buildActivity(LockerActivity.class, shadowOf(editor).getNextStartedActivityForResult().intent).setup().get();
        idle();
        return locker;
    }

    private static void answerTo(EditorActivity editor, Activity locker) {
        // Uses the locker's own intent as the request, matching the intent the editor started it
        // with.
        shadowOf(editor).receiveResult(locker.getIntent(), shadowOf(locker).getResultCode(), shadowOf(locker).getResultIntent());
        idle();
    }

    /** Back, a second after the last step (the editor skips saves less than a second apart). */
    private static void back(EditorActivity editor) throws InterruptedException {
        // A real sleep, because the editor's one-second check is not driven by the paused main
        // looper.
        Thread.sleep(1000);
        idle();
        editor.getOnBackPressedDispatcher().onBackPressed();
        // Finishing may wait on a background save, so it is polled instead of asserted at once.
        waitFor(editor::isFinishing);
    }

    /** Lets the database's background work and the main looper run until the condition holds. */
    private static void waitFor(BooleanSupplier condition) {
        // Up to 1000 rounds of 10 ms real sleep and 20 ms of looper time, which is about 10 s of
        // wall time and 20 s of looper time.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // Checked once more after the loop so a timeout fails with a message instead of passing
        // silently.
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    private Activity start(LockExtras extras) {
        Intent intent = new Intent(context, LockerActivity.class);
        // "DATA" is the same key answer reads the result from.
        intent.putExtra("DATA", extras);
        Activity activity = Robolectric.buildActivity(LockerActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private void lockWith(int type, String secret) {
        // Writes the same three keys assertStored checks, with setup_lock false marking a lock as
        // present.
        prefs.edit().putBoolean("setup_lock", false).putInt("lock_type", type).putString("lock_password", secret).commit();
    }

    private void assertStored(int type, String secret) {
        assertFalse(prefs.getBoolean("setup_lock", true));
        assertEquals(type, prefs.getInt("lock_type", -1));
        assertEquals(secret, prefs.getString("lock_password", null));
    }

    private static LockExtras answer(Activity locker) {
        // The result is read only after the locker has finished, and it must be RESULT_OK even
        // when the lock was refused.
        assertTrue(locker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(locker).getResultCode());
        return (LockExtras) shadowOf(locker).getResultIntent().getSerializableExtra("DATA");
    }

    private static NavController openSettings(MainActivity main) {
        idle();
        NavController nav = ((NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.mainHostFragment)).getNavController();
        // Navigates straight to the settings graph instead of going through a menu.
        nav.navigate(R.id.settingsNavigation);
        idle();
        return nav;
    }

    /** Scrolls the settings list to the row showing label and clicks it. */
    private static void clickRow(Activity activity, String label) {
        RecyclerView list = (RecyclerView) view(activity, R.id.id_2131362614);
        // The RecyclerView only lays out rows near the visible area, so the list is scrolled one
        // adapter position at a time and the current children are searched after each scroll.
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            idle();
            for (int i = 0; i < list.getChildCount(); i++) {
                if (holds(list.getChildAt(i), label)) {
                    list.getChildAt(i).performClick();
                    idle();
                    return;
                }
            }
        }
        // Reached only when no row in the whole adapter showed the label.
        throw new AssertionError("no row " + label);
    }

    private static boolean holds(View root, String label) {
        // contentEquals compares the text's characters, so styled CharSequences match plain
        // labels.
        return find(root, v -> v instanceof TextView && label.contentEquals(((TextView) v).getText())) != null;
    }

    private static void pin(Activity locker, String digits) {
        for (char digit : digits.toCharArray()) {
            // Each character is mapped to a view id by name, so "1234" taps key_1, key_2, key_3
            // and key_4 in that order.
            int key = locker.getResources().getIdentifier("key_" + digit, "id", locker.getPackageName());
            view(locker, key).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)); // a key ignores a second tap within 200 ms
        }
    }

    /** Drags over the pattern's dots (1..9, row by row) and lifts the finger. */
    private static void draw(Activity locker, int... dots) {
        View lock = view(locker, R.id.pattern_lock_view);
        // The grid is taken as square, anchored at the top-left, with a side equal to the shorter
        // dimension split into three cells.
        float cell = Math.min(lock.getWidth(), lock.getHeight()) / 3f;
        long now = SystemClock.uptimeMillis();
        // Sends one event more than there are dots: DOWN on the first dot, MOVE on each later dot,
        // then UP on the last dot again.
        for (int i = 0; i <= dots.length; i++) {
            // Dots are zero-based here, and at the final step the index is clamped to the last dot
            // so the UP lands where the drag ended.
            int dot = dots[Math.min(i, dots.length - 1)] - 1;
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == dots.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Aims at each cell's centre, so with a 300-pixel view dot 5 (index 4) is hit at x =
            // 100 × 1.5 = 150, y = 150.
            lock.dispatchTouchEvent(MotionEvent.obtain(now, now, action, cell * (dot % 3 + 0.5f), cell * (dot / 3 + 0.5f), 0));
        }
        idle();
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) view(activity, id)).setText(text);
        idle();
    }

    private static void click(Activity activity, int id) {
        view(activity, id).performClick();
        idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) view(activity, id)).getText().toString();
    }

    private static View view(Activity activity, int id) {
        // Searches the whole window, so ids inside included layouts are found too.
        View view = find(activity.getWindow().getDecorView(), v -> v.getId() == id);
        // On failure, the message names the missing id's resource entry.
        assertNotNull(activity.getResources().getResourceEntryName(id), view);
        return view;
    }

    /** The first shown view that matches (the set-up page holds the three inputs, two of them hidden). */
    private static View find(View root, Predicate<View> match) {
        // isShown is false if the view or any ancestor is hidden, so a match inside a hidden
        // container is skipped.
        if (root.isShown() && match.test(root)) {
            return root;
        }
        // Depth-first and in child order, so the earliest shown match in layout order wins.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void idle() {
        // Advances the paused main looper by 600 ms, which runs delayed posts and animations
        // shorter than that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }
}
