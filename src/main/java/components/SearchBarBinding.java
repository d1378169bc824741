package components;

import android.widget.EditText;
import android.widget.LinearLayout;

/** View binding of the search bar of the note lists: the bar and its text field. */
public final class SearchBarBinding {
    public final LinearLayout searchLayout;
    public final EditText searchInput;

    public SearchBarBinding(LinearLayout searchLayout, EditText searchInput) {
        this.searchLayout = searchLayout;
        this.searchInput = searchInput;
    }
}
