/*
 * Holds a list of (day, note) pairs and the list of days filled from them by
 * LoadNotesByDateSuspend, and publishes through _liveData the note items of one day. toLocalDate
 * turns epoch milliseconds into a day and showNotesForDate filters the pairs by that day;
 * selectedDate picks the day the loader shows.
 */
package app.editor2;

import android.content.Context;

import app.notes.repository.NoteRepository;
import app.notes.util.NoteUtils;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class NotesByDateViewModel extends androidx.lifecycle.X_2 {
    public final androidx.lifecycle.D_2 _liveData;
    public final ArrayList dates;
    public final androidx.lifecycle.D_2 liveData;
    public final ArrayList notes;
    public final NoteRepository repository;
    public LocalDate selectedDate;

    public NotesByDateViewModel(NoteRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        androidx.lifecycle.D_2 _liveData = new androidx.lifecycle.D_2();
        this._liveData = _liveData;
        this.liveData = _liveData;
        this.notes = new ArrayList<>();
        this.dates = new ArrayList<>();
    }

    /**
     * Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH in the default time zone, so one
     * instant can give different days on different devices; 0 gives 1970-01-01 in UTC but
     * 1969-12-31 west of it.
     */
    public static LocalDate toLocalDate(long j) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(j);
        // Calendar months are zero-based, LocalDate months are not.
        LocalDate localDate = LocalDate.of(calendar.get(1), calendar.get(2) + 1, calendar.get(5));
        Intrinsics.checkNotNullExpressionValue(localDate, "of(...)");
        return localDate;
    }

    public final void showNotesForDate(Context context, LocalDate date) {
        // With no pairs an empty list is given here, and then, after the loop finds nothing, the
        // built items are given too.
        if (this.notes.isEmpty()) {
            this._liveData.g(EmptyList.INSTANCE);
        }
        ArrayList noteList = new ArrayList<>();
        Iterator it = this.notes.iterator();
        Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
        while (it.hasNext()) {
            Object next = it.next();
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            Pair bundleEntry = (Pair) next;
            // LocalDate equality keeps only notes of exactly this day, in stored order.
            if (Intrinsics.areEqual(bundleEntry.getFirst(), date)) {
                noteList.add(bundleEntry.getSecond());
            }
        }
        this._liveData.g(NoteUtils.buildNoteListItems(0, context, noteList));
    }
}
