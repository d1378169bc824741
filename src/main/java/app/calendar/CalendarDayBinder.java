package app.calendar;

import android.view.View;

import app.notes.util.NoteUtils;
import app.ui.callbacks.CallbackDispatcher;

import com.example.simplenotesapp.ui.main.fragments.calendar.CalendarFragment;
import com.kizitonwose.calendar.core.CalendarDay;
import com.kizitonwose.calendar.view.ViewContainer;

/**
 * One day cell of the calendar: remembers the day it shows; a tap on it goes to
 * CallbackDispatcher (20), which selects that day in the fragment.
 */
public final class CalendarDayBinder extends ViewContainer {
    public CalendarDay day;

    public CalendarDayBinder(View view, CalendarFragment fragment) {
        super(view);
        NoteUtils.setDelayedClickListener(500L, view, new CallbackDispatcher(this, 20, fragment));
    }

    public final CalendarDay getDay() {
        return this.day;
    }
}
