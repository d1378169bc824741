/*
 * Builds a screen with a header (an image and a title) and ties it to a LiveDataViewModel and a
 * back-press handler. z inflates the layout, checks that the required child views exist and stores
 * the binding. J reads that binding, so z must run first; J then wires the header, registers the
 * back handler and starts observing the view model's live data. A disables and detaches the same
 * back handler that J registered.
 */
package com.example.simplenotesapp.ui.main.fragments.notification;

import I3.i_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.bindings.ColorPalletBinding;
import app.databinding.PagerBinding;
import app.editor2.LiveDataViewModel;
import app.notification.NotificationClickListener;
import app.notification.NotificationSettingHandler;
import app.notification.NotificationStoreProvider;
import app.notes.util.NoteUtils;
import k5.SelectionUtils;
import app.ui.callbacks.CallbackDispatcher;
import app.ui.callbacks2.LiveDataObserver;
import app.ui.callbacks2.ScreenSupplier;

import androidx.activity.OnBackPressedCallback;

import j0.T_2;
import j0.t_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class NotificationSettingNavigation extends t_2 {
    /**
     * Holder for the LiveDataViewModel built in the constructor; J reads its value when it starts
     * observing.
     */
    public final i_2 viewModel;

    public ColorPalletBinding binding;
    public boolean initialized;

    /**
     * Holds the back-press handler; J registers its value and A disables and removes it.
     */
    public final h6.i_2 backCallback;

    public NotificationSettingNavigation() {
        ScreenSupplier supplier = new ScreenSupplier(2, this);
        // The three NotificationStoreProvider arguments differ only by the selector 0, 1 or 2,
        // each paired with this fragment.
        this.viewModel = NoteUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LiveDataViewModel.class), new NotificationStoreProvider(this, 0), new NotificationStoreProvider(this, 1), new NotificationStoreProvider(this, 2));
        backCallback = new h6.i_2(supplier);
    }

    @Override
    public final void A() {
        OnBackPressedCallback callback = (NotificationSettingHandler) backCallback.getValue();
        // Disabling the handler first and then removing it stops it from taking back presses after
        // this point.
        callback.setEnabled(false);
        callback.remove();
        a0 = true;
    }

    @Override
    public final View z(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with no parent and attachToRoot false, so the container argument is never used.
        View inflatedView = k().inflate(2131558527, null, false);
        // viewId always holds the ID being checked, so the exception below names the first view
        // that is missing. For example, if the frame is found but the header child is not, viewId
        // stays 2131362472.
        int viewId = 2131362451;
        FrameLayout layout = (FrameLayout) SelectionUtils.findChildViewById(inflatedView, 2131362451);
        if (layout != null) {
            viewId = 2131362472;
            View child = SelectionUtils.findChildViewById(inflatedView, 2131362472);
            if (child != null) {
                PagerBinding pagerBinding = PagerBinding.bind(child);
                // The RecyclerView is only checked for presence; the binding is built from the
                // root, the frame and the header.
                RecyclerView recyclerView = (RecyclerView) SelectionUtils.findChildViewById(inflatedView, 2131362607);
                if (recyclerView != null) {
                    ConstraintLayout root = (ConstraintLayout) inflatedView;
                    this.binding = new ColorPalletBinding(root, layout, pagerBinding, 20);
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    return root;
                }
                viewId = 2131362607;
            }
        }
        // Reached only when a required view is missing; the resource name of viewId goes into the
        // NullPointerException message.
        String resourceName = inflatedView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void J(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        N().k().b((NotificationSettingHandler) backCallback.getValue());

        ColorPalletBinding colorPalletBinding = this.binding;
        // binding is assigned only in z, so a null here throws before any view is touched.
        if (colorPalletBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        PagerBinding pagerBinding = (PagerBinding) colorPalletBinding.secondChild;
        ImageView imageView = (ImageView) pagerBinding.controller;
        // Header image clicks go through the delayed click listener with a 500 ms value.
        NoteUtils.setDelayedClickListener(500L, imageView, new NotificationClickListener(this, 0));
        TextView textView = (TextView) pagerBinding.pager;
        String string = n(2131952123);
        textView.setText(string);

        i.h_2 activity = N();
        LiveDataViewModel viewModel = (LiveDataViewModel) this.viewModel.getValue();
        T_2 lifecycleOwner = o();
        CallbackDispatcher dispatcher2 = new CallbackDispatcher(this, 1, activity);
        LiveDataObserver observer = new LiveDataObserver(3, dispatcher2);
        // Updates are tied to the lifecycle owner from o(), and the dispatcher receives both this
        // fragment and the activity.
        viewModel.liveData.d(lifecycleOwner, observer);
    }
}
