/*
 * Builds and tears down a category screen fragment: z inflates the layout and fills binding, and J
 * then wires a title, two click listeners, a back callback and three observers onto it. A undoes
 * the view-bound state by releasing the native ad, removing the back callback, starting a
 * CategoryLoader and closing any search dialog. Attachment through w or x creates a wrapped
 * context once and performs the component cast once, and j and D hand that wrapped context to
 * callers and to inflation.
 */
package com.example.simplenotesapp.ui.main.fragments.category;

import app.ui.callbacks.CallbackDispatcher;
import app.ui.callbacks.DelegatingObserver;
import callbacks.ExtrasCallback;
import app.ui.callbacks.FactoryProvider;
import app.ui.callbacks.SearchTextWatcher;
import callbacks.ZoomEngine;

import app.notes.util.NoteUtils;

import dialogs.DialogHelper;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import models.ContentBinding;

import bindings.CategoryBinding;

import app.editor2.LiveDataViewModel;
import app.editor2.NotesViewModel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Z;
import androidx.recyclerview.widget.RecyclerView;

import device.DeviceFeatureUtils;

import app.icons.ItemAdapter;

import app.inject.f_2;
import app.inject.h_2;

import com.example.simplenotesapp.R;
import com.google.android.gms.ads.nativead.NativeAd;

import androidx.activity.OnBackPressedCallback;

import e6.b_2;

import h6.c_2;
import h6.d_2;
import h6.i_2;

import j0.T_2;
import j0.t_2;

import k5.u0_2;

import backpress.BackCallbackHelper;

import kotlin.jvm.internal.Reflection;

import navigation.BackCallback;
import navigation.CategoryComponent;
import app.category.ui.CategoryLoader;
import app.category.ui.FilterCallback;
import navigation.FragmentCallback;
import navigation.FragmentProvider;
import navigation.NavigationCallback;

import palette.ColorPalletBinding;

import app.databinding.PagerBinding;

public final class CategoryNavigation extends t_2 implements b_2 {

    public boolean handled;
    public ItemAdapter adHelper;
    public DialogHelper dialogHelper;
    /**
     * Kept only until A, which calls a() on it and clears the field, so a second A leaves it
     * alone.
     */
    public NativeAd nativeAd;
    /**
     * When set, A detaches its text watcher, hides the keyboard, clears focus and dismisses its
     * dialog, but the field itself is left set.
     */
    public CategoryBinding searchDialog;
    /**
     * Created once by ensureContext around the base context and returned by j from then on.
     */
    public h_2 componentContext;
    public boolean keepContext;
    /**
     * Volatile so that the double-checked creation in b publishes a fully built instance to other
     * threads.
     */
    public volatile f_2 componentManager;
    /**
     * Assigned only in z; A and J read it without a null check, so both need z to have returned
     * first.
     */
    public CategoryBinding binding;
    public final Object componentManagerLock = new Object();
    /**
     * Set by whichever of w or x runs first, so the component cast happens only once per instance.
     */
    public boolean componentInjected = false;
    public final ContentBinding categoryViewModel;
    public final ContentBinding sharedViewModel;
    public final i_2 lazyObserver;
    public final BackCallbackHelper backCallback;
    public final i_2 lazyDialogHolder;

    public CategoryNavigation() {
        // Both factory callbacks share one owner lazy
        FragmentProvider ownerProvider = new FragmentProvider(this, 3);
        c_2 owner = DeviceFeatureUtils.lazy(d_2.NONE, new ZoomEngine(18, ownerProvider));
        categoryViewModel = NoteUtils.createSourceFlow(
                this,
                Reflection.getOrCreateKotlinClass(NotesViewModel.class),
                new ExtrasCallback(9, owner),
                new ExtrasCallback(10, owner),
                new FactoryProvider(this, 5, owner)
        );
        // The shared view model gets three FragmentProvider callbacks with codes 0, 1 and 2, while
        // the owner provider above uses code 3.
        sharedViewModel = NoteUtils.createSourceFlow(
                this,
                Reflection.getOrCreateKotlinClass(LiveDataViewModel.class),
                new FragmentProvider(this, 0),
                new FragmentProvider(this, 1),
                new FragmentProvider(this, 2)
        );
        FragmentCallback observerInitializer = new FragmentCallback(this, 0);
        // Both holders are built around FragmentCallback initializers, codes 0 and 1; A and J read
        // lazyObserver through getValue.
        lazyObserver = new i_2(observerInitializer);
        backCallback = new BackCallbackHelper(this);
        FragmentCallback dialogInitializer = new FragmentCallback(this, 1);
        lazyDialogHolder = new i_2(dialogInitializer);
    }

    @Override
    public final void A() {
        // After a() the field is nulled, so the release runs at most once per ad.
        NativeAd ad = nativeAd;
        if (ad != null) {
            ad.a();
            nativeAd = null;
        }
        ((FrameLayout) binding.adCard).removeAllViews();

        OnBackPressedCallback backCallback = (BackCallback) lazyObserver.getValue();
        backCallback.setEnabled(false);
        backCallback.remove();

        // Starts CategoryLoader on the IO dispatcher in GlobalScope, so it keeps running after
        // this method returns and is not tied to this fragment's lifecycle.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new CategoryLoader(this, null));
        // Clean up search dialog resources
        CategoryBinding searchDialog = this.searchDialog;
        if (searchDialog != null) {
            SearchTextWatcher textWatcher = (SearchTextWatcher) searchDialog.textWatcher;
            ColorPalletBinding title = (ColorPalletBinding) searchDialog.content;
            // The watcher field is nulled after removal, so a repeated A skips this step but still
            // hides the keyboard and dismisses again.
            if (textWatcher != null) {
                ((EditText) title.searchInput).removeTextChangedListener(textWatcher);
                searchDialog.textWatcher = null;
            }
            EditText view = (EditText) title.searchInput;
            NoteUtils.hideKeyboard((Activity) searchDialog.activity, view);

            ((EditText) title.searchInput).clearFocus();

            ((Dialog) searchDialog.dialog).dismiss();
        }
        a0 = true;
    }

    @Override
    public final LayoutInflater D(Bundle bundle) {
        LayoutInflater inflater = super.D(bundle);
        // Inflation goes through a clone bound to a new h_2 built from the inflater and this
        // fragment, rather than through the inflater itself.
        return inflater.cloneInContext(new h_2(inflater, this));
    }

    @Override
    public final void J(View view) {
        // The lazyObserver value registered here is the one that A later disables and removes.
        N().k().b((BackCallback) lazyObserver.getValue());

        ((TextView) ((PagerBinding) binding.content).pager).setText(n(R.string.store_locations));

        // Both buttons use a 500 delay on their click listeners; the menu listener is also given
        // the host activity from N().
        NoteUtils.setDelayedClickListener(500L, (ImageView) ((PagerBinding) binding.content).controller, new FilterCallback(this, 0));
        i.h_2 activity = N();
        NoteUtils.setDelayedClickListener(500L, (ImageView) binding.menuButton, new NavigationCallback(this, activity, 1));

        T_2 lifecycleOwner = o();
        NotesViewModel viewModel = getCategoryViewModel();
        Context context = O();
        // Pending notes are observed against the view lifecycle owner and sent to a
        // CallbackDispatcher made from the view model, code 5 and the context.
        androidx.lifecycle.C_2 allNotes = viewModel.repository.getPendingNotes();
        CallbackDispatcher dispatcher = new CallbackDispatcher(viewModel, 5, context);
        allNotes.d(lifecycleOwner, new DelegatingObserver(7, dispatcher));

        getCategoryViewModel().announceFlow.d(lifecycleOwner, new DelegatingObserver(7, new FilterCallback(this, 1)));

        i.h_2 hostActivity = N();
        LiveDataViewModel labelsViewModel = (LiveDataViewModel) sharedViewModel.getValue();
        T_2 labelsOwner = o();
        // The labels observer gets the host activity with code 0, and the menu listener above gets
        // it with code 1.
        labelsViewModel.liveData.d(labelsOwner, new DelegatingObserver(7, new NavigationCallback(this, hostActivity, 0)));
    }

    public final NotesViewModel getCategoryViewModel() {
        return (NotesViewModel) categoryViewModel.getValue();
    }

    public final void ensureContext() {
        // Runs its body only once: later calls keep the first wrapper and the first keepContext
        // value.
        if (componentContext == null) {
            componentContext = new h_2(super.j(), this);
            keepContext = Q6.k.s(super.j());
        }
    }

    @Override
    public final Object b() {
        // Double-checked locking: the unlocked check skips the lock once built, and the locked
        // check stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.b();
    }

    @Override
    public final Z d() {
        return com.bumptech.glide.c_2.l(this, super.d());
    }

    @Override
    public final Context j() {
        // Before any attach the base context is null and keepContext is false, so null is
        // returned; if keepContext was set true, the wrapper is still returned after the base
        // context is gone.
        if (super.j() == null && !keepContext) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public final void w(Activity activity) {
        a0 = true;
        h_2 componentContext = this.componentContext;
        // Passes only when no wrapper exists yet or the existing wrapper resolves through f_2.c to
        // this same activity; otherwise it fails with the message.
        Z3.a_2.g(componentContext == null || f_2.c(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        // The cast only checks that b() returns a CategoryComponent; nothing is called on the
        // result.
        if (!componentInjected) {
            componentInjected = true;
            ((CategoryComponent) b()).getClass();
        }
    }

    @Override
    public final void x(Context context) {
        // Calls super first so that super.j() is available when ensureContext wraps it.
        super.x(context);
        ensureContext();
        if (!componentInjected) {
            componentInjected = true;
            ((CategoryComponent) b()).getClass();
        }
    }

    @Override
    public final View z(LayoutInflater inflater, ViewGroup container) {
        // The view is inflated with no parent, using the inflater from k().
        View view = k().inflate(2131558517, null, false);
        // Each required child is looked up in turn; the first missing one is reported
        int missingId = 2131361908;
        ImageView menuButton = (ImageView) u0_2.g(view, 2131361908);
        if (menuButton != null) {
            // missingId moves forward before each lookup, so if the menu button is found but the
            // frame is not, the exception names 2131362041.
            missingId = 2131362041;
            FrameLayout contentFrame = (FrameLayout) u0_2.g(view, 2131362041);
            if (contentFrame != null) {
                missingId = 2131362352;
                View titleView = u0_2.g(view, 2131362352);
                if (titleView != null) {
                    PagerBinding titlePanel = PagerBinding.bind(titleView);
                    missingId = 2131362451;
                    FrameLayout adContainer = (FrameLayout) u0_2.g(view, 2131362451);
                    if (adContainer != null) {
                        missingId = 2131362593;
                        RecyclerView recyclerView = (RecyclerView) u0_2.g(view, 2131362593);
                        if (recyclerView != null) {
                            ConstraintLayout root = (ConstraintLayout) view;
                            // The binding is built only after all five children are found; the
                            // root is the inflated view cast to ConstraintLayout.
                            binding = new CategoryBinding(root, menuButton, contentFrame, titlePanel, adContainer, recyclerView, 8);
                            return root;
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; the message uses the resource name for missingId,
        // not the bare number.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
