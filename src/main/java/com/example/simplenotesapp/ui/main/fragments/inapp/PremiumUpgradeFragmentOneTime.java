/*
 * Runs a one-time premium purchase screen. z inflates the layout and stores selected children in
 * binding; J starts billing only when the network check does not return -1, observes a
 * LiveDataViewModel, and wires four debounced clicks plus a back callback; B tears that callback
 * down. Purchase results are handled by the static handlePurchase, which looks for the configured
 * product among a purchase's entries. For each match it either sends an acknowledgement through
 * the BillingManager's helper or, when the purchase is already acknowledged, posts a TaskRunner to
 * the UI thread.
 */
package com.example.simplenotesapp.ui.main.fragments.inapp;

import A1.c_2;
import A1.l_2;

import app.binding.ContentBinding;

import app.billing.BillingManager;

import app.dialog.builder.DelegatingCallback;

import app.editor2.LiveDataViewModel;

import app.helpers.ActivityHelper;

import receiver.ConnectivityReceiver;

import app.notes.util.NoteUtils;

import app.screens.ScreenBinding;

import app.ui.callbacks.AcknowledgeCallback;
import app.ui.callbacks.TaskRunner;

import app.ui.callbacks2.BackPressedHandler;
import app.ui.callbacks2.ObserverWrapper;
import app.notification.NotificationStoreProvider;
import app.ui.callbacks2.UpgradeClickHandler;

import android.icu.text.DecimalFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.billingclient.api.Purchase;

import d.E_2;
import androidx.activity.OnBackPressedCallback;

import j0.T_2;
import j0.t_2;

import java.util.ArrayList;

import k5.u0_2;

import org.json.JSONObject;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumUpgradeFragmentOneTime extends t_2 {
    public BillingManager billingManager;
    public ScreenBinding binding;
    /**
     * Built by NoteUtils.viewModels with NotificationStoreProvider modes 0, 1 and 2; J reads the
     * LiveDataViewModel from it with getValue.
     */
    public final ContentBinding viewModel$delegate = NoteUtils.viewModels(this,
        Reflection.getOrCreateKotlinClass(LiveDataViewModel.class), new NotificationStoreProvider(this, 0),
        new NotificationStoreProvider(this, 1), new NotificationStoreProvider(this, 2));
    /**
     * This android.icu.text.DecimalFormat pattern has no fraction part, so values round to whole
     * numbers, and integer digits are grouped in threes, e.g. 1234567 becomes 1,234,567.
     */
    public final DecimalFormat priceFormat = new DecimalFormat("#,##,###,###");
    /**
     * Null until J creates it and reset to null by B; both null checks in B rely on that.
     */
    public BackPressedHandler backCallback;
    public final DelegatingCallback purchaseListener = new DelegatingCallback(2, this);
    public l_2 billingListener;

    /**
     * Set to false in J when the network check returns -1.
     */
    public boolean billingReady;
    /**
     * Static and shared by all instances; z clears it before inflating and B sets it back to true.
     */
    public static boolean viewInflated = true;

    /**
     * Only entries equal to the product ID that J hands to billing are acted on, and each matching
     * entry is handled independently, so a duplicate entry triggers the work twice.
     */
    public static final void handlePurchase(PremiumUpgradeFragmentOneTime fragment, Purchase purchase) {
        for (String sku : (ArrayList<String>) purchase.a()) {
            if (Intrinsics.areEqual(sku, fragment.n(2131951901))) {
                // optBoolean defaults to true, so purchase JSON without an acknowledged key counts
                // as acknowledged and goes straight to the UI task.
                JSONObject json = purchase.c;
                // Acknowledge the purchase if it is not acknowledged yet
                if (!json.optBoolean("acknowledged", true)) {
                    // The token key is tried first, then purchaseToken; optString yields an empty
                    // string when neither exists.
                    String token = json.optString("token", json.optString("purchaseToken"));
                    if (token == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    // The request object carries only the token.
                    A1.a_2 api = new A1.a_2();
                    api.a = token;
                    BillingManager manager = fragment.billingManager;
                    // If billing was never started because J saw no network, or the manager has no
                    // helper, the acknowledgement is skipped and nothing else happens for this
                    // entry.
                    if (manager != null) {
                        c_2 clientHelper = (c_2) manager.billingHelper;
                        if (clientHelper != null) {
                            clientHelper.a(api, new AcknowledgeCallback(1, fragment));
                        }
                    }
                    // continue skips the UI task, so for an unacknowledged purchase only the
                    // acknowledgement request goes out here.
                    continue;
                }
                // Reached only for an already acknowledged matching entry; runOnUiThread makes
                // TaskRunner mode 1 run on the main thread.
                fragment.N().runOnUiThread(new TaskRunner(1, fragment));
            }
        }
    }

    @Override
    public final void B() {
        this.a0 = true;
        viewInflated = true;
        // remove detaches the callback from its dispatcher and setEnabled(false) leaves it inert
        // even if something still holds it; nulling the field makes the next J register a fresh
        // one.
        OnBackPressedCallback dispatcher = this.backCallback;

        if (dispatcher != null) {
            dispatcher.remove();
        }
        OnBackPressedCallback backCallback1 = this.backCallback;
        if (backCallback1 != null) {
            backCallback1.setEnabled(false);
        }
        this.backCallback = null;
    }

    @Override
    public final void J(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        int status = ConnectivityReceiver.networkState;
        // When getNetworkType returns -1, billingReady is cleared and no new BillingManager is
        // built, so billingManager keeps its previous value, which is null on the first view.
        if (ActivityHelper.getNetworkType(this.O()) == -1) {
            this.billingReady = false;
        } else {
            ArrayList list = new ArrayList<>();
            list.add(this.n(2131951901));

            // A single-product list and the shared purchaseListener; each call replaces any
            // earlier manager.
            this.billingManager = new BillingManager(this.N(), list, this.purchaseListener);
        }

        LiveDataViewModel behavior = (LiveDataViewModel) this.viewModel$delegate.getValue();
        T_2 q = this.o();
        UpgradeClickHandler handler = new UpgradeClickHandler(this, 0);
        ObserverWrapper data = new ObserverWrapper(0, handler);
        // Observes the view model's liveData with the owner from o(), routing each value through
        // ObserverWrapper mode 0 to UpgradeClickHandler mode 0.
        behavior.liveData.d(q, data);

        // The click targets are binding.second as an ImageView and binding.first, fifth and fourth
        // as TextViews, mapped to UpgradeClickHandler modes 1 to 4 in that order; each step
        // re-reads binding and throws if z has not set it.
        ScreenBinding compliance = this.binding;
        if (compliance != null) {
            NoteUtils.setOnDebouncedClick(500L, (ImageView) compliance.second, new UpgradeClickHandler(this, 1));
            compliance = this.binding;
            if (compliance != null) {
                NoteUtils.setOnDebouncedClick(500L, (TextView) compliance.first, new UpgradeClickHandler(this, 2));
                compliance = this.binding;
                if (compliance != null) {
                    NoteUtils.setOnDebouncedClick(500L, (TextView) compliance.fifth, new UpgradeClickHandler(this, 3));

                    compliance = this.binding;
                    if (compliance != null) {
                        NoteUtils.setOnDebouncedClick(500L, (TextView) compliance.fourth, new UpgradeClickHandler(this, 4));

                        // A new callback is made for every view because B discards the previous
                        // one; it is registered through the c method of N().k().
                        this.backCallback = new BackPressedHandler(1, this);
                        E_2 ong = this.N().k();
                        BackPressedHandler callback = this.backCallback;
                        Intrinsics.checkNotNull(callback);
                        ong.c(callback);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final View z(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Cleared before inflation, so it is already false if a required child is missing and the
        // exception below is thrown.
        viewInflated = false;
        // Inflates through this.k() rather than the inflater argument, with no parent.
        View view = this.k().inflate(2131558529, null, false);
        // id tracks the child being checked so the exception can name it; if the Barrier is
        // absent, id is still 2131361951.
        int id = 2131361951;
        if ((Barrier) u0_2.g(view, 2131361951) != null) {
            id = 2131361967;
            TextView firstText = (TextView) u0_2.g(view, 2131361967);
            if (firstText != null) {
                id = 2131362246;
                ImageView image = (ImageView) u0_2.g(view, 2131362246);
                if (image != null) {
                    id = 2131362260;
                    // The Barrier, the ScrollView and several images and texts are checked but not
                    // kept; they must still be in the layout.
                    if ((ImageView) u0_2.g(view, 2131362260) != null) {
                        id = 2131362306;
                        if ((ImageView) u0_2.g(view, 2131362306) != null) {
                            id = 2131362627;
                            if ((ScrollView) u0_2.g(view, 2131362627) != null) {
                                id = 2131362720;
                                if ((TextView) u0_2.g(view, 2131362720) != null) {
                                    id = 2131362818;
                                    TextView secondText = (TextView) u0_2.g(view, 2131362818);
                                    if (secondText != null) {
                                        id = 2131362819;
                                        if ((TextView) u0_2.g(view, 2131362819) != null) {
                                            id = 2131362821;
                                            TextView thirdText = (TextView) u0_2.g(view, 2131362821);
                                            if (thirdText != null) {
                                                id = 2131362824;
                                                if ((TextView) u0_2.g(view, 2131362824) != null) {
                                                    id = 2131362835;
                                                    TextView fourthText = (TextView) u0_2.g(view, 2131362835);
                                                    if (fourthText != null) {
                                                        id = 2131362840;
                                                        if ((TextView) u0_2.g(view, 2131362840) != null) {
                                                            ConstraintLayout root = (ConstraintLayout) view;
                                                            // Only the first text, the image and three more
                                                            // texts are kept; J later casts this binding's
                                                            // first, second, fourth and fifth slots to TextView,
                                                            // ImageView, TextView and TextView.
                                                            this.binding = new ScreenBinding(root,
                                                                firstText,
                                                                image,
                                                                secondText,
                                                                thirdText,
                                                                fourthText,
                                                                9);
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
        throw new NullPointerException("Missing required view with ID: "
            .concat(view.getResources().getResourceName(id)));
    }
}
