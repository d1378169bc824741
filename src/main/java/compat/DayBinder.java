package compat;

import android.view.View;
import android.widget.TextView;

import app.calendar.CalendarDayBinder;
import app.editor2.NotesByDateViewModel;

import com.example.simplenotesapp.R;
import com.example.simplenotesapp.ui.main.fragments.calendar.CalendarFragment;
import com.kizitonwose.calendar.core.CalendarDay;
import com.kizitonwose.calendar.core.DayPosition;
import com.kizitonwose.calendar.view.MonthDayBinder;

/**
 * Day binder of the calendar screen (the only kind built is 12). Each day cell is a TextView with
 * the day of the month; days of the neighbouring months are faded, the selected date is
 * highlighted, and days with notes are marked.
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
        boolean inMonth = day.getPosition() == DayPosition.MonthDate;
        textView.setAlpha(inMonth ? 1.0f : 0.3f);
        textView.setBackgroundResource(inMonth && day.getDate().equals(this.fragment.selectedDate) ? R.drawable.bg_calendar_day_selected : 0);
        // Days that have notes get a dot under their number.
        boolean hasNotes = inMonth && ((NotesByDateViewModel) this.fragment.viewModel.getValue()).dates.contains(day.getDate());
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, hasNotes ? R.drawable.calendar_note_dot : 0);
    }
}
