package calendarui;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.fragment.NavHostFragment;

import com.example.simplenotesapp.ui.main.fragments.calendar.CalendarFragment;

/**
 * Back press on the calendar screen: leaves it by popping it off the navigation back stack.
 */
public class CalendarBackCallback extends OnBackPressedCallback {
    public final CalendarFragment fragment;

    public CalendarBackCallback(CalendarFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        NavHostFragment.findNavController(this.fragment).popBackStack();
    }
}
