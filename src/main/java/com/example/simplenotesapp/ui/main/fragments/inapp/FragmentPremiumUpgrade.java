/*
 * Builds a screen that lists premium plans in a vertical RecyclerView, wires two debounced click
 * handlers and a back-press callback, and starts a BillingManager for one product. z inflates the
 * layout, checks each required child and stores the kept ones in binding. J then reads binding, so
 * z must run before J or each binding check throws. B undoes the per-view setup by removing the
 * back callback and setting the static viewInflated flag back to true. The adapter, back callback
 * and purchase listener are created once per fragment object and reused each time a new view is
 * built.
 */
package com.example.simplenotesapp.ui.main.fragments.inapp;

import app.binding.ContentBinding;

import app.billing.BillingManager;

import app.calendar.CalendarItemStyle;

import app.helpers.ActivityHelper;

import app.notes.util.NoteUtils;

import app.ui.callbacks2.BackPressedHandler;
import app.ui.callbacks2.ClickHandler;
import app.ui.callbacks2.PremiumPlanAdapter;
import app.ui.callbacks2.ScreenSupplier;

import j0.t_2;

import java.text.DecimalFormat;
import java.util.ArrayList;

import k5.u0_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentPremiumUpgrade extends t_2 {
    /**
     * Built in the constructor around ScreenSupplier(0, this); J reads the PremiumPlanAdapter from
     * it through getValue each time a view is set up.
     */
    public final h6.i_2 adapter$delegate;
    public ContentBinding binding;
    /**
     * Created once per fragment and reused: J registers it with N().k() and B removes it, so each
     * view's lifetime adds and drops the same object.
     */
    public final BackPressedHandler backCallback = new BackPressedHandler(0, this);
    /**
     * java.text.DecimalFormat groups by the last interval, three digits, and keeps at most two
     * decimals, so 1234567.891 formats as 1,234,567.89.
     */
    public final DecimalFormat priceFormat = new DecimalFormat("#,##,###.##");
    /**
     * Handed to the BillingManager built in every J call, so purchase results from each new
     * manager reach the same listener.
     */
    public final CalendarItemStyle purchaseListener = new CalendarItemStyle(4, this);
    /**
     * Replaced by a new manager on each J call.
     */
    public BillingManager billingManager;
    // Stays true while this screen has no inflated view.
    public static boolean viewInflated = true;

    public FragmentPremiumUpgrade() {
        ScreenSupplier supplier = new ScreenSupplier(0, this);
        this.adapter$delegate = new h6.i_2(supplier);
    }

    @Override
    public final void B() {
        ActivityHelper.log("PremiumUpgrade: onDestroyView");
        // Restores the flag that z clears; the back callback is removed right after so it stops
        // receiving back presses once the view is gone.
        viewInflated = true;
        this.backCallback.remove();
        this.a0 = true;
    }

    /**
     * Sets up the plan list, the click listeners, back handling and billing.
     */
    @Override
    public final void J(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Each block re-reads the field and throws an uninitialized-property error if z has not
        // set it yet.
        ContentBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The ImageView in binding.second goes to ClickHandler mode 0 and, further down, the
        // TextView in binding.third to mode 1; both use the same 500 window.
        NoteUtils.setOnDebouncedClick(500L, (ImageView) binding.second, new ClickHandler(this, 0));
        ContentBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        O();
        // Orientation 1 is LinearLayoutManager.VERTICAL and false turns reverse layout off, so
        // plans are listed top to bottom.
        LinearLayoutManager layoutManager = new LinearLayoutManager(O(), 1, false);
        RecyclerView recyclerView = (RecyclerView) binding1.fourth;
        recyclerView.setLayoutManager(layoutManager);
        ContentBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        PremiumPlanAdapter adapter = (PremiumPlanAdapter) this.adapter$delegate.getValue();
        ((RecyclerView) binding2.fourth).setAdapter(adapter);
        ContentBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        NoteUtils.setOnDebouncedClick(500L, (TextView) binding3.third, new ClickHandler(this, 1));
        N().k().b(this.backCallback);

        // The manager gets exactly one product ID, read from a string resource; the one-time
        // upgrade screen compares purchases against the same resource.
        ArrayList productIds = new ArrayList<>();
        productIds.add(n(2131951901));
        this.billingManager = new BillingManager(this.N(), productIds, this.purchaseListener);
    }

    @Override
    public final View z(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with no parent and attachToRoot false, so the returned root is not attached to
        // anything here.
        View view = inflater.inflate(2131558528, null, false);
        // n always holds the ID of the child being checked, so when a lookup returns null the
        // exception below names that child; for example a missing RecyclerView leaves n at
        // 2131362610.
        int n = 2131362066;
        View container1 = u0_2.g(view, 2131362066);
        if (container1 != null) {
            n = 2131362121;
            ImageView image = (ImageView) u0_2.g(view, 2131362121);
            if (image != null) {
                n = 2131362213;
                TextView desc = (TextView) u0_2.g(view, 2131362213);
                if (desc != null) {
                    n = 2131362250;
                    // These children are only checked for presence and not kept, yet the layout
                    // must still contain them or inflation fails.
                    if ((ImageView) u0_2.g(view, 2131362250) != null) {
                        n = 2131362260;
                        if ((ImageView) u0_2.g(view, 2131362260) != null) {
                            n = 2131362261;
                            if ((ImageView) u0_2.g(view, 2131362261) != null) {
                                n = 2131362610;
                                RecyclerView recycle = (RecyclerView) u0_2.g(view, 2131362610);
                                if (recycle != null) {
                                    n = 2131362627;
                                    if ((ScrollView) u0_2.g(view, 2131362627) != null) {
                                        n = 2131362720;
                                        if ((TextView) u0_2.g(view, 2131362720) != null) {
                                            n = 2131362785;
                                            if ((TextView) u0_2.g(view, 2131362785) != null) {
                                                n = 2131362803;
                                                if ((TextView) u0_2.g(view, 2131362803) != null) {
                                                    n = 2131362821;
                                                    if ((TextView) u0_2.g(view, 2131362821) != null) {
                                                        n = 2131362833;
                                                        if ((TextView) u0_2.g(view, 2131362833) != null) {
                                                            n = 2131362835;
                                                            if ((TextView) u0_2.g(view, 2131362835) != null) {
                                                                ConstraintLayout root = (ConstraintLayout) view;
                                                                // J reads binding.second, third and fourth as
                                                                // ImageView, TextView and RecyclerView, so those
                                                                // kept children must keep their types.
                                                                this.binding = new ContentBinding(root, container1,
                                                                        image, desc, recycle, 25);
                                                                // Cleared only after the binding exists, so a
                                                                // missing child leaves the flag true.
                                                                viewInflated = false;
                                                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                return root;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID in n into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: "
            .concat(view.getResources().getResourceName(n)));
    }
}
