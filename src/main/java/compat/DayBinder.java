package compat;

import android.view.View;
import android.widget.TextView;

import app.calendar.CalendarDayBinder;

import com.example.simplenotesapp.R;
import com.example.simplenotesapp.ui.main.fragments.calendar.CalendarFragment;
import com.kizitonwose.calendar.core.CalendarDay;
import com.kizitonwose.calendar.core.DayPosition;
import com.kizitonwose.calendar.view.MonthDayBinder;

/**
 * Day binder of the calendar screen (the only kind built is 12). Each day cell is a TextView with
 * the day of the month; days of the neighbouring months are faded, and the selected date is
 * highlighted.
 */
public final class DayBinder implements MonthDayBinder<CalendarDayBinder> {
    public final int kind;
    public final CalendarFragment fragment;

    public DayBinder(int kind, CalendarFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public CalendarDayBinder create(View view) {
        return new CalendarDayBinder(view, this.fragment);
    }

    @Override
    public void bind(CalendarDayBinder container, CalendarDay day) {
        container.day = day;
        TextView textView = (TextView) container.getView();
        textView.setText(String.valueOf(day.getDate().getDayOfMonth()));
        textView.setAlpha(day.getPosition() == DayPosition.MonthDate ? 1.0f : 0.3f);
        if (day.getPosition() == DayPosition.MonthDate && day.getDate().equals(this.fragment.selectedDate)) {
            textView.setBackgroundResource(R.drawable.background_period_selected);
        } else {
            textView.setBackground(null);
        }
    }
}
