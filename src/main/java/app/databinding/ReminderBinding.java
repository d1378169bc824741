/*
 * bind() takes an already inflated ConstraintLayout root, requires six views and returns a binding
 * holding four images and a text view. The first view u0_2.g does not yield stops the checks and
 * throws a NullPointerException naming that view's resource.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import k5.u0_2;

/**
 * type is 0 from bind(); getRoot() returns rootView for any value.
 */
public final class ReminderBinding implements ViewBinding {
    public final int type;

    public final ConstraintLayout rootView;

    public final ImageView firstImage;

    public final ImageView secondImage;

    public final TextView titleView;

    /**
     * The images are stored in argument order, first to fourth, then titleView; type is not
     * checked.
     */
    public ReminderBinding(ConstraintLayout rootView,
                           ImageView firstImage, ImageView secondImage, ImageView thirdImage,
                           ImageView fourthImage, TextView titleView, int type) {
        this.type = type;
        this.rootView = rootView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.titleView = titleView;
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

    public static ReminderBinding bind(View rootView) {
        // id is reassigned before each lookup, so after a break it names the view that failed; for
        // example, if arrw1 and arrw2 are found but body is not, the message names 2131362363.
        int id;
        missingId: {
            id = 2131362259;
            ImageView arrw1 = (ImageView) u0_2.g(rootView, 2131362259);
            if (arrw1 == null) {
                break missingId;
            }

            id = 2131362294;
            ImageView arrw2 = (ImageView) u0_2.g(rootView, 2131362294);
            if (arrw2 == null) {
                break missingId;
            }

            id = 2131362363;
            // Must exist for bind() to succeed, yet it is not passed to the constructor, so the
            // binding holds no reference to it.
            LinearLayout body = (LinearLayout) u0_2.g(rootView, 2131362363);
            if (body == null) {
                break missingId;
            }

            id = 2131362423;
            ImageView longitude = (ImageView) u0_2.g(rootView, 2131362423);
            if (longitude == null) {
                break missingId;
            }

            id = 2131362642;
            ImageView rad2 = (ImageView) u0_2.g(rootView, 2131362642);
            if (rad2 == null) {
                break missingId;
            }

            id = 2131362645;
            TextView range = (TextView) u0_2.g(rootView, 2131362645);
            if (range == null) {
                break missingId;
            }

            // longitude becomes thirdImage, rad2 becomes fourthImage and range becomes titleView.
            return new ReminderBinding((ConstraintLayout) rootView, arrw1, arrw2, longitude, rad2,
                    range, 0);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }

    /**
     * Declared after bind() but assigned in the constructor like the other final fields.
     */
    public final ImageView thirdImage;

    public final ImageView fourthImage;

}
