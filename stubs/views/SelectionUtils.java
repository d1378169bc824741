// Stand-in for androidx.viewbinding.ViewBindings under the name the recovered code uses
// (findChildViewById).
package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class SelectionUtils {
    private SelectionUtils() {
    }

    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
