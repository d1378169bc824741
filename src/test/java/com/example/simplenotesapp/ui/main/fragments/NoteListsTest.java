/*
 * Robolectric tests that build MainActivity over a new database and write notes straight through
 * NoteRepository with blocking coroutine calls. They then work the home selection, the filtered
 * lists, the trash and the category screens by clicking the screens' own views and reading the
 * RecyclerView rows back. Navigation goes through the NavController taken from the home fragment,
 * and current() reads whichever fragment the nav host shows at that moment. The database work
 * finishes off the main thread, so checks of list contents go through waitFor, which sleeps and
 * advances the main looper until its condition holds. Helpers that look up views idle the looper
 * first, so pending fragment transactions and posted clicks have run.
 */
package com.example.simplenotesapp.ui.main.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.icons.IconPickerAdapter;
import app.notes.batch.CategoryItem;
import app.notes.repository.NoteRepository;

import com.example.simplenotesapp.R;
import com.example.simplenotesapp.data.room.NoteMedia;
import com.example.simplenotesapp.data.room.NoteSegment;
import com.example.simplenotesapp.data.room.SimpleDatabase;
import com.example.simplenotesapp.data.room.SimpleNote;
import com.example.simplenotesapp.ui.main.MainActivity;
import com.example.simplenotesapp.ui.main.fragments.category.CategoryNavigation;
import com.example.simplenotesapp.ui.main.fragments.home.HomeFragment;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Managing notes in lists (home selection, the filtered lists, the trash, the categories), from
 * MainActivity and its navigation graph, clicking the screens' own views.
 */
@RunWith(RobolectricTestRunner.class)
public class NoteListsTest {
    private MainActivity activity;
    /**
     * Taken from the home fragment in setup and used for every navigation, so the destination it
     * shows is the one current() and view() read.
     */
    private NavController nav;
    /**
     * The repository of home's view model: notes written through it reach the lists that the
     * screens observe.
     */
    private NoteRepository repository;

    @Before
    public void startMain() {
        SimpleDatabase.instance = null; // each test gets a new database
        // commit() writes synchronously, so the flag is stored before the activity below is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("SETTING_PREFS", Context.MODE_PRIVATE)
                .edit().putBoolean("is_lang_setup", true).commit();
        // setup() takes the activity through create, start and resume, so the nav host and its
        // start fragment exist when it returns.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = home();
        nav = NavHostFragment.findNavController(home);
        repository = home.getViewModel().repository;
        waitFor(() -> home.binding.getCategoryRecycler().getChildCount() > 0); // category 1 is there
    }

    @Test
    public void homeSelectionMovesNotesToTrashAfterConfirm() throws Exception {
        save(note("One", 1_000L, false, false));
        save(note("Two", 2_000L, false, false));
        save(note("Three", 3_000L, false, false));
        RecyclerView notes = home().binding.getNotesRecycler();
        waitFor(() -> titles(notes).size() == 3);
        // A long click on the first card starts selection with that card alone, as the "1
        // selected" check shows.
        notes.getChildAt(0).performLongClick();
        idle();
        assertEquals("1 selected", text(R.id.id_2131362645));
        click(R.id.id_2131362259); // deselect: the selection bar goes
        assertEquals(View.GONE, view(R.id.id_2131362646).getVisibility());

        // After the deselect, a new long click starts selection again, and select all then widens
        // it to all three notes.
        notes.getChildAt(1).performLongClick();
        click(R.id.id_2131362642); // select all
        assertEquals("3 selected", text(R.id.id_2131362645));
        click(R.id.id_2131362294); // move to trash, after the confirm
        confirm("Move 3 notes to the trash?");
        // The move is written off the main thread, so the list is polled until it empties instead
        // of being checked at once.
        waitFor(() -> titles(notes).isEmpty());
        assertEquals("3 notes moved to the trash", ShadowToast.getTextOfLatestToast());

        // The trash is reached by navigating to its destination directly, and its list must then
        // hold all three moved notes.
        nav.navigate(R.id.recycleBinFragment);
        RecyclerView trash = list(R.id.id_2131362616);
        waitFor(() -> titles(trash).size() == 3);
    }

    @Test
    public void filteredListsShowTheirNotesAndUnarchiveBringsANoteHome() throws Exception {
        save(note("Plain", 1_000L, false, false));
        save(note("Pinned", 2_000L, true, false));
        save(note("Archived", 3_000L, false, true));
        RecyclerView home = home().binding.getNotesRecycler();
        // Only two cards are expected, because the archived note stays off home, as the next line
        // checks.
        waitFor(() -> titles(home).size() == 2);
        assertFalse(titles(home).contains("Archived"));

        // The filter_type string in the bundle picks which notes the shared list screen shows;
        // here only "Pinned" may appear.
        nav.navigate(R.id.myNotesFragment, filter("pinned_notes"));
        waitFor(() -> titles(list(R.id.recycler_view)).equals(Collections.singletonList("Pinned")));
        assertEquals(activity.getString(R.string.TitlePinnedNotes), text(R.id.titleView));
        assertEquals("1", text(R.id.notesCountText));
        // Going back to home before the next navigate keeps a single list screen on the back stack
        // at a time.
        nav.navigateUp();

        nav.navigate(R.id.myNotesFragment, filter("archived_notes"));
        RecyclerView archived = list(R.id.recycler_view);
        waitFor(() -> titles(archived).equals(Collections.singletonList("Archived")));
        archived.getChildAt(0).performLongClick();
        click(R.id.id_2131362294); // the selection's actions
        // Row 1 of the actions dialog is taken as the unarchive entry, which then asks for its own
        // confirm.
        listRow(ShadowDialog.getLatestDialog(), 1).performClick(); // unarchive
        confirm(activity.getString(R.string.string_2131952279));
        waitFor(() -> titles(archived).isEmpty());
        nav.navigateUp();
        // home() is called again after navigateUp, so the lookup goes to the fragment shown now
        // and not to one held from before.
        waitFor(() -> titles(home().binding.getNotesRecycler()).contains("Archived"));
    }

    @Test
    public void trashRestoresAndDeletesPermanentlyThenShowsItsEmptyState() throws Exception {
        File picture = new File(activity.getFilesDir(), "picture.png");
        // createNewFile returns false when the file already exists, so the assertion also fails if
        // the files directory is not fresh.
        assertTrue(picture.createNewFile());
        save(trashed("Keep", 1_000L));
        save(trashed("Drop", 2_000L));
        // The segment's "2000" matches the id of "Drop", whose id is its time 2000 as a string;
        // the media row below points at this segment and at the picture file.
        run((scope, cont) -> repository.insertSegment(new NoteSegment(0, "seg", "2000"), cont));
        run((scope, cont) -> repository.insertMedia(new NoteMedia(3421, 0L, picture.getPath(), "seg"), cont));
        // The reminder for note '2000' is written with raw SQL through Room's open helper instead
        // of through the repository.
        repository.database.getDb().getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO NoteReminder (noteId, reqCode, time, repeat, ringtoneUri) VALUES ('2000', 1, 5, 0, '')");
        nav.navigate(R.id.recycleBinFragment);
        RecyclerView trash = list(R.id.id_2131362616);
        // The trash lists Keep before Drop, although Drop has the later time.
        waitFor(() -> titles(trash).equals(Arrays.asList("Keep", "Drop")));

        trash.getChildAt(0).performLongClick();
        // The only selected note, Keep, is restored, which leaves Drop alone in the trash.
        click(R.id.id_2131362326); // restore
        confirm(activity.getString(R.string.restore_notes_msg));
        waitFor(() -> titles(trash).equals(Collections.singletonList("Drop")));

        trash.getChildAt(0).performLongClick();
        // Drop has moved up to position 0 and is now selected for deletion for good.
        click(R.id.id_2131362294); // delete permanently
        confirm(activity.getString(R.string.clear_all_notes_from_trash_permanently));
        waitFor(() -> titles(trash).isEmpty());
        assertEquals(View.VISIBLE, view(R.id.id_2131362258).getVisibility());
        // Permanent deletion must reach past the note row itself: the media file, the segments and
        // the reminders of id "2000" all have to be gone.
        assertFalse(picture.exists());
        assertEquals(0, ((List<?>) run((scope, cont) -> repository.getSegmentsForNote("2000", cont))).size());
        assertEquals(0, ((List<?>) run((scope, cont) -> repository.getReminders("2000", cont))).size());

        nav.navigateUp();
        // Keep, the restored note, is the only card on home; Drop does not come back.
        waitFor(() -> titles(home().binding.getNotesRecycler()).equals(Collections.singletonList("Keep")));
    }

    @Test
    public void categoriesAddMoveToReorderAndDelete() throws Exception {
        save(note("Idea note", 1_000L, false, false));
        view(R.id.id_2131361988).performClick(); // home: all categories
        idle();
        click(R.id.id_2131361908); // add
        // Icon 0 is the first row of the icon list; Ideas then becomes the second category row,
        // after the one that setup waited for.
        saveCategory("Ideas", 0);
        RecyclerView categories = list(R.id.id_2131362593);
        waitFor(() -> names(categories).size() == 2 && names(categories).get(1).equals("Ideas"));
        nav.navigateUp();

        // Move the note to Ideas from home's selection menu. Leaving the categories screen stores
        // their order, and the list that this refreshes would drop a selection made before it.
        RecyclerView notes = home().binding.getNotesRecycler();
        waitFor(() -> titles(notes).size() == 1);
        // A hundred rounds of a 10 ms sleep and a looper idle give the refresh that was started by
        // leaving the screen time to finish before the long click below.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(10);
            idle();
        }
        notes.getChildAt(0).performLongClick();
        click(R.id.id_2131362423);
        // The content view of the latest popup window is the menu's own RecyclerView, so its rows
        // can be clicked directly.
        RecyclerView menu = (RecyclerView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The menu has four rows, and the Move to entry is the fourth, at index 3.
        waitFor(() -> menu.getChildCount() == 4);
        menu.getChildAt(3).performClick(); // Move to
        listRow(ShadowDialog.getLatestDialog(), 1).performClick(); // Ideas
        // Note "1000" starts in category 1, so a cid above 1 shows that the move reached the
        // database.
        waitFor(() -> cidOf("1000") > 1);

        view(R.id.id_2131361988).performClick();
        idle();
        RecyclerView list = list(R.id.id_2131362593);
        waitFor(() -> names(list).size() == 2);
        // A third category, dragged above Ideas; leaving the screen saves the order.
        click(R.id.id_2131361908);
        saveCategory("Work", 0);
        // The first row reads the categories string, and Work, the newest, is listed after Ideas.
        waitFor(() -> names(list).equals(Arrays.asList(activity.getString(R.string.categories), "Ideas", "Work")));
        CategoryNavigation screen = (CategoryNavigation) current();
        // onMove with the holders at positions 2 and 1 moves Work above Ideas, as a drag would;
        // navigateUp below then stores the order.
        screen.backCallback.onMove(list, list.findViewHolderForAdapterPosition(2), list.findViewHolderForAdapterPosition(1));
        nav.navigateUp();
        // Opening the screen again reads the stored order back into a new list.
        view(R.id.id_2131361988).performClick();
        idle();
        RecyclerView reordered = list(R.id.id_2131362593);
        waitFor(() -> names(reordered).equals(Arrays.asList(activity.getString(R.string.categories), "Work", "Ideas")));

        // Delete Ideas from its edit dialog: its note goes to the default category 1.
        reordered.getChildAt(2).findViewById(R.id.tv_folder_icon).performClick();
        AlertDialog edit = (AlertDialog) ShadowDialog.getLatestDialog();
        // The edit dialog's neutral button deletes the category.
        edit.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // The row for Ideas goes and its note falls back to cid 1; both are polled because the
        // delete is written off the main thread.
        waitFor(() -> names(reordered).size() == 2 && cidOf("1000") == 1);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the icons are told apart by their colour
    public void categoryDialogTakesAnIconAndRefusesAnEmptyOrTakenName() throws Exception {
        view(R.id.id_2131361988).performClick(); // home: all categories
        click(R.id.id_2131361908); // add
        saveCategory("Work", 2); // the third icon
        RecyclerView list = list(R.id.id_2131362593);
        waitFor(() -> names(list).equals(Arrays.asList(activity.getString(R.string.categories), "Work")));
        // Position 1 is Work, and its row icon is compared with the drawable that the third icon
        // should show.
        ImageView rowIcon = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ib_action);
        Bitmap third = BitmapFactory.decodeResource(activity.getResources(), R.drawable.bookmark_placeholder);
        // One pixel at (24, 24) of each bitmap is compared, so both bitmaps must be at least 25 by
        // 25 pixels.
        assertEquals(third.getPixel(24, 24), ((BitmapDrawable) rowIcon.getDrawable()).getBitmap().getPixel(24, 24));

        click(R.id.id_2131361908);
        // A second "Work" is refused with a toast and the dialog stays open, so the next
        // saveCategory finds it again as the latest dialog.
        saveCategory("Work", 0);
        assertEquals(activity.getString(R.string.string_2131952257), ShadowToast.getTextOfLatestToast());
        // A name made only of spaces is refused with a different message.
        saveCategory("  ", 0);
        assertEquals(activity.getString(R.string.string_2131951908), ShadowToast.getTextOfLatestToast());
        // Neither refused save closed the add dialog, so it is dismissed here and the edit dialog
        // opened next becomes the latest.
        ShadowDialog.getLatestDialog().dismiss();

        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_folder_icon).performClick(); // edit
        idle();
        Dialog edit = ShadowDialog.getLatestDialog();
        EditText name = edit.findViewById(R.id.etCatName);
        assertEquals("Work", name.getText().toString());
        // The whole name is selected when the dialog opens: the selection spans all 4 characters
        // of "Work".
        assertEquals(4, name.getSelectionEnd() - name.getSelectionStart());
        // The icon picker marks position 2, the icon chosen when Work was saved.
        assertEquals(2, ((IconPickerAdapter) ((RecyclerView) edit.findViewById(R.id.rvIcons)).getAdapter()).selectedPosition);
        // The same dialog renames the category to Jobs and switches it to icon 3.
        saveCategory("Jobs", 3);
        CategoryNavigation screen = (CategoryNavigation) current();
        // Reads the screen's adapter items directly and polls until the second item is named Jobs.
        waitFor(() -> screen.adHelper.items.size() == 2 && "Jobs".equals(((CategoryItem) screen.adHelper.items.get(1)).name));
        assertEquals(3, ((CategoryItem) screen.adHelper.items.get(1)).iconPos);

        nav.navigateUp();
        RecyclerView chips = home().binding.getCategoryRecycler();
        // Home's chip row shows two chips: the one that setup waited for and the renamed category.
        waitFor(() -> chips.getChildCount() == 2);
        assertEquals("Jobs", ((TextView) chips.getChildAt(1).findViewById(R.id.id_2131362813)).getText().toString());
    }

    /** Fills the open category dialog with name and the icon at position icon, then saves. */
    private void saveCategory(String name, int icon) {
        // It takes the latest dialog, so it must run after the category dialog has opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        idle();
        ((EditText) dialog.findViewById(R.id.etCatName)).setText(name);
        // One second of looper time passes before each click inside the dialog, the same allowance
        // that click() gives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        listRow(dialog, icon).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        dialog.findViewById(R.id.btnSave).performClick();
        idle();
    }

    private HomeFragment home() {
        return (HomeFragment) current();
    }

    private androidx.fragment.app.Fragment current() {
        // Idling first lets a navigate made just before commit its fragment transaction, so the
        // primary fragment read below is the new destination.
        idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mainHostFragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * The id is the time as a string, so a time of 2_000L gives id "2000"; every note goes in
     * category 1 with "about " plus its title as its text.
     */
    private static SimpleNote note(String title, long time, boolean pinned, boolean archived) {
        return new SimpleNote(String.valueOf(time), 1, title, "about " + title, "[]", null, false, false, false, false,
                time, pinned, false, archived, false, "0", 0, false);
    }

    private static SimpleNote trashed(String title, long time) {
        SimpleNote note = note(title, time, false, false);
        // The trash flag is set after construction; everything else matches note().
        note.isTrashed = true;
        return note;
    }

    private void save(SimpleNote note) throws Exception {
        run((scope, cont) -> repository.insertNote(note, cont));
    }

    /**
     * A failure of the blocking call becomes an AssertionError, so this method can run inside a
     * waitFor lambda, which cannot throw checked exceptions.
     */
    private int cidOf(String id) {
        try {
            return ((SimpleNote) run((scope, cont) -> repository.getNoteById(id, cont))).cid;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Java calls a suspend repository function by passing on the continuation that runBlocking
     * supplies; runBlocking waits on the calling thread and returns the function's result.
     */
    private static Object run(Function2<CoroutineScope, Continuation<Object>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static Bundle filter(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("filter_type", type);
        return bundle;
    }

    /**
     * The search starts at the window's decor view after an idle, so views of the current fragment
     * and of the activity both count; it returns null when no view on screen has that id.
     */
    private View view(int id) {
        idle();
        return activity.getWindow().getDecorView().findViewById(id);
    }

    private RecyclerView list(int id) {
        return (RecyclerView) view(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** Clicks a view once its click delay has passed. */
    private void click(int id) {
        // Advancing the main looper's clock by one second before the tap means an earlier tap
        // cannot block this one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view(id).performClick();
        idle();
    }

    /** Checks the confirm dialog's message and presses its action. */
    private void confirm(String message) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The message is read from the dialog's subTitle view; the actionNo button below is the
        // one that carries the action out.
        assertEquals(message, ((TextView) dialog.findViewById(R.id.subTitle)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        dialog.findViewById(R.id.actionNo).performClick();
        idle();
    }

    /** A row of a list dialog (DelegatingCallback). */
    private static View listRow(Dialog dialog, int position) {
        // The first RecyclerView found, depth first, among the dialog's views holds the rows;
        // waitFor holds until the wanted position is laid out.
        RecyclerView rows = find(dialog.getWindow().getDecorView(), RecyclerView.class);
        waitFor(() -> rows.getChildCount() > position);
        return rows.getChildAt(position);
    }

    /**
     * Walks the tree depth first and returns the first view of the type, the given view itself
     * included, or null when none matches.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The titles of the note cards on screen, in list order. */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        // Stops at the first adapter position without a view holder, so only rows that have been
        // laid out are counted, and an empty list gives an empty result.
        for (int i = 0; list.findViewHolderForAdapterPosition(i) != null; i++) {
            titles.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tvTitle)).getText().toString());
        }
        return titles;
    }

    /** The names of the category rows on screen, in list order. */
    private static List<String> names(RecyclerView list) {
        // Stops at the first position without a view holder, like titles(), but reads each
        // category row's name view.
        List<String> names = new ArrayList<>();
        for (int i = 0; list.findViewHolderForAdapterPosition(i) != null; i++) {
            names.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_category_name)).getText().toString());
        }
        return names;
    }

    private static void idle() {
        // Runs the tasks already due on the main looper without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the database's background work and the main looper run until the condition holds. */
    private static void waitFor(BooleanSupplier condition) {
        // At most 1000 rounds of a 10 ms real sleep and 20 ms of looper time, about 10 s of wall
        // time and 20 s of looper time, before the final assertion fails.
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
