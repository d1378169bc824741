package calendarui;

import android.widget.TextView;

import com.example.simplenotesapp.ui.main.fragments.calendar.CalendarFragment;
import com.google.android.gms.internal.ads.L7;
import com.kizitonwose.calendar.core.CalendarMonth;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Told the month the calendar has scrolled to: it becomes the fragment's current month (the one
 * the previous/next buttons step from) and its name and year show in the month label.
 */
public final class CalendarMonthScrollListener implements Function1<CalendarMonth, Unit> {
    public final CalendarFragment fragment;

    public CalendarMonthScrollListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(CalendarMonth month) {
        CalendarFragment fragment = this.fragment;
        fragment.currentMonth = month.getYearMonth();
        L7 binding = fragment.binding;
        if (binding != null) {
            ((TextView) binding.F).setText(month.getYearMonth().format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault())));
        }
        return Unit.INSTANCE;
    }
}
