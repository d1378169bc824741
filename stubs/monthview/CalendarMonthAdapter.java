// Stand-in for the month-data settings of com.kizitonwose.calendar's MonthCalendarAdapter under the
// readable name the recovered code uses: the first month, the first day of the week and the
// out-date style the months are laid out with.
package monthview;

import com.kizitonwose.calendar.core.OutDateStyle;

import java.time.DayOfWeek;
import java.time.YearMonth;

public final class CalendarMonthAdapter {
    public final YearMonth startMonth;
    public final DayOfWeek firstDayOfWeek;
    public final OutDateStyle outDateStyle;

    public CalendarMonthAdapter(YearMonth startMonth, DayOfWeek firstDayOfWeek, OutDateStyle outDateStyle) {
        this.startMonth = startMonth;
        this.firstDayOfWeek = firstDayOfWeek;
        this.outDateStyle = outDateStyle;
    }
}
