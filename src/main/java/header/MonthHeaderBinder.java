/*
 * Fills the calendar's month header with week-day names. The calendar library calls create for
 * each header view and bind for each month it shows; bind takes the labels from the days of the
 * month's first week row.
 */
package header;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.simplenotesapp.ui.main.fragments.calendar.CalendarFragment;
import com.kizitonwose.calendar.core.CalendarDay;
import com.kizitonwose.calendar.core.CalendarMonth;
import com.kizitonwose.calendar.view.MonthHeaderFooterBinder;
import com.kizitonwose.calendar.view.ViewContainer;

import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;

/**
 * Month header of the calendar screen: a row of seven labels that get the short names of the week
 * days, starting from the month's first week day.
 */
public final class MonthHeaderBinder implements MonthHeaderFooterBinder<ViewContainer> {
    public final CalendarFragment fragment;

    public MonthHeaderBinder(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public ViewContainer create(View view) {
        return new ViewContainer(view);
    }

    @Override
    public void bind(ViewContainer container, CalendarMonth month) {
        ViewGroup row = (ViewGroup) container.getView();
        // Index 0 is the first week row, whose days may fall in the previous month; only their
        // weekday is used here.
        List<CalendarDay> firstWeek = month.getWeekDays().get(0);
        // Taking the smaller count means a row with more labels than days, or more days than
        // labels, never goes out of range; any extra labels keep their old text.
        int count = Math.min(row.getChildCount(), firstWeek.size());
        for (int i = 0; i < count; i++) {
            TextView label = (TextView) row.getChildAt(i);
            // Names follow the device locale at bind time, so a week starting on Monday gives Mon,
            // Tue and so on in English.
            label.setText(firstWeek.get(i).getDate().getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.getDefault()));
        }
    }
}
