/*
 * Shows the appearance settings screen. onCreateView inflates the layout and builds a
 * PlayerBinding. onViewCreated then sets the toolbar title, wires the toolbar image's click, puts
 * the AccentColorAdapter from settingsAdapter on the settings list and hands an observer to the
 * view model's liveData. A back-press callback is enabled and added in onViewCreated, then
 * disabled and removed in onDestroyView, so each view pairs one add with one remove. Context,
 * layout inflater and view-model factory are routed through a component manager and an
 * InflaterContextWrapper that are each created once and then reused, and a held native ad is
 * released in onDestroy.
 */
package com.example.simplenotesapp.ui.main.fragments.appearance;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Z;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.appearance.AccentColorAdapter;
import app.ui.appearance.AppearanceCallback;
import appearance.AppearanceFragmentComponent;
import app.ui.appearance.AppearanceProvider;
import app.ui.appearance.BackPressCallback;
import app.ui.appearance.ViewModelFactoryProvider;

import app.ui.callbacks.CallbackDispatcher;

import checks.Preconditions;

import kotlin.collections.CollectionsKt;

import com.bumptech.glide.c_2;
import com.google.android.gms.ads.nativead.NativeAd;

import androidx.fragment.app.FragmentActivity;

import e6.GeneratedComponentOwner;

import app.databinding.PagerBinding;
import app.databinding.PlayerBinding;

import app.editor2.LiveDataViewModel;

import fragment.Fragment;

import app.inject.ComponentManager2;
import app.inject.InflaterContextWrapper;

import app.icons.DualTextDualIconItem;

import java.util.ArrayList;

import lazy.LazyValue;

import observers.CaseObserver;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import support.LocaleUtils;

import app.notes.util.NoteUtils;

import viewmodel.ContentBinding;

import k5.SelectionUtils;

public final class AppearanceSettingNavigation extends Fragment implements GeneratedComponentOwner {
    /**
     * Created at most once by generatedComponent; volatile so the unlocked null check there sees a
     * manager published by another thread fully constructed.
     */
    public volatile ComponentManager2 componentManager;
    /**
     * Monitor for that double-checked creation; final so every thread locks the same object.
     */
    public final Object componentLock;
    /**
     * Wrapper around the host context, created by the first ensureComponentContext call and then
     * reused; getContext hands this out instead of the raw context.
     */
    public InflaterContextWrapper componentContext;
    /**
     * Read once together with componentContext; when true, getContext returns the wrapper even
     * while the fragment's own context is null.
     */
    public boolean disableGetContext;
    /**
     * Makes the component fetch in onAttach happen only on the first attach, whichever overload
     * runs.
     */
    public boolean injected;
    /**
     * Set only in onCreateView; each read in onViewCreated throws if it is still null, so
     * onCreateView must have succeeded first.
     */
    public PlayerBinding binding;
    public final ContentBinding viewModel;
    public final LazyValue settingsAdapter;
    public final LazyValue backCallback;
    /**
     * Cleared in onDestroy after release; null means there is nothing to release.
     */
    public NativeAd nativeAd;
    public boolean adLoaded;

    /**
     * The view model comes from NoteUtils.createSourceFlow with ViewModelFactoryProvider variants
     * 0, 1 and 2 and is read later through viewModel.getValue(); the back callback and settings
     * adapter sit in LazyValue wrappers built from AppearanceProvider variants 0 and 1.
     */
    public AppearanceSettingNavigation() {
        super();
        var componentLock = new Object();
        this.componentLock = componentLock;
        this.injected = false;
        var viewModel = NoteUtils.createSourceFlow(this, Reflection.getOrCreateKotlinClass(LiveDataViewModel.class), new ViewModelFactoryProvider(this, 0), new ViewModelFactoryProvider(this, 1), new ViewModelFactoryProvider(this, 2));
        this.viewModel = viewModel;
        var backCallback = new AppearanceProvider(this, 0);
        this.backCallback = new LazyValue(backCallback);
        var settingsAdapter = new AppearanceProvider(this, 1);
        this.settingsAdapter = new LazyValue(settingsAdapter);
    }

    /**
     * Disables the callback before removing it from the dispatcher, undoing the registration made
     * in onViewCreated; the next onViewCreated re-enables and re-adds it.
     */
    @Override
    public final void onDestroyView() {
        LazyValue backCallback = this.backCallback;
        ((BackPressCallback) backCallback.getValue()).setEnabled(false);
        ((BackPressCallback) backCallback.getValue()).remove();
        // The super call Fragment checks to confirm the lifecycle method ran.
        super.onDestroyView();
    }

    /**
     * Calls a() on a held ad and clears the field before the superclass teardown, leaving nativeAd
     * null after destroy.
     */
    @Override
    public final void onDestroy() {
        NativeAd nativeAd = this.nativeAd;
        if (nativeAd != null) {
            if (nativeAd != null) {
                nativeAd.a();
            }
            this.nativeAd = null;
        }
        super.onDestroy();
    }

    /**
     * Clones the superclass inflater into an InflaterContextWrapper, so views inflated through
     * getLayoutInflater(), as onCreateView does, get the wrapped context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
        var wrapper = new InflaterContextWrapper(base, this);
        return base.cloneInContext(wrapper);
    }

    /**
     * Runs after onCreateView has set binding; the callback added to the activity's dispatcher
     * here is taken off again in onDestroyView.
     */
    @Override
    public final void onViewCreated(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((BackPressCallback) backCallback.getValue()).setEnabled(true);
        requireActivity().getOnBackPressedDispatcher().addCallback((BackPressCallback) backCallback.getValue());
        var playerBinding = this.binding;
        if (playerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // waveView holds the toolbar's PagerBinding: its pager text gets the screen title and its
        // controller image gets AppearanceCallback variant 0 through the 500 ms delayed click
        // helper.
        PagerBinding surveyView = (PagerBinding) playerBinding.waveView;
        TextView surveyPager = (TextView) surveyView.pager;
        surveyPager.setText(getString(2131951667));
        ImageView controller = (ImageView) surveyView.controller;
        var appearanceCallback = new AppearanceCallback(this, 0);
        NoteUtils.setDelayedClickListener(500L, controller, appearanceCallback);
        var settingsBinding = this.binding;
        if (settingsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView settingsView = (RecyclerView) settingsBinding.timeLabel;
        var layoutAdapterValue = this.settingsAdapter;
        // The adapter comes from the settingsAdapter holder, not from a new instance per view.
        AccentColorAdapter val = (AccentColorAdapter) layoutAdapterValue.getValue();
        settingsView.setAdapter(val);
        final FragmentActivity host = requireActivity();
        final LiveDataViewModel disposables = (LiveDataViewModel) this.viewModel.getValue();
        // The view lifecycle owner, not the fragment, is passed to liveData.d, and the host
        // activity is captured for the CallbackDispatcher variant 19 callback wrapped in
        // CaseObserver variant 13.
        var owner = getViewLifecycleOwner();
        var callback = new CallbackDispatcher(this, 19, host);
        var callbackCase = new CaseObserver(13, callback);
        var liveData = disposables.liveData;
        liveData.d(owner, callbackCase);
    }

    /**
     * Builds eight setting rows with ids 1 to 8 in list order, so id n sits at index n - 1 (id 4
     * at index 3); each pairs a localized title with an icon resource and passes the same null, 0
     * and 380 arguments.
     */
    public final ArrayList buildSettingItems() {
        String name = getString(2131952140);
        Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
        Integer icon = 2131100461;
        DualTextDualIconItem setting = new DualTextDualIconItem(1, name, null, 0, icon, 380);
        String name2 = getString(2131952191);
        Intrinsics.checkNotNullExpressionValue(name2, "getString(...)");
        Integer icon2 = 2131100616;
        DualTextDualIconItem str = new DualTextDualIconItem(2, name2, null, 0, icon2, 380);
        String name3 = getString(2131952162);
        Intrinsics.checkNotNullExpressionValue(name3, "getString(...)");
        Integer icon3 = 2131100603;
        DualTextDualIconItem arraySortedSet = new DualTextDualIconItem(3, name3, null, 0, icon3, 380);
        String name4 = getString(2131951903);
        Intrinsics.checkNotNullExpressionValue(name4, "getString(...)");
        Integer icon4 = 2131099798;
        DualTextDualIconItem i = new DualTextDualIconItem(4, name4, null, 0, icon4, 380);
        String name5 = getString(2131952226);
        Intrinsics.checkNotNullExpressionValue(name5, "getString(...)");
        Integer icon5 = 2131100624;
        DualTextDualIconItem item = new DualTextDualIconItem(5, name5, null, 0, icon5, 380);
        String name6 = getString(2131951690);
        Intrinsics.checkNotNullExpressionValue(name6, "getString(...)");
        Integer icon6 = 2131099688;
        DualTextDualIconItem i2 = new DualTextDualIconItem(6, name6, null, 0, icon6, 380);
        String name7 = getString(2131951893);
        Intrinsics.checkNotNullExpressionValue(name7, "getString(...)");
        Integer icon7 = 2131099795;
        DualTextDualIconItem notesListAdapter = new DualTextDualIconItem(7, name7, null, 0, icon7, 380);
        String name8 = getString(2131952292);
        Intrinsics.checkNotNullExpressionValue(name8, "getString(...)");
        Integer icon8 = 2131100642;
        DualTextDualIconItem recyclerView = new DualTextDualIconItem(8, name8, null, 0, icon8, 380);
        return CollectionsKt.arrayListOf(setting, str, arraySortedSet, i, item, i2, notesListAdapter, recyclerView);
    }

    /**
     * Builds the wrapper and reads LocaleUtils.isGetContextFixDisabled together, only while
     * componentContext is null, so later calls do nothing and both values stay as first computed.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            Context parent = super.getContext();
            this.componentContext = new InflaterContextWrapper(parent, this);
            Context parent2 = super.getContext();
            this.disableGetContext = LocaleUtils.isGetContextFixDisabled(parent2);
        }
    }

    /**
     * The unlocked check skips the lock once a manager exists; the re-check inside the lock stops
     * two threads that both saw null from creating two managers.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized(obj) {
                var compMng = this.componentManager;
                boolean CmpMgDefault = compMng == null;
                if (CmpMgDefault) {
                    var newManager = new ComponentManager2(this);
                    this.componentManager = newManager;
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Z getDefaultViewModelProviderFactory() {
        Z defaultFactory = super.getDefaultViewModelProviderFactory();
        return c_2.l(this, defaultFactory);
    }

    /**
     * Returns null only when the superclass has no context and the disable flag is false;
     * otherwise it returns the wrapper. Example: detached with disableGetContext false gives null,
     * attached gives componentContext.
     */
    @Override
    public final Context getContext() {
        Context context = super.getContext();
        boolean isNotSetContext = context == null;
        if (!(isNotSetContext && !this.disableGetContext)) {
            ensureComponentContext();
            return this.componentContext;
        } else {
            return null;
        }
    }

    /**
     * Rejects re-attachment to a different activity: an existing wrapper must unwrap to the same
     * one, or checkState throws with the message shown. Then it ensures the wrapper and fetches
     * the component once.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        var context = this.componentContext;
        Preconditions.checkState(
                context == null || ComponentManager2.unwrapContext(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((AppearanceFragmentComponent) generatedComponent()).getClass();
        }
    }

    /**
     * Context overload: same once-only setup, without the activity check.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((AppearanceFragmentComponent) generatedComponent()).getClass();
        }
    }

    /**
     * Inflates with this fragment's own inflater and no parent, then looks up required children in
     * a fixed order; missingId is updated before each lookup, so the first null ends the chain
     * with that id recorded.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = this.getLayoutInflater().inflate(2131558515, null, false);
        // Id of the view currently looked up, reported if it is missing
        int missingId = 2131362451;
        FrameLayout adContainer = (FrameLayout) SelectionUtils.findChildViewById(view, 2131362451);
        if (adContainer != null) {
            missingId = 2131362577;
            // Example: if the container was found but this lookup returns null, missingId is
            // already 2131362577 and that id's resource name is reported.
            View toolbarView = SelectionUtils.findChildViewById(view, 2131362577);
            if (toolbarView != null) {
                PagerBinding toolbar = PagerBinding.bind(toolbarView);
                missingId = 2131362590;
                RecyclerView settingsList = (RecyclerView) SelectionUtils.findChildViewById(view, 2131362590);
                if (settingsList != null) {
                    missingId = 2131362615;
                    // This child must exist but is not kept in the binding.
                    if ((RecyclerView) SelectionUtils.findChildViewById(view, 2131362615) != null) {
                        final ConstraintLayout root = (ConstraintLayout) view;
                        this.binding = new PlayerBinding(root, adContainer, toolbar, settingsList, 1);
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the last tried id into a
        // readable name for the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
