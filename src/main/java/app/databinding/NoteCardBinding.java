/*
 * Holds a MaterialCardView root with icon, check, menu, pin, lock and delete images, title and
 * date texts, a content ConstraintLayout and an AdapterEt, all stored exactly as passed along with
 * a type number. getRoot() returns the card for every type value.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.simplenotesapp.utilities.AdapterEt;
import com.google.android.material.card.MaterialCardView;

public final class NoteCardBinding implements ViewBinding {
    /**
     * Set by the caller and read only by getRoot(), where every value leads to cardView.
     */
    public final int type;

    public final MaterialCardView cardView;

    public final AppCompatImageView iconView;

    public final ImageView checkView;

    public final ImageView menuView;

    public final AppCompatImageView pinView;

    public final ImageView lockView;

    public final ImageView deleteView;

    public final TextView titleView;

    public final TextView dateView;

    public final ConstraintLayout contentLayout;

    /**
     * Not a view: it is stored next to the views but plays no part in getRoot().
     */
    public final AdapterEt adapter;

    /**
     * Parameters map one to one onto the fields of the same names, with type last.
     */
    public NoteCardBinding(MaterialCardView cardView,
            AppCompatImageView iconView, ImageView checkView, ImageView menuView,
            AppCompatImageView pinView, ImageView lockView, ImageView deleteView,
            TextView titleView, TextView dateView, ConstraintLayout contentLayout,
            AdapterEt adapter, int type) {
        this.type = type;
        this.cardView = cardView;
        this.iconView = iconView;
        this.checkView = checkView;
        this.menuView = menuView;
        this.pinView = pinView;
        this.lockView = lockView;
        this.deleteView = deleteView;
        this.titleView = titleView;
        this.dateView = dateView;
        this.contentLayout = contentLayout;
        this.adapter = adapter;
    }

    @Override
    public final View getRoot() {
        switch (type) {
            case 0:
                return cardView;
            default:
                return cardView;
        }
    }

}
