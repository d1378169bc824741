/*
 * Robolectric tests of the home screen, which is started through MainActivity on a new database
 * and fed notes that are written through the home view model's NoteRepository by blocking
 * coroutine calls. Each test waits, through waitFor, for the note list or the chip list to catch
 * up with the database before it reads card titles or chip labels off the view holders. The tests
 * cover note order and the empty state, the layout toggle, category chips, search, a database set
 * back to version 1, and the premium entry point. startMain also serves as a helper that one test
 * calls again to build a second activity over the same database file.
 */
package com.example.simplenotesapp.ui.main.fragments.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.notes.repository.NoteRepository;

import com.example.simplenotesapp.R;
import com.example.simplenotesapp.data.room.SimpleDatabase;
import com.example.simplenotesapp.data.room.SimpleNote;
import com.example.simplenotesapp.ui.main.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The home screen's jobs, from MainActivity and its navigation graph, with notes saved through NoteRepository. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private MainActivity activity;
    /**
     * The fragment that the nav host shows after startMain; a second call of startMain replaces
     * it.
     */
    private HomeFragment home;

    @Before
    public void startMain() {
        SimpleDatabase.instance = null; // the database singleton outlives a test; each test gets a new app data dir
        RuntimeEnvironment.getApplication().getSharedPreferences("SETTING_PREFS", Context.MODE_PRIVATE)
                .edit().putBoolean("is_lang_setup", true).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mainHostFragment);
        home = (HomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The start-up coroutine adds the built-in category 1, which the chip list then shows.
        waitFor(() -> chips().getAdapter() != null && chips().getChildCount() > 0);
    }

    @Test
    public void listsNotesNewestFirstOrShowsEmptyStateAndTogglesLayout() throws Exception {
        // Before any note is saved, the empty view must show; it is hidden once cards arrive.
        waitFor(() -> home.binding.getEmptyView().getVisibility() == View.VISIBLE);
        save(note("Older", "first words", 1, 1_000L));
        save(note("Newer", "second words", 1, 2_000L));
        waitFor(() -> titles().size() == 2);
        // Newer has the later time, 2000, so it comes first.
        assertEquals(Arrays.asList("Newer", "Older"), titles());
        assertEquals(View.GONE, home.binding.getEmptyView().getVisibility());
        // The list starts as a staggered grid of two columns.
        assertEquals(2, ((StaggeredGridLayoutManager) notes().getLayoutManager()).getSpanCount());

        home.binding.getContent().getMenuIcon().performClick();
        // The content view of the latest popup is its RecyclerView of menu rows; row 0 switches
        // the layout.
        RecyclerView menu = (RecyclerView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        waitFor(() -> menu.getChildCount() == 2);
        menu.getChildAt(0).performClick();
        waitFor(() -> titles().size() == 2);
        // After the toggle the grid has a single column and keeps the same order.
        assertEquals(1, ((StaggeredGridLayoutManager) notes().getLayoutManager()).getSpanCount());
        assertEquals(Arrays.asList("Newer", "Older"), titles());
    }

    @Test
    public void categoryChipShowsOnlyItsNotes() throws Exception {
        // The Work category is created through this repository on the IO dispatcher, and the
        // returned Long id is unboxed and then narrowed to int for use as a note's cid.
        NoteRepository repository = home.getViewModel().repository;
        // The program adds categories off the main thread (Room refuses the main thread).
        int work = (int) (long) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> repository.createCategory(activity, "Work", 0, R.drawable.ic_label, cont));
        save(note("Shopping", "milk", 1, 1_000L));
        save(note("Report", "quarterly", work, 2_000L));
        // Both notes and both chips must appear; the second chip is Work.
        waitFor(() -> titles().size() == 2 && chips().getChildCount() == 2);
        assertEquals("All", chipTitle(0));
        assertEquals("Work", chipTitle(1));

        // Tapping Work's chip leaves only the note whose cid is Work's id.
        chips().getChildAt(1).performClick();
        waitFor(() -> titles().size() == 1);
        assertEquals(Arrays.asList("Report"), titles());

        // Chip 0, All, brings both notes back.
        chips().getChildAt(0).performClick();
        waitFor(() -> titles().size() == 2);
    }

    @Test
    public void searchFiltersByTitleOrPreviewAndClosingRestores() throws Exception {
        ((View) home.binding.getContent().indicator).performClick();
        // With no query typed, the first tap on the search icon only shows this toast.
        assertEquals(activity.getString(R.string.search_note_empty_query_msg), ShadowToast.getTextOfLatestToast());

        save(note("Groceries", "eggs and milk", 1, 1_000L));
        save(note("Holiday plans", "book the train", 1, 2_000L));
        waitFor(() -> titles().size() == 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the icon ignores a second tap within 500 ms
        ((View) home.binding.getContent().indicator).performClick();
        EditText query = home.binding.getColorPallet().searchInput;
        assertEquals(View.VISIBLE, home.binding.getColorPallet().searchBar.getVisibility());

        // "holi" matches the title Holiday plans although the case differs.
        query.setText("holi");
        waitFor(() -> titles().size() == 1);
        assertEquals(Arrays.asList("Holiday plans"), titles());
        // "MILK" matches no title but does match the preview "eggs and milk", so search also
        // covers previews and ignores case.
        query.setText("MILK");
        waitFor(() -> titles().equals(Arrays.asList("Groceries")));

        // Closing the search hides the bar and restores the full list.
        home.binding.getColorPallet().backButton.performClick();
        waitFor(() -> titles().size() == 2);
        assertEquals(View.GONE, home.binding.getColorPallet().searchBar.getVisibility());
    }

    @Test
    public void aVersionOneDatabaseIsUpgradedAndItsNotesListed() throws Exception {
        save(note("Kept", "from version 1", 1, 1_000L));
        waitFor(() -> titles().size() == 1);
        // Finishing the activity and idling lets it tear down before its database is closed.
        activity.finish();
        shadowOf(Looper.getMainLooper()).idle();
        // The open database is closed so that its file can be opened directly below.
        SimpleDatabase.instance.close();
        SQLiteDatabase old = SQLiteDatabase.openDatabase(activity.getDatabasePath("simple_notes_db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // setVersion writes SQLite's user_version; at 1, the app has to upgrade the file when it
        // opens it again.
        old.setVersion(1);
        old.close();

        // startMain is run again by hand: it clears the singleton and builds a new activity, which
        // reopens the same file and finds version 1.
        startMain();
        waitFor(() -> titles().equals(Arrays.asList("Kept")));
    }

    @Test
    public void premiumAnimationOpensTheUpgradeScreen() {
        View premium = (View) home.binding.getContent().prem;
        // The premium view is visible from the start, with no setup needed.
        assertEquals(View.VISIBLE, premium.getVisibility());
        premium.performClick();
        // The destination is asserted before its fragment is created: the upgrade screen itself is
        // built and tested with the settings and premium issue.
        assertEquals(R.id.fragmentPremiumUpgrade,
                NavHostFragment.findNavController(home).getCurrentDestination().getId());
    }

    /**
     * The id is the time as a string, and cid sets the note's category.
     */
    private static SimpleNote note(String title, String preview, int cid, long time) {
        return new SimpleNote(String.valueOf(time), cid, title, preview, "[]", null, false, false, false, false,
                time, false, false, false, false, "0", 0, false);
    }

    private void save(SimpleNote note) throws Exception {
        NoteRepository repository = home.getViewModel().repository;
        // Blocks until the insert has returned; the list still updates later, which is why callers
        // use waitFor.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repository.insertNote(note, cont));
    }

    private RecyclerView notes() {
        return home.binding.getNotesRecycler();
    }

    private RecyclerView chips() {
        return home.binding.getCategoryRecycler();
    }

    private String chipTitle(int position) {
        // Reads the chip's label view at that child index.
        return ((TextView) chips().getChildAt(position).findViewById(R.id.id_2131362813)).getText().toString();
    }

    /** The titles of the cards on screen, in list order. */
    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        RecyclerView list = notes();
        // Stops at the first adapter position without a view holder, so only cards that have been
        // laid out are read.
        for (int i = 0; list.findViewHolderForAdapterPosition(i) != null; i++) {
            View card = list.findViewHolderForAdapterPosition(i).itemView;
            titles.add(((TextView) card.findViewById(R.id.tvTitle)).getText().toString());
        }
        return titles;
    }

    /** Lets the database's background work and the main looper run until the condition holds. */
    private static void waitFor(BooleanSupplier condition) {
        // At most 1000 rounds of a 10 ms sleep and 20 ms of looper time before the final assertion
        // fails.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }
}
