package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Holds the footer's title, icon and count views under a LinearLayout root.
 */
public final class FooterBinding implements R0.a_2 {
    public final LinearLayout rootView;

    public final TextView titleView;

    public final AppCompatImageView iconView;

    public final TextView countView;

    public FooterBinding(LinearLayout rootView, TextView titleView,
        AppCompatImageView iconView, TextView countView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.iconView = iconView;
        this.countView = countView;
    }

    @Override
    public final View d() {
        return rootView;
    }

}
