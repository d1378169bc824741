/*
 * Regroups a list of notes by the day of their ids for a NotesByDateViewModel, then shows one day.
 * k makes a copy with the same view model, list and context and the given completion, f makes such
 * a copy and runs its m with Unit, and m rebuilds the view model's notes and dates lists before
 * calling showNotesForDate.
 */
package app.editor2;

import android.content.Context;

import app.notes.db.NoteWithData;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class LoadNotesByDateSuspend extends n6.i_2 implements u6.p_2 {
    public final NotesByDateViewModel viewModel;
    public final List noteList;
    public final Context context;

    public LoadNotesByDateSuspend(NotesByDateViewModel viewModel, List noteList, Context context, l6.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.noteList = noteList;
        this.context = context;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        LoadNotesByDateSuspend loadNotesByDateSuspend = (LoadNotesByDateSuspend) k((F6.A_2) obj, (l6.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        loadNotesByDateSuspend.m(unit);
        return unit;
    }

    @Override
    public final l6.d_2 k(Object obj, l6.d_2 completion) {
        return new LoadNotesByDateSuspend(this.viewModel, this.noteList, this.context, completion);
    }

    @Override
    public final Object m(Object obj) {
        m6.a_2 state = m6.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.y(obj);
        NotesByDateViewModel notesByDateViewModel = this.viewModel;
        ArrayList notes = notesByDateViewModel.notes;
        // Both lists are cleared first, so each run replaces the previous grouping rather than
        // adding to it.
        notes.clear();
        ArrayList dates = notesByDateViewModel.dates;
        dates.clear();
        Iterator it = this.noteList.iterator();
        // Last date added; a date is added once per run of notes sharing it.
        LocalDate localDate = null;
        while (it.hasNext()) {
            NoteWithData noteWithData = (NoteWithData) it.next();
            // The note id (its creation time) must parse as a long of epoch milliseconds; otherwise
            // parseLong throws and the lists stay partly filled.
            LocalDate it2 = NotesByDateViewModel.toLocalDate(Long.parseLong(StringsKt.trim(noteWithData.note.id).toString()));
            // Every note is kept, paired with its day, in input order.
            notes.add(new Pair(it2, noteWithData));
            // The check only compares with the previous note, so dates is free of repeats only
            // when noteList is ordered by day; days A, A, B, A give dates A, B, A.
            if (!it2.equals(localDate)) {
                dates.add(it2);
                localDate = it2;
            }
        }
        // A day chosen earlier wins; otherwise today by the device clock and default time zone is
        // shown.
        LocalDate localDate2 = notesByDateViewModel.selectedDate;
        if (localDate2 != null) {
            notesByDateViewModel.showNotesForDate(this.context, localDate2);
        } else {
            notesByDateViewModel.showNotesForDate(this.context, NotesByDateViewModel.toLocalDate(System.currentTimeMillis()));
        }
        return Unit.INSTANCE;
    }
}
