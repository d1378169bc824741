/*
 * One class covers four shapes, chosen by type. bind() (type 2) and inflate() (type 0) look up
 * required views and throw a NullPointerException naming the first missing one; the
 * ConstraintLayout constructor builds type 1, and the three-argument constructor builds type 3,
 * whose fields hold non-view objects that sendCommand() uses under a lock.
 */
package app.databinding;

import android.content.ComponentName;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import k5.u0_2;

public final class PagerBinding implements ViewBinding {
    /**
     * Set to 0 by inflate(), 2 by bind(), and 1 or 3 by the two dedicated constructors; the Object
     * constructor accepts any value.
     */
    public final int type;

    /**
     * Object-typed so that one field can hold a view, a ConstraintLayout or a b.d_2, depending on
     * type.
     */
    public final Object controller;

    /**
     * Holds a view, a nested PagerBinding or a q.e_2, depending on which constructor ran.
     */
    public final Object token;

    /**
     * For type 3, a fresh plain Object used only as the monitor in sendCommand().
     */
    public final Object rootView;

    public final Object pager;

    /**
     * Used by bind() and inflate(); callers must pass a rootView whose class matches the cast
     * getRoot() makes for the given type.
     */
    public PagerBinding(Object rootView, Object controller, Object token, Object pager, int type) {
        this.type = type;
        this.rootView = rootView;
        this.controller = controller;
        this.token = token;
        this.pager = pager;
    }

    /**
     * Type 1 returns controller from getRoot(), not rootView.
     */
    public PagerBinding(ConstraintLayout controller, PagerBinding token,
        FrameLayout rootView, ViewPager2 pager) {
        this.type = 1;
        this.controller = controller;
        this.token = token;
        this.rootView = rootView;
        this.pager = pager;
    }

    /**
     * Touch events app.core.DispatchHelper forwards to a binding held in an S1_2 (its touch-event
     * roles). Nothing in the app builds that pairing, so there is nothing to do with them.
     */
    public void dispatch(app.notes.batch.TouchState event) {
    }

    @Override
    public View getRoot() {
        // Type 0 returns a FrameLayout, type 1 controller, others a ConstraintLayout root. Type 3
        // stores a plain Object as rootView, so getRoot() is only meaningful for types 0 to 2.
        switch (type) {
            case 0:
                return (FrameLayout) rootView;
            case 1:
                return (ConstraintLayout) controller;
            default:
                return (ConstraintLayout) rootView;
        }
    }

    /**
     * Binds a root the caller has already inflated: checks five views in order and returns a
     * type-2 binding; the LinearLayout at 2131362363 must exist but is not stored.
     */
    public static PagerBinding bind(View rootView) {
        int id;
        missingId: {
            id = 2131362220;
            ImageView firstImage = (ImageView) u0_2.g(rootView, 2131362220);
            if (firstImage == null) {
                break missingId;
            }

            id = 2131362315;
            ImageView secondImage = (ImageView) u0_2.g(rootView, 2131362315);
            if (secondImage == null) {
                break missingId;
            }

            id = 2131362316;
            ImageView thirdImage = (ImageView) u0_2.g(rootView, 2131362316);
            if (thirdImage == null) {
                break missingId;
            }

            id = 2131362363;
            LinearLayout linearLayout = (LinearLayout) u0_2.g(rootView, 2131362363);
            if (linearLayout == null) {
                break missingId;
            }

            id = 2131362837;
            TextView titleView = (TextView) u0_2.g(rootView, 2131362837);
            if (titleView == null) {
                break missingId;
            }

            // firstImage goes to controller, secondImage to token and titleView to pager;
            // thirdImage is only checked.
            return new PagerBinding((ConstraintLayout) rootView, firstImage, secondImage,
                    titleView, 2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }

    public static PagerBinding inflate(LayoutInflater inflater) {
        // A null parent leaves the inflated root without layout parameters from a parent.
        View root = inflater.inflate(2131558491, null, false);

        int id;
        missingId: {
            id = 2131362301;
            ImageView imageView = (ImageView) u0_2.g(root, 2131362301);
            if (imageView == null) {
                break missingId;
            }

            id = 2131362582;
            RelativeLayout relativeLayout = (RelativeLayout) u0_2.g(root, 2131362582);
            if (relativeLayout == null) {
                break missingId;
            }

            id = 2131362603;
            RecyclerView list = (RecyclerView) u0_2.g(root, 2131362603);
            if (list == null) {
                break missingId;
            }

            id = 2131362837;
            TextView title = (TextView) u0_2.g(root, 2131362837);
            if (title == null) {
                break missingId;
            }

            // imageView goes to controller, list to token and title to pager; relativeLayout is
            // required but not kept, and type 0 matches the FrameLayout cast in getRoot().
            return new PagerBinding((FrameLayout) root, imageView, list, title, 0);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(
                root.getResources().getResourceName(id)));
    }

    /**
     * rootView becomes a new Object used as a lock, so no two instances share a monitor.
     */
    public PagerBinding(b.d_2 future, q.e_2 executor, ComponentName listener) {
        this.type = 3;
        this.rootView = new Object();
        this.controller = future;
        this.token = executor;
        this.pager = listener;
    }

    /**
     * Builds an empty Bundle, then under the rootView lock casts controller and token and calls o
     * on the b.b_2 view of controller; a RemoteException ends the call quietly, with no retry.
     */
    public void sendCommand(String action) {
        Bundle args = new Bundle();
        synchronized (rootView) {
            try {
                b.d_2 service = (b.d_2) controller;
                q.e_2 callback = (q.e_2) token;
                ((b.b_2) service).o(callback, action, args);
            } catch (RemoteException e) {
                return;
            }
        }
    }
}
