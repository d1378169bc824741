/*
 * A fragment that shows trashed notes in a two-column staggered grid and wires the clicks, search
 * and back-press handling around it. onCreateView inflates the layout and stores every child view
 * in binding, and onViewCreated then subscribes the adapter to the trashed-note query and attaches
 * the listeners. exitSelectionMode and hideSearchBar reset selection, filter and search state, and
 * onDestroyView undoes the back-press and container setup. getContext, onGetLayoutInflater and
 * both onAttach overloads route everything through one wrapped component context that is built on
 * first attach. binding must be set by onCreateView before any other method that reads it, or an
 * uninitialized-property exception is thrown.
 */
package com.example.simplenotesapp.ui.main.fragments.trash;

import app.ui.callbacks.CallbackDispatcher;
import app.ui.callbacks.DelegatingObserver;
import app.ui.callbacks.SearchTextWatcher;
import app.ui.callbacks.ZoomEngine;
import app.ui.callbacks.StoreProvider;
import app.ui.callbacks.FactoryProvider;
import app.ui.callbacks.TaskRunner;

import app.notes.util.NoteUtils;

import app.ui.callbacks2.BackPressedHandler;
import app.ui.callbacks2.ObserverAdapter;

import recycler.BaseRecyclerAdapter;

import com.example.simplenotesapp.data.room.SimpleDatabase_Impl;
import database.QueryStatement;

import app.trash.ui.TrashActivityProvider;
import app.trash.ui.TrashClickHandler;
import app.trash.ui.TrashEmptyDialogHandler;
import app.trash.ui.TrashEntryPoint;

import app.core.DispatchHelper;

import viewmodel.ContentBinding;

import app.editor2.LiveDataViewModel;
import app.editor2.NoteViewModel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.C_2;
import androidx.lifecycle.Z;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.icons.NoteListAdapter;

import app.inject.ComponentManager2;
import app.inject.InflaterContextWrapper;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.L7;

import androidx.activity.OnBackPressedDispatcher;

import e6.GeneratedComponentOwner;

import fragment.Fragment;
import fragment.ViewLifecycleOwner;

import app.notes.db.NoteQueryTask;
import app.notes.db.NoteDaoImpl;

import views.SelectionUtils;

import app.databinding.ReminderBinding;
import app.databinding.PagerBinding;
import palette.ColorPalletBinding;

import jvm.ClassReflection;
import kotlin.jvm.internal.Intrinsics;

import i.HostActivity;

import locale.LocaleUtils;
import checks.BrushStamp;
import features.DeviceFeatureUtils;

import kotlin.Lazy;
import lazy.LazyMode;

public final class TrashNavigation extends Fragment implements GeneratedComponentOwner {
    /**
     * Monitor for the double-checked creation of componentManager in generatedComponent; it is
     * final so every thread locks the same object.
     */
    public final Object componentLock;
    /**
     * Volatile so a manager built under the lock is seen fully constructed by threads that read it
     * without the lock.
     */
    public volatile ComponentManager2 componentManager;

    /**
     * Created in onViewCreated, so it is unset until then; the static helper throws if it runs
     * earlier.
     */
    public NoteListAdapter notesAdapter;
    public final DispatchHelper adapterListener;
    public final ContentBinding trashViewModel;
    public final ContentBinding sharedViewModel;
    public NativeAd nativeAd;
    public InflaterContextWrapper componentContext;
    /**
     * Made anew in each onViewCreated and cleared in onDestroyView, so it exists only while a view
     * does.
     */
    public BackPressedHandler backPressCallback;
    public boolean isSearchVisible;
    public boolean hasSearchFocus;
    public DispatchHelper emptyStateListener;
    public L7 binding;
    /**
     * Set from the base context when the wrapper is built; getContext reads it to decide whether
     * to hand out the wrapper while the base context is null.
     */
    public boolean fallbackContextReady;
    /**
     * Shared by both onAttach overloads, so the component is requested for injection only once,
     * whichever overload runs first.
     */
    public boolean isInjected;

    public TrashNavigation() {
        componentLock = new Object();
        isInjected = false;
        TrashActivityProvider activityProvider = new TrashActivityProvider(this, 3);
        // One shared lazy value backs all three providers passed below, so they read the same
        // instance.
        Lazy lazy = DeviceFeatureUtils.lazy(LazyMode.NONE, new ZoomEngine(4, activityProvider));

        trashViewModel = NoteUtils.createSourceFlow(
                this,
                ClassReflection.getOrCreateKotlinClass(NoteViewModel.class),
                new StoreProvider(5, lazy),
                new StoreProvider(6, lazy),
                new FactoryProvider(this, 2, lazy)
        );

        sharedViewModel = NoteUtils.createSourceFlow(
                this,
                ClassReflection.getOrCreateKotlinClass(LiveDataViewModel.class),
                new TrashActivityProvider(this, 0),
                new TrashActivityProvider(this, 1),
                new TrashActivityProvider(this, 2)
        );

        // Built here rather than in onViewCreated, so every adapter created for a new view reuses
        // this same listener.
        adapterListener = new DispatchHelper(5, this);
    }

    /**
     * Resets the list to its normal state: it deselects everything if all items are selected,
     * drops an active filter along with its keyboard and query text, and hides the search bar. It
     * needs both notesAdapter and binding set, which holds only after onViewCreated has run.
     */
    public static final void exitSelectionMode(TrashNavigation navigation) {
        NoteListAdapter adapter = navigation.notesAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notesAdapter");
            throw null;
        }
        if (adapter.allSelected) {
            // Runs only when every item is selected; a partial selection is left as it is.
            adapter.setItemsSelected(false, false);
        }

        adapter = navigation.notesAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notesAdapter");
            throw null;
        }
        if (adapter.hasFilter()) {
            adapter = navigation.notesAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("notesAdapter");
                throw null;
            }

            adapter.clearFilter();

            HostActivity activity = (HostActivity) navigation.requireActivity();

            L7 currentBinding = navigation.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            // The keyboard is hidden from the search field before its text is cleared, while the
            // field still holds focus.
            NoteUtils.hideKeyboard(activity, (EditText) ((ColorPalletBinding) currentBinding.F).searchText);
            currentBinding = navigation.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            ((EditText) ((ColorPalletBinding) currentBinding.F).searchText).setText(null);
        }

        BaseRecyclerAdapter baseAdapter = navigation.notesAdapter;
        if (baseAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notesAdapter");
            throw null;
        }

        // A full redraw is needed because selection and filter changes above may have touched
        // every row.
        baseAdapter.notifyDataSetChanged();
        navigation.hideSearchBar();
    }

    @Override
    public final void onDestroyView() {
        // The callback is disabled first and then removed, so no back press reaches this fragment
        // once its view is gone; a null field means onViewCreated never registered one.
        BackPressedHandler callback = backPressCallback;
        if (callback != null) {
            callback.setEnabled(false);
        }
        BackPressedHandler removedCallback = backPressCallback;
        if (removedCallback != null) {
            removedCallback.remove();
        }
        backPressCallback = null;
        NativeAd ad = this.nativeAd;
        if (ad != null) {
            // The ad is released and the field cleared, so a later view starts without an ad.
            ad.a();
            nativeAd = null;
        }

        L7 currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((FrameLayout) currentBinding.D).removeAllViews();

        super.onDestroyView();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into the wrapper makes every view this fragment inflates see the
        // component context instead of the bare host context.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Context ctx = this.requireContext();
        ViewLifecycleOwner owner = getViewLifecycleOwner();
        ContentBinding viewModel = this.trashViewModel;

        // Observe the trashed notes straight from the database
        NoteViewModel noteViewModel = (NoteViewModel) viewModel.getValue();
        NoteDaoImpl dao = noteViewModel.repository.dao;
        // The statement takes no bind arguments; the filter is fixed in the SQL text.
        QueryStatement query = QueryStatement.acquire("SELECT * FROM SimpleNote WHERE isTrashed = 1", 0);
        SimpleDatabase_Impl noteDatabase = dao.database;
        String[] tables = {"NoteCategory", "SimpleNote"};
        NoteQueryTask queryTask = new NoteQueryTask(dao, query, 18);
        C_2 liveData = noteDatabase.e.a(tables, queryTask);
        CallbackDispatcher observer = new CallbackDispatcher(noteViewModel, 6, ctx);
        liveData.d(owner, new ObserverAdapter(9, observer));
        // The adapter must exist before the RecyclerView is wired below; the non-null check that
        // follows relies on this assignment.
        this.notesAdapter = new NoteListAdapter(this.adapterListener);

        L7 currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Two spans, and orientation 1 is StaggeredGridLayoutManager.VERTICAL, so notes fill two
        // columns and scroll up and down.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, 1);
        RecyclerView notesList = (RecyclerView) currentBinding.E;
        notesList.setLayoutManager(layoutManager);
        NoteListAdapter adapter = this.notesAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notesAdapter");
            throw null;
        }

        notesList.setAdapter(adapter);
        TrashClickHandler handler = new TrashClickHandler(this, 3);
        DelegatingObserver stateObserver = new DelegatingObserver(2, handler);

        ((NoteViewModel) viewModel.getValue()).stateLiveData.d(owner, stateObserver);

        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        PagerBinding pagerBinding = (PagerBinding) currentBinding.z;
        ((TextView) pagerBinding.pager).setText(this.getString(2131952276));
        TrashClickHandler clickHandler = new TrashClickHandler(this, 0);
        // Every click listener in this method is registered with the same 500 ms value through
        // NoteUtils.setDelayedClickListener.
        NoteUtils.setDelayedClickListener(500L, (ImageView) pagerBinding.controller, clickHandler);

        ImageView image = (ImageView) pagerBinding.token;
        // The token image is given its icon and then shown before its listener is attached.
        image.setImageResource(2131231327);
        NoteUtils.show(image);
        clickHandler = new TrashClickHandler(this, 2);
        NoteUtils.setDelayedClickListener(500L, image, clickHandler);

        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ColorPalletBinding paletteBinding = (ColorPalletBinding) currentBinding.F;
        clickHandler = new TrashClickHandler(this, 4);
        NoteUtils.setDelayedClickListener(500L, (AppCompatImageView) paletteBinding.backButton, clickHandler);
        ((EditText) paletteBinding.searchText).addTextChangedListener(new SearchTextWatcher(2, this));

        Context dialogContext = this.requireContext();

        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ReminderBinding reminderBinding = (ReminderBinding) currentBinding.G;

        // Both dialog handlers use a context captured once here, so both resolve the same context.
        TrashEmptyDialogHandler dialogHandler = new TrashEmptyDialogHandler(this, dialogContext, 0);
        NoteUtils.setDelayedClickListener(500L, reminderBinding.secondImage, dialogHandler);

        dialogHandler = new TrashEmptyDialogHandler(this, dialogContext, 1);
        NoteUtils.setDelayedClickListener(500L, reminderBinding.thirdImage, dialogHandler);

        clickHandler = new TrashClickHandler(this, 5);
        NoteUtils.setDelayedClickListener(500L, reminderBinding.fourthImage, clickHandler);
        clickHandler = new TrashClickHandler(this, 6);
        NoteUtils.setDelayedClickListener(500L, reminderBinding.firstImage, clickHandler);

        // A new callback is made for each view; onDestroyView disables and removes it.
        backPressCallback = new BackPressedHandler(5, this);
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        BackPressedHandler callback = backPressCallback;
        Intrinsics.checkNotNull(callback);
        dispatcher.getClass();
        // The single-argument addCallback does not tie the callback to any lifecycle, which is why
        // onDestroyView must remove it explicitly.
        dispatcher.addCallback(callback);
    }

    /**
     * Builds the wrapper once from the base context; later calls do nothing, so the wrapper and
     * fallbackContextReady keep their first values.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new InflaterContextWrapper(context, this);
            this.fallbackContextReady = LocaleUtils.isFallbackReady(super.getContext());
        }
    }

    /**
     * Puts the screen back into list mode by hiding the search bar and the view bound as
     * ReminderBinding and showing the view bound as PagerBinding. Unlike exitSelectionMode, it
     * tolerates a null adapter, but it still needs binding.
     */
    public final void hideSearchBar() {
        L7 currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        NoteUtils.hide((LinearLayout) ((ColorPalletBinding) currentBinding.F).searchBar);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        NoteUtils.show((ConstraintLayout) ((PagerBinding) currentBinding.z).rootView);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        NoteUtils.hide(((ReminderBinding) currentBinding.G).rootView);
        NoteListAdapter adapter = this.notesAdapter;
        // The null check lets this run before onViewCreated has created the adapter, in which case
        // the filter step is skipped.
        if (adapter != null && adapter.hasFilter()) {
            adapter = this.notesAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("notesAdapter");
                throw null;
            }

            adapter.clearFilter();
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            ((EditText) ((ColorPalletBinding) currentBinding.F).searchText).setText(null);
        }

        // The posted runnable holds this fragment and runs on the main thread 500 ms later,
        // whatever state the view is in by then.
        new Handler(Looper.getMainLooper()).postDelayed(new TaskRunner(5, this), 500L);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation of the component manager
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                // Checked again under the lock, because another thread may have created the
                // manager between the first check and acquiring the lock.
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager2(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Z getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.c_2.l(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no base context, it returns null unless fallbackContextReady was set at attach
        // time; in that case it returns the wrapper built earlier.
        if (super.getContext() == null && !this.fallbackContextReady) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        // It starts true so a first attach, when no wrapper exists yet, always passes the check.
        boolean sameContext = true;
        super.onAttach(activity);
        // Example: after attaching to activity A the wrapper unwraps to A, and a later attach to
        // activity B makes this false, so checkState fails with the message below.
        if (this.componentContext != null && ComponentManager2.unwrapContext(this.componentContext) != activity) {
            sameContext = false;
        }
        BrushStamp.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        if (!this.isInjected) {
            this.isInjected = true;
            ((TrashEntryPoint) this.generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        if (!this.isInjected) {
            this.isInjected = true;
            ((TrashEntryPoint) this.generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The layout is inflated with this fragment's own inflater and no parent, so the inflater
        // argument only feeds the null check and the container is not used.
        View view = this.getLayoutInflater().inflate(2131558532, null, false);
        int id = 2131361847;
        // Each required child is looked up in turn, and id is updated before every lookup, so when
        // a lookup fails id still holds the missing view's identifier for the error below.
        View pagerView = SelectionUtils.findChildViewById(view, id);
        if (pagerView != null) {
            PagerBinding pagerBinding = PagerBinding.bind(pagerView);
            id = 2131362258;
            ImageView placeholderImage = (ImageView) SelectionUtils.findChildViewById(view, id);
            if (placeholderImage != null) {
                id = 2131362353;
                // This LinearLayout must be present, but it is not kept in the binding.
                if ((LinearLayout) SelectionUtils.findChildViewById(view, id) != null) {
                    id = 2131362360;
                    TextView placeholderText = (TextView) SelectionUtils.findChildViewById(view, id);
                    if (placeholderText != null) {
                        id = 2131362450;
                        LinearLayout contentLayout = (LinearLayout) SelectionUtils.findChildViewById(view, id);
                        if (contentLayout != null) {
                            id = 2131362451;
                            FrameLayout adContainer = (FrameLayout) SelectionUtils.findChildViewById(view, id);
                            if (adContainer != null) {
                                id = 2131362616;
                                RecyclerView notesList = (RecyclerView) SelectionUtils.findChildViewById(view, id);
                                if (notesList != null) {
                                    id = 2131362631;
                                    View searchView = SelectionUtils.findChildViewById(view, id);
                                    if (searchView != null) {
                                        ColorPalletBinding paletteBinding = ColorPalletBinding.bind(searchView);
                                        id = 2131362646;
                                        View reminderView = SelectionUtils.findChildViewById(view, id);
                                        if (reminderView != null) {
                                            int reminderId = 2131362259;
                                            // Children of the reminder view are tracked in
                                            // reminderId, so a missing one is reported by name
                                            // from reminderView's resources.
                                            ImageView firstImage = (ImageView) SelectionUtils.findChildViewById(reminderView, reminderId);
                                            if (firstImage != null) {
                                                reminderId = 2131362294;
                                                ImageView secondImage = (ImageView) SelectionUtils.findChildViewById(reminderView, reminderId);
                                                if (secondImage != null) {
                                                    reminderId = 2131362326;
                                                    ImageView thirdImage = (ImageView) SelectionUtils.findChildViewById(reminderView, reminderId);
                                                    if (thirdImage != null) {
                                                        reminderId = 2131362327;
                                                        ImageView fourthImage = (ImageView) SelectionUtils.findChildViewById(reminderView, reminderId);
                                                        if (fourthImage != null) {
                                                            reminderId = 2131362363;
                                                            // Like the outer LinearLayout check, this one only
                                                            // requires the view to exist and does not store it.
                                                            if ((LinearLayout) SelectionUtils.findChildViewById(reminderView, reminderId) != null) {
                                                                reminderId = 2131362645;
                                                                TextView titleText = (TextView) SelectionUtils.findChildViewById(reminderView, reminderId);
                                                                if (titleText != null) {
                                                                    ReminderBinding reminderBinding = new ReminderBinding((ConstraintLayout) reminderView, firstImage,
                                                                            secondImage, thirdImage, fourthImage, titleText, 1);
                                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                                    // Binding is assigned only after every required view
                                                                    // has been found, so a failed inflation leaves the
                                                                    // field unset.
                                                                    this.binding = new L7(root, pagerBinding, placeholderImage, placeholderText,
                                                                            contentLayout, adContainer, notesList, paletteBinding, reminderBinding, 10);
                                                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                    return root;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // Reached when the reminder view exists but one of its
                                            // six required children is missing; the resource name
                                            // replaces the raw identifier in the message.
                                            String resourceName = reminderView.getResources().getResourceName(reminderId);
                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached when any required top-level child is missing; the message names the last
        // identifier tried, which is the one not found.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
