package app.palette;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.example.simplenotesapp.R;

import k5.u0_2;

/**
 * View binding of the search bar included by the list screens (home, filtered notes, trash,
 * categories): a LinearLayout with a back/clear icon and the query field. The callers name the same
 * three views differently, so each view is held under every name they use.
 */
public class ColorPalletBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout panel;
    public final LinearLayout rootLayout;
    public final LinearLayout searchBar;
    public final ImageView actionIcon;
    public final ImageView clearButton;
    public final ImageView backButton;
    public final EditText searchInput;
    public final EditText searchText;
    public final EditText input;
    public final EditText editText;
    public final EditText primaryView;

    public ColorPalletBinding(LinearLayout root, ImageView backButton, EditText searchInput) {
        this.root = root;
        this.panel = root;
        this.rootLayout = root;
        this.searchBar = root;
        this.actionIcon = backButton;
        this.clearButton = backButton;
        this.backButton = backButton;
        this.searchInput = searchInput;
        this.searchText = searchInput;
        this.input = searchInput;
        this.editText = searchInput;
        this.primaryView = searchInput;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ColorPalletBinding bind(View rootView) {
        int id = R.id.backButton;
        ImageView backButton = (ImageView) u0_2.g(rootView, id);
        if (backButton != null) {
            id = R.id.searchInput;
            EditText searchInput = (EditText) u0_2.g(rootView, id);
            if (searchInput != null) {
                return new ColorPalletBinding((LinearLayout) rootView, backButton, searchInput);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
