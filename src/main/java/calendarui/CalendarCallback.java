package calendarui;

import android.view.View;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import com.example.simplenotesapp.ui.main.fragments.calendar.CalendarFragment;
import com.google.android.gms.internal.ads.L7;
import com.kizitonwose.calendar.view.CalendarView;

import java.util.ArrayList;
import java.util.List;

import app.editor2.NotesByDateViewModel;

import app.notes.util.NoteUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The calendar screen's callbacks, chosen by kind: 0 the toolbar's back button (navigates up), 1
 * and 2 the previous and next month buttons (scroll the calendar one month), 3 the notes of the
 * selected day (shown in the list; the empty label shows while there are none).
 */
public final class CalendarCallback implements Function1 {
    public final CalendarFragment fragment;
    public final int kind;
    /** Kind 3: the days with notes the calendar was last drawn with. */
    private List markedDates;

    public CalendarCallback(CalendarFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        CalendarFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                NavHostFragment.findNavController(fragment).navigateUp();
                return Unit.INSTANCE;
            case 1:
                fragment.currentMonth = fragment.currentMonth.minusMonths(1L);
                ((CalendarView) requireBinding().C).smoothScrollToMonth(fragment.currentMonth);
                return Unit.INSTANCE;
            case 2:
                fragment.currentMonth = fragment.currentMonth.plusMonths(1L);
                ((CalendarView) requireBinding().C).smoothScrollToMonth(fragment.currentMonth);
                return Unit.INSTANCE;
            default:
                List notes = (List) value;
                fragment.dayAdapter.replaceItems(notes);
                TextView emptyLabel = (TextView) requireBinding().G;
                if (notes.isEmpty()) {
                    NoteUtils.show(emptyLabel);
                } else {
                    NoteUtils.hide(emptyLabel);
                }
                // The days with notes are known once the notes are loaded: when they change, the
                // calendar is redrawn so that its marks follow.
                List dates = ((NotesByDateViewModel) fragment.viewModel.getValue()).dates;
                if (!dates.equals(this.markedDates)) {
                    this.markedDates = new ArrayList(dates);
                    ((CalendarView) requireBinding().C).notifyCalendarChanged();
                }
                return Unit.INSTANCE;
        }
    }

    private L7 requireBinding() {
        L7 binding = this.fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }
}
