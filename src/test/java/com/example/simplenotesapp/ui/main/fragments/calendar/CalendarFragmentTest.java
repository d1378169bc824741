/*
 * Robolectric tests of the calendar screen, opened from settings through the two navigation
 * actions after MainActivity starts on a new database. Setup saves three notes whose ids are
 * creation times, two on today and one on otherDay, and then waits until today's list and the
 * marker on otherDay have appeared. The tests find day cells by walking the view tree for
 * full-opacity text views that show the day number, and read note titles from the list's view
 * holders. waitFor sleeps and advances the main looper, because the repository work finishes off
 * the main thread.
 */
package com.example.simplenotesapp.ui.main.fragments.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.editor2.NotesByDateViewModel;
import app.notes.repository.NoteRepository;

import com.example.simplenotesapp.R;
import com.example.simplenotesapp.data.room.SimpleDatabase;
import com.example.simplenotesapp.data.room.SimpleNote;
import com.example.simplenotesapp.ui.editor.EditorActivity;
import com.example.simplenotesapp.ui.main.MainActivity;

import java.time.Duration;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The calendar's jobs, reached from settings as the settings item does it, with two notes created
 * today and one created on another day of this month (ids are creation times).
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarFragmentTest {
    private final LocalDate today = LocalDate.now();
    // Yesterday, unless today is the 1st (then yesterday is in the month before): the day after.
    private final LocalDate otherDay = today.getDayOfMonth() > 1 ? today.minusDays(1) : today.plusDays(1);
    private MainActivity activity;
    private NavController nav;
    /**
     * The id of the settings destination, read after the first navigate; backReturnsToSettings
     * compares against it.
     */
    private int settings;
    private CalendarFragment calendar;

    @Before
    public void openCalendarFromSettings() throws Exception {
        SimpleDatabase.instance = null;
        RuntimeEnvironment.getApplication().getSharedPreferences("SETTING_PREFS", Context.MODE_PRIVATE)
                .edit().putBoolean("is_lang_setup", true).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mainHostFragment);
        nav = host.getNavController();
        nav.navigate(R.id.action_home_to_settings);
        idle();
        settings = nav.getCurrentDestination().getId();
        nav.navigate(R.id.action_settings_to_calendar);
        idle();
        calendar = (CalendarFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // getValue() gives the calendar's view model, whose repository the notes below are written
        // through, so the calendar sees them.
        NoteRepository repository = ((NotesByDateViewModel) calendar.viewModel.getValue()).repository;
        save(repository, "Morning", today, 9);
        save(repository, "Evening", today, 18);
        save(repository, "Other", otherDay, 12);
        // Index 3 of getCompoundDrawablesRelative is the bottom drawable (the order is start, top,
        // end, bottom), which the tests treat as the marker of a day with notes.
        waitFor(() -> titles().size() == 2 && dayCell(otherDay).getCompoundDrawablesRelative()[3] != null);
    }

    @Test
    public void opensOnThisMonthAndStepsMonths() {
        assertEquals(month(YearMonth.now()), monthTitle());
        ((View) calendar.binding.B).performClick();
        waitFor(() -> monthTitle().equals(month(YearMonth.now().plusMonths(1))));
        ((View) calendar.binding.A).performClick();
        waitFor(() -> monthTitle().equals(month(YearMonth.now())));
    }

    @Test
    public void marksDaysWithNotesAndListsTheTappedDaysNotes() {
        assertEquals(Arrays.asList("Evening", "Morning"), titles()); // latest edit first
        assertNotNull(dayCell(today).getCompoundDrawablesRelative()[3]);
        assertNotNull(dayCell(otherDay).getCompoundDrawablesRelative()[3]);
        // Picks a day at least ten days away from both today and otherDay: today the 16th gives
        // the 3rd, and today the 1st gives the 25th, a day that every month has.
        LocalDate empty = today.getDayOfMonth() > 15 ? today.withDayOfMonth(3) : today.withDayOfMonth(25);
        assertNull(dayCell(empty).getCompoundDrawablesRelative()[3]);

        dayCell(today).performClick();
        // Tapping today first and then otherDay lets the test check that the highlight moves from
        // one cell to the other.
        dayCell(otherDay).performClick();
        waitFor(() -> titles().equals(Arrays.asList("Other")));
        assertNotNull(dayCell(otherDay).getBackground());
        assertNull(dayCell(today).getBackground()); // the day selected before loses its highlight

        dayCell(empty).performClick();
        waitFor(() -> titles().isEmpty());
        assertEquals(View.VISIBLE, ((View) calendar.binding.G).getVisibility());
    }

    @Test
    public void tappingAListedNoteOpensItInTheEditor() {
        RecyclerView list = (RecyclerView) calendar.binding.E;
        // Position 0 is Evening, the note with the later edit time.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Robolectric records the intent that the activity started, and the test reads it instead
        // of an editor really opening.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditorActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(String.valueOf(millis(today, 18)), started.getStringExtra("note_id")); // "Evening"
    }

    @Test
    public void backReturnsToSettings() {
        // Back is sent through the activity's dispatcher, as a system back press would be.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals(settings, nav.getCurrentDestination().getId());
    }

    private static long millis(LocalDate day, int hour) {
        // Uses the system time zone, so the local day of a note id is the day whose cell it marks.
        return day.atTime(hour, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /**
     * The edit time is now plus the hour, so Evening's edit time is 9 ms after Morning's and
     * Evening is listed first.
     */
    private static void save(NoteRepository repository, String title, LocalDate day, int hour) throws Exception {
        // All edited just now: the day a note belongs to comes from its id, its creation time.
        SimpleNote note = new SimpleNote(String.valueOf(millis(day, hour)), 1, title, title + " text", "[]", null, false,
                false, false, false, System.currentTimeMillis() + hour, false, false, false, false, "0", 0, false);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repository.insertNote(note, cont));
    }

    private static String month(YearMonth month) {
        // Formatted with the default locale; the screen's month title has to equal this text for
        // the month checks to pass.
        return month.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault()));
    }

    private String monthTitle() {
        return ((TextView) calendar.binding.F).getText().toString();
    }

    /** The cell of a day of the month on screen (days of the neighbouring months are faded). */
    private TextView dayCell(LocalDate day) {
        // Only month pages that lie wholly inside the container's width are searched, which leaves
        // out pages scrolled to the side, and exactly one matching cell is required.
        List<TextView> cells = new ArrayList<>();
        ViewGroup months = (ViewGroup) calendar.binding.C;
        for (int i = 0; i < months.getChildCount(); i++) {
            View month = months.getChildAt(i);
            if (month.getLeft() >= 0 && month.getRight() <= months.getWidth()) {
                collectCells((ViewGroup) month, String.valueOf(day.getDayOfMonth()), cells);
            }
        }
        assertEquals(1, cells.size());
        return cells.get(0);
    }

    private static void collectCells(ViewGroup group, String text, List<TextView> cells) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Group views are searched recursively; a text view counts only at alpha exactly 1,
            // which leaves out the faded days of neighbouring months that can show the same
            // number.
            if (child instanceof ViewGroup) {
                collectCells((ViewGroup) child, text, cells);
            } else if (child instanceof TextView && child.getAlpha() == 1f && ((TextView) child).getText().toString().equals(text)) {
                cells.add((TextView) child);
            }
        }
    }

    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        RecyclerView list = (RecyclerView) calendar.binding.E;
        // Stops at the first adapter position without a view holder, so only rows that have been
        // laid out are read.
        for (int i = 0; list.findViewHolderForAdapterPosition(i) != null; i++) {
            titles.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tvTitle)).getText().toString());
        }
        return titles;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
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
