// Stand-in for Material's R.styleable under the name the recovered code uses (calendarItem is
// MaterialCalendarItem).
package attrs;

public final class Styleables {
    public static final int[] calendarItem = com.google.android.material.R.styleable.MaterialCalendarItem;

    private Styleables() {
    }
}
