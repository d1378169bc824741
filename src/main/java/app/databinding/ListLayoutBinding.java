/*
 * Wraps a LinearLayout root and a RecyclerView. bind() casts an existing root, requires the list
 * view and throws a NullPointerException naming its resource when it is absent; the four-argument
 * constructor also takes two images but stores only rootView and list.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import k5.u0_2;

public final class ListLayoutBinding implements ViewBinding {
    /**
     * 0 when built from rootView and list alone, 1 from the four-argument constructor; getRoot()
     * returns rootView either way.
     */
    public final int type;

    public final LinearLayout rootView;

    public ListLayoutBinding(LinearLayout rootView, RecyclerView list) {
        this.type = 0;
        this.rootView = rootView;
        this.list = list;
    }

    @Override
    public final View getRoot() {
        switch (type) {
            case 0:
                return rootView;
            default:
                return rootView;
        }
    }

    public final RecyclerView list;

    public static ListLayoutBinding bind(View rootView) {
        // The cast comes first, so a root that is not a LinearLayout fails before the list is
        // checked.
        LinearLayout rootView1 = (LinearLayout) rootView;

        int id = 2131362563;
        RecyclerView list = (RecyclerView) u0_2.g(rootView, 2131362563);
        if (list == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(id)));
        }

        return new ListLayoutBinding(rootView1, list);
    }

    /**
     * firstImage and secondImage are accepted and dropped; only type 1 sets this path apart.
     */
    public ListLayoutBinding(LinearLayout rootView, ImageView firstImage, ImageView secondImage,
            RecyclerView list) {
        this.type = 1;
        this.rootView = rootView;
        this.list = list;
    }

}
