package app.calendar.days;

import calendarui.CalendarBackCallback;

import com.example.simplenotesapp.ui.main.fragments.calendar.CalendarFragment;

/**
 * The calendar screen's back callback (calendarui.CalendarBackCallback) under the name the lazy
 * that builds it uses.
 */
public final class CalendarDayBinder extends CalendarBackCallback {
    public CalendarDayBinder(CalendarFragment fragment) {
        super(fragment);
    }
}
