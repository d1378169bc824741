package calendarui;

/**
 * Hilt entry point of CalendarFragment: the fragment component implements it, and the fragment
 * asks for it once when it is attached (there is nothing to inject).
 */
public interface CalendarFragmentComponent {
}
