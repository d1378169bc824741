// Stand-in for androidx.viewbinding.ViewBindings under another name the recovered code uses
// (findChild is findChildViewById).
package app.views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class SelectionUtils {
    private SelectionUtils() {
    }

    public static View findChild(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
