/*
 * Tests work through the home screen as a user would, then check both what home shows and what the
 * database holds. startMain resets the database singleton, builds MainActivity directly and waits
 * for the category chips. openNew and openCard tap home and build the EditorActivity from the
 * intent it started, keeping each controller in editors so closeFinished can destroy those that
 * finished. titles and card read the laid-out note cards, while storedNote and storedNoteCount
 * query the SimpleNote table directly. waitFor alternates real sleeps, for the database's
 * background threads, with main-looper time.
 */
package com.example.simplenotesapp.ui.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.editor.text.StyledEditText;
import app.notes.repository.NoteRepository;

import com.example.simplenotesapp.R;
import com.example.simplenotesapp.data.room.SimpleDatabase;
import com.example.simplenotesapp.data.room.SimpleNote;
import com.example.simplenotesapp.ui.main.MainActivity;
import com.example.simplenotesapp.ui.main.fragments.home.HomeFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The note editor's jobs, each started from the home screen the way a user starts it. */
@RunWith(RobolectricTestRunner.class)
public class EditorActivityTest {
    private MainActivity main;
    private HomeFragment home;
    /**
     * Every editor controller started, so closeFinished can take down the finished ones.
     */
    private final List<ActivityController<EditorActivity>> editors = new ArrayList<>();

    @Before
    public void startMain() {
        SimpleDatabase.instance = null; // the database singleton outlives a test
        // commit writes the flag before MainActivity is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("SETTING_PREFS", Context.MODE_PRIVATE)
                .edit().putBoolean("is_lang_setup", true).commit();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.mainHostFragment);
        home = (HomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // Polls because the chips appear only after work off the main thread; at least one chip
        // must show before the test goes on.
        waitFor(() -> chips().getAdapter() != null && chips().getChildCount() > 0);
    }

    @Test
    public void newNoteIsSavedOnBackAndAnEmptyOneIsNot() throws Exception {
        writeNote("Groceries", "milk, eggs");
        assertEquals(Arrays.asList("Groceries"), titles());
        assertEquals("milk, eggs", card(0, R.id.tvWrapperHolderContent));

        EditorActivity empty = openNew();
        // Backing out of an untouched new note must leave no row at all, and storedNoteCount
        // counts every row, hidden ones included.
        back(empty);
        assertEquals(1, storedNoteCount());
        assertEquals(Arrays.asList("Groceries"), titles());
    }

    @Test
    public void openedNoteShowsItsContentAndSavesChanges() throws Exception {
        writeNote("Groceries", "milk, eggs");
        EditorActivity editor = openCard(0);
        // binding.G holds the title, the same field writeNote fills.
        assertEquals("Groceries", String.valueOf(((AppCompatEditText) editor.binding.G).getText()));
        assertEquals("milk, eggs", segment(editor).getText().toString());

        segment(editor).setText("milk, eggs, bread");
        back(editor);
        // The card updates after an asynchronous save, so the check polls.
        waitFor(() -> "milk, eggs, bread".equals(card(0, R.id.tvWrapperHolderContent)));
        assertEquals(Arrays.asList("Groceries"), titles());
    }

    @Test
    public void anEditJustAfterTheAutosaveIsSavedOnBack() throws Exception {
        writeNote("Groceries", "milk");
        EditorActivity editor = openCard(0);
        segment(editor).setText("milk, eggs");
        // Two seconds of looper time let the autosave run on the first edit; the second edit then
        // follows with no pause.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the autosave
        segment(editor).setText("milk, eggs, bread");
        // Unlike back(), no second passes before the press, so the save must pick up the edit made
        // right after the autosave.
        editor.getOnBackPressedDispatcher().onBackPressed();
        waitFor(editor::isFinishing);
        closeFinished();
        waitFor(() -> "milk, eggs, bread".equals(card(0, R.id.tvWrapperHolderContent)));
    }

    @Test
    public void newCategoryFromTheLabelTakesTheNote() throws Exception {
        EditorActivity editor = openNew();
        ((AppCompatEditText) editor.binding.G).setText("Report");
        waitFor(() -> !editor.getViewModel().segmentList.isEmpty()); // the categories have loaded
        ((View) editor.binding.I).performClick();
        // The tap on the category label, binding.I, opens the popup read here.
        RecyclerView popup = popupList();
        assertEquals(editor.getString(R.string.string_2131951657), label(popup, 0)); // "New category" first
        popup.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog nameDialog = ShadowDialog.getLatestDialog();
        ((EditText) nameDialog.findViewById(R.id.etCatName)).setText("Work");
        nameDialog.findViewById(R.id.btnSave).performClick();
        // The label shows the new category once it has been stored.
        waitFor(() -> "Work".equals(((TextView) editor.binding.I).getText().toString()));
        back(editor);

        // Two chips: the one home starts with, and Work; tapping Work must list only the note that
        // took it.
        waitFor(() -> chips().getChildCount() == 2);
        chips().getChildAt(1).performClick();
        waitFor(() -> titles().equals(Arrays.asList("Report")));
    }

    @Test
    public void menuPinsFavouritesAndArchives() throws Exception {
        writeNote("Groceries", "milk, eggs");
        EditorActivity editor = openCard(0);
        // The id is kept to read the stored flags after the editor closes.
        String id = editor.getViewModel().getCurrentNoteId();
        menu(editor, 0); // pin
        assertEquals(editor.getString(R.string.string_2131952114), ShadowToast.getTextOfLatestToast());
        menu(editor, 3); // favourite
        back(editor);
        SimpleNote note = storedNote(id);
        assertTrue(note.isPinned);
        assertTrue(note.isBookmarked);
        // Only pin and favourite were chosen, so lock stays off.
        assertFalse(note.isLocked);

        EditorActivity archiving = openCard(0);
        menu(archiving, 4); // archive
        // Archiving closes the editor by itself, and the card leaves home.
        waitFor(() -> titles().isEmpty() && archiving.isFinishing());
        assertTrue(storedNote(id).isArchived);
        // The archived note must not be reported as missing afterwards.
        assertFalse(main.getString(R.string.note_not_found_error).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void menuDuplicatesAndMovesToTrash() throws Exception {
        writeNote("Groceries", "milk, eggs");
        menu(openCard(0), 5); // duplicate
        waitFor(() -> titles().size() == 2);
        // The copy's title carries the [DUP] prefix.
        assertTrue(titles().contains("[DUP]Groceries"));

        EditorActivity editor = openCard(0);
        String id = editor.getViewModel().getCurrentNoteId();
        menu(editor, 7); // move to trash, after the confirmation
        confirm();
        waitFor(() -> titles().size() == 1);
        // The trashed row stays in the table with its flag set.
        assertTrue(storedNote(id).isTrashed);

        EditorActivity empty = openNew();
        menu(empty, 5);
        // A new, empty note answers duplicate with this toast.
        assertEquals(empty.getString(R.string.string_2131951714), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void menuSwitchesToReadOnlyAndSharesTheText() throws Exception {
        writeNote("Groceries", "milk, eggs");
        EditorActivity editor = openCard(0);
        menu(editor, 2); // read only
        assertFalse(segment(editor).isFocusableInTouchMode());
        // Read-only mode also hides binding.A.
        assertFalse(((View) editor.binding.A).isShown());

        menu(editor, 6); // share, then "as text"
        RecyclerView options = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class);
        // Waits for all three options to be laid out before tapping the first.
        waitFor(() -> options.getChildCount() == 3);
        options.getChildAt(0).performClick();
        Intent chooser = shadowOf(editor).getNextStartedActivity();
        // The chooser wraps the send intent in EXTRA_INTENT, and that intent's text is the
        // segment's text.
        assertEquals("milk, eggs", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    /** OK on the confirmation dialog open. */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs what the positive button posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // ---- the user's steps ----

    /** Home's add button, then the editor it starts, with its empty text segment. */
    private EditorActivity openNew() {
        ((View) home.binding.B).performClick();
        return startEditor();
    }

    /** A tap on the home card at position. */
    private EditorActivity openCard(int position) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the user finds the card
        // The card must be laid out, or the view holder lookup returns null.
        notes().findViewHolderForAdapterPosition(position).itemView.performClick();
        return startEditor();
    }

    private EditorActivity startEditor() {
        // The editor is built from the very intent home started, so it gets the same extras.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(EditorActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<EditorActivity> controller = Robolectric.buildActivity(EditorActivity.class, intent).setup();
        editors.add(controller);
        EditorActivity editor = controller.get();
        waitFor(() -> segment(editor) != null); // a new note's empty segment, or the note's text
        return editor;
    }

    private void writeNote(String title, String text) throws Exception {
        // Counted first, so the wait below knows when the new card has appeared.
        int before = titles().size();
        EditorActivity editor = openNew();
        ((AppCompatEditText) editor.binding.G).setText(title);
        segment(editor).setText(text);
        back(editor);
        waitFor(() -> titles().size() == before + 1);
    }

    /** Back, a second after the last step, as a user takes it. */
    private void back(EditorActivity editor) {
        // Lets delayed work that falls due within a second run before the press.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        editor.getOnBackPressedDispatcher().onBackPressed();
        waitFor(editor::isFinishing);
        closeFinished();
    }

    /** The overflow menu's entry at position (0 pin, 1 lock, 2 read only, 3 favourite, 4 archive, 5 duplicate, 6 share, 7 trash). */
    private void menu(EditorActivity editor, int position) {
        ((View) ((app.databinding.ItemThumbnailBinding) editor.binding.z).overlayView).performClick();
        RecyclerView list = popupList();
        // All eight entries must be laid out before one is picked by position.
        waitFor(() -> list.getChildCount() == 8);
        list.getChildAt(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Editors that have finished are taken down, as the system does. */
    private void closeFinished() {
        for (ActivityController<EditorActivity> c : editors) {
            // isDestroyed keeps an editor closed by an earlier call from being destroyed twice.
            if (c.get().isFinishing() && !c.get().isDestroyed()) {
                c.pause().stop().destroy();
            }
        }
    }

    // ---- what the user sees ----

    private RecyclerView popupList() {
        // The application's most recent popup window; its content view must be a RecyclerView.
        RecyclerView list = (RecyclerView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        waitFor(() -> list.getChildCount() > 0);
        return list;
    }

    private static String label(RecyclerView list, int position) {
        return ((TextView) list.getChildAt(position).findViewById(R.id.id_2131362805)).getText().toString();
    }

    /** The first view of that type in the tree under view. */
    private static <T extends View> T find(View view, Class<T> type) {
        // Depth first: the view itself, then each child subtree in order.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        // The ViewGroup test in the condition ends the loop at once for a leaf view.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            T found = find(((android.view.ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The note's first text segment (null before the editor has shown the note). */
    private static StyledEditText segment(EditorActivity editor) {
        // binding.D holds the segments; the first StyledEditText among its children is returned.
        LinearLayout container = (LinearLayout) editor.binding.D;
        for (int i = 0; i < container.getChildCount(); i++) {
            if (container.getChildAt(i) instanceof StyledEditText) {
                return (StyledEditText) container.getChildAt(i);
            }
        }
        return null;
    }

    private RecyclerView notes() {
        return home.binding.getNotesRecycler();
    }

    private RecyclerView chips() {
        return home.binding.getCategoryRecycler();
    }

    private String card(int position, int viewId) {
        // Null when the card at that position is not laid out.
        RecyclerView.ViewHolder holder = notes().findViewHolderForAdapterPosition(position);
        return holder == null ? null : ((TextView) holder.itemView.findViewById(viewId)).getText().toString();
    }

    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        // Stops at the first position without a view holder, so only laid-out cards are listed, in
        // adapter order.
        for (int i = 0; notes().findViewHolderForAdapterPosition(i) != null; i++) {
            titles.add(card(i, R.id.tvTitle));
        }
        return titles;
    }

    // ---- what is stored ----

    private NoteRepository repository() {
        return home.getViewModel().repository;
    }

    /** The stored row, trashed or archived ones included (only its flags are read). */
    private SimpleNote storedNote(String id) {
        // A raw query, so rows the home list hides are read too.
        android.database.Cursor cursor = repository().database.database.getOpenHelper().getReadableDatabase()
                .query("SELECT isPinned, isBookmarked, isArchived, isLocked, isTrashed FROM SimpleNote WHERE id=?", new Object[]{id});
        try {
            assertTrue("no row " + id, cursor.moveToFirst());
            // Only the id and the five flags come from the row, in the column order of the query;
            // the other arguments are fixed values nothing here reads.
            return new SimpleNote(id, 1, "", "", "[]", null, false, false, false, false, 0L,
                    cursor.getInt(0) == 1, cursor.getInt(1) == 1, cursor.getInt(2) == 1, cursor.getInt(3) == 1, "0", 0,
                    cursor.getInt(4) == 1);
        } finally {
            // Closed even when the assertion above fails.
            cursor.close();
        }
    }

    private int storedNoteCount() {
        android.database.Cursor cursor = repository().database.database.getOpenHelper().getReadableDatabase()
                .query("SELECT COUNT(*) FROM SimpleNote");
        try {
            cursor.moveToFirst();
            return cursor.getInt(0);
        } finally {
            cursor.close();
        }
    }

    /** Lets the database's background work and the main looper run until the condition holds. */
    private static void waitFor(BooleanSupplier condition) {
        // At most 1000 rounds of 10 ms real sleep plus 20 ms of looper time, so about 10 s of real
        // time and 20 s of looper time pass before giving up.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // The final check runs after the last round, so a condition met only then still passes.
        assertTrue("condition not reached", condition.getAsBoolean());
    }
}
