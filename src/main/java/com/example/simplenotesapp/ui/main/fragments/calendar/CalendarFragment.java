/*
 * Shows a calendar screen with a notes list. onCreateView inflates the layout and stores its
 * required children in the binding. onViewCreated sets the toolbar, a two-column staggered note
 * list, two observers fed by the NotesByDateViewModel, two image buttons, and a CalendarView
 * spanning 100 months either side of the current one. Day cells and month headers come from the
 * dayBinder and monthHeaderBinder built in the constructor, and month scroll events go to
 * CalendarMonthScrollListener. Back presses go through two handlers: a lazy one added in
 * onViewCreated and removed in onDestroyView, and a BackPressedHandler bound to the view
 * lifecycle. Context, inflater and view-model factory pass through a component manager and
 * InflaterContextWrapper that are each created once.
 */
package com.example.simplenotesapp.ui.main.fragments.calendar;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.C_2;
import androidx.lifecycle.Z;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import calendarui.CalendarBackCallback;
import calendarui.CalendarCallback;
import calendarui.CalendarFragmentComponent;
import calendarui.CalendarMonthScrollListener;

import app.ui.callbacks.CallbackDispatcher;
import callbacks.CreationLambda;
import callbacks.LambdaHolder;
import callbacks.OwnerLambda;

import checks.Preconditions;

import com.bumptech.glide.c_2;
import com.google.android.gms.internal.ads.L7;
import com.kizitonwose.calendar.view.CalendarView;

import compat.DayBinder;

import e6.GeneratedComponentOwner;

import app.databinding.PagerBinding;

import delegates.DeviceFeatureUtils;

import app.editor2.NotesByDateViewModel;

import fragment.Fragment;

import header.MonthHeaderBinder;

import app.inject.ComponentManager2;
import app.inject.InflaterContextWrapper;

import app.icons.NoteListAdapter;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.LazyThreadSafetyMode;
import lazy.LazyValue;

import listeners.NoteClickListener;

import app.ui.callbacks2.BackPressedHandler;
import observers.CaseObserver;
import app.ui.callbacks2.ScreenSupplier;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import support.LocaleUtils;

import app.notes.util.NoteUtils;

import viewmodel.ContentBinding;

import views.SelectionUtils;

public final class CalendarFragment extends Fragment implements GeneratedComponentOwner {
    /**
     * Volatile so the unlocked check in generatedComponent sees a fully built manager created on
     * another thread.
     */
    public volatile ComponentManager2 componentManager;
    /**
     * Final lock object shared by all callers of generatedComponent.
     */
    public final Object componentLock;
    /**
     * Created on first ensureComponentContext call and returned by getContext afterwards.
     */
    public InflaterContextWrapper componentContext;
    /**
     * Fixed on first ensureComponentContext call; true lets getContext return the wrapper while
     * the raw context is null.
     */
    public boolean disableGetContext;
    /**
     * Flipped on the first onAttach so the component is fetched once across both overloads.
     */
    public boolean injected;
    /**
     * Set only in onCreateView; every read in onViewCreated throws if it is still null.
     */
    public L7 binding;
    public final ContentBinding viewModel;
    /**
     * Starts as YearMonth.now() at construction; onViewCreated takes its own now() for the
     * calendar range rather than reading this field.
     */
    public YearMonth currentMonth;
    public LocalDate selectedDate;
    /**
     * Final, so the same adapter, with selectionMode switched on in the constructor, is reused
     * each time the view is recreated.
     */
    public final NoteListAdapter dayAdapter;
    public final DayBinder dayBinder;
    public final MonthHeaderBinder monthHeaderBinder;
    public final LazyValue backCallback;

    /**
     * The view model's owner lambdas read a lazy built with LazyThreadSafetyMode.NONE, which does
     * no locking, so it must only be touched from one thread.
     */
    public CalendarFragment() {
        super();
        var componentLock = new Object();
        this.componentLock = componentLock;
        this.injected = false;
        var calendarCallback = new LambdaHolder(16, this);
        var componentContext = DeviceFeatureUtils.lazy(LazyThreadSafetyMode.NONE, new LambdaHolder(17, calendarCallback));
        var viewModel = NoteUtils.createSourceFlow(this, Reflection.getOrCreateKotlinClass(NotesByDateViewModel.class), new OwnerLambda(7, componentContext), new OwnerLambda(8, componentContext), new CreationLambda(this, 4, componentContext));
        this.viewModel = viewModel;
        YearMonth yearMonth = YearMonth.now();
        Intrinsics.checkNotNullExpressionValue(yearMonth, "now(...)");
        this.currentMonth = yearMonth;
        var notesClickListener = new NoteClickListener(this);
        var notesListAdapter = new NoteListAdapter(notesClickListener);
        notesListAdapter.selectionMode = true;
        this.dayAdapter = notesListAdapter;
        this.dayBinder = new DayBinder(12, this);
        this.monthHeaderBinder = new MonthHeaderBinder(this);
        var calendarCallbacks = new ScreenSupplier(8, this);
        this.backCallback = new LazyValue(calendarCallbacks);
    }

    /**
     * Disables then removes the lazy back callback, balancing the add in onViewCreated; the
     * BackPressedHandler is tied to the view lifecycle and is left to the dispatcher.
     */
    @Override
    public final void onDestroyView() {
        LazyValue backCallback = this.backCallback;
        var pressedCallback = (CalendarBackCallback) backCallback.getValue();
        pressedCallback.setEnabled(false);
        pressedCallback.remove();
        super.onDestroyView();
    }

    /**
     * Views inflated via getLayoutInflater() get InflaterContextWrapper as their context because
     * the inflater is cloned into it here.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
        var wrapper = new InflaterContextWrapper(base, this);
        return base.cloneInContext(wrapper);
    }

    /**
     * binding is re-read and null-checked before each use; onCreateView sets it and runs first.
     */
    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        var pressedCallback = (CalendarBackCallback) backCallback.getValue();
        pressedCallback.setEnabled(true);
        requireActivity().getOnBackPressedDispatcher().addCallback(pressedCallback);
        var z0 = this.binding;
        if (z0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The toolbar PagerBinding's pager gets the title, and its controller image gets
        // CalendarCallback variant 0 through the 500 ms delayed click helper.
        TextView textView = (TextView) ((PagerBinding) z0.D).pager;
        textView.setText(getString(2131951703));
        z0 = this.binding;
        if (z0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView dayText = (ImageView) ((PagerBinding) z0.D).controller;
        var callbackHolder = new CalendarCallback(this, 0);
        NoteUtils.setDelayedClickListener(500L, dayText, callbackHolder);
        var owner = getViewLifecycleOwner();
        z0 = this.binding;
        if (z0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView daySelect = (RecyclerView) z0.E;
        var noteAdapter = this.dayAdapter;
        daySelect.setAdapter(noteAdapter);
        // Two spans with orientation 1, which is StaggeredGridLayoutManager.VERTICAL, so notes
        // fill two columns.
        var staggeredLayoutManager = new StaggeredGridLayoutManager(2, 1);
        daySelect.setLayoutManager(staggeredLayoutManager);
        var viewModel = this.viewModel;
        var dayViewModel = (NotesByDateViewModel) viewModel.getValue();
        var context = requireContext();
        // First observer: repository.getAllNotes() feeds CallbackDispatcher variant 4 with the
        // view model and context. Second: the view model's liveData feeds CalendarCallback variant
        // 3. Both use the view lifecycle owner.
        var notesFlow = dayViewModel.repository;
        C_2 liveData = notesFlow.getAllNotes();
        var allNotesObserver = new CallbackDispatcher(dayViewModel, 4, context);
        var allNotesCase = new CaseObserver(6, allNotesObserver);
        liveData.d(owner, allNotesCase);
        var publicData = (NotesByDateViewModel) viewModel.getValue();
        var dateView = new CalendarCallback(this, 3);
        var dayNotesObserver = new CaseObserver(14, dateView);
        var publicLiveData = publicData.liveData;
        publicLiveData.d(owner, dayNotesObserver);
        z0 = this.binding;
        if (z0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CalendarView calendarView = (CalendarView) z0.C;
        var dayBinder = this.dayBinder;
        calendarView.setDayBinder(dayBinder);
        var headerBinder = this.monthHeaderBinder;
        calendarView.setMonthHeaderBinder(headerBinder);
        var calendarListener = new CalendarMonthScrollListener(this);
        calendarView.setMonthScrollListener(calendarListener);
        // The range uses a fresh YearMonth.now(): 100 months back to 100 months ahead, 201 months
        // in total with the current month in the middle.
        var currentMonth = YearMonth.now();
        var previousMonth = currentMonth.minusMonths(100L);
        var nextMonth = currentMonth.plusMonths(100L);
        // First weekday follows the default locale, e.g. Sunday for Locale.US and Monday for
        // Locale.GERMANY.
        Locale defaultLocale = Locale.getDefault();
        Intrinsics.checkNotNullParameter(defaultLocale, "locale");
        WeekFields weekFields = WeekFields.of(defaultLocale);
        DayOfWeek firstDayOfWeek = weekFields.getFirstDayOfWeek();
        Intrinsics.checkNotNullExpressionValue(firstDayOfWeek, "getFirstDayOfWeek(...)");
        Intrinsics.checkNotNull(previousMonth);
        Intrinsics.checkNotNull(nextMonth);
        // setup needs end not before start; with the ±100 offsets nextMonth is always after
        // previousMonth, so this check passes.
        boolean validateDatesInRange = ((Comparable) nextMonth).compareTo(previousMonth) < 0;
        if (validateDatesInRange) {
            String validationMessage = "start: " + previousMonth + " is greater than end: " + nextMonth;
            throw new IllegalStateException(validationMessage.toString());
        }
        // Stores the bounds and first weekday, swaps in the calendar's own scroll listener, then
        // sets its month layout manager and adapter.
        calendarView.setup(previousMonth, nextMonth, firstDayOfWeek);
        // Scrolls only after setup, since the month layout manager and adapter the scroll relies
        // on are installed there.
        calendarView.scrollToMonth(currentMonth);
        z0 = this.binding;
        if (z0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The two image buttons get CalendarCallback variants 1 and 2, each through the same 500
        // ms delayed click helper.
        ImageView lastMonthModule = (ImageView) z0.A;
        var lastMonthCallback = new CalendarCallback(this, 1);
        NoteUtils.setDelayedClickListener(500L, lastMonthModule, lastMonthCallback);
        z0 = this.binding;
        if (z0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView nextMonthModule = (ImageView) z0.B;
        var nextMonthCallback = new CalendarCallback(this, 2);
        NoteUtils.setDelayedClickListener(500L, nextMonthModule, nextMonthCallback);
        // Registered with the view lifecycle owner, so the dispatcher drops it when the view is
        // destroyed; added after the lazy callback, it is offered back presses first while
        // enabled.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressedHandler(12, this));
    }

    /**
     * Creates the wrapper and reads LocaleUtils.isGetContextFixDisabled only on the first call;
     * both keep their first values.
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
     * Double-checked creation: the inner re-check under componentLock stops two threads that both
     * saw null from creating two managers.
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
     * Example: before attach with the disable flag false, super.getContext() is null and null
     * comes back; once attached, the wrapper is returned.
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
     * checkState throws if an existing wrapper unwraps to another activity; the first attach, with
     * no wrapper yet, always passes.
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
            ((CalendarFragmentComponent) generatedComponent()).getClass();
        }
    }

    /**
     * Skips the activity check; the injected flag keeps the component fetch to once across both
     * overloads.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((CalendarFragmentComponent) generatedComponent()).getClass();
        }
    }

    /**
     * Nine children are required and looked up in order; missingId is updated before each lookup,
     * so on failure it holds the id that returned null.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = this.getLayoutInflater().inflate(2131558516, null, false);
        // Id of the view currently looked up, reported if it is missing
        int missingId = 2131361973;
        // Only checked for presence; this child is not passed to the binding.
        if ((LinearLayout) SelectionUtils.findChildViewById(view, 2131361973) != null) {
            missingId = 2131361975;
            View headerView = SelectionUtils.findChildViewById(view, 2131361975);
            if (headerView != null) {
                missingId = 2131362304;
                ImageView previousButton = (ImageView) SelectionUtils.findChildViewById(view, 2131362304);
                if (previousButton != null) {
                    missingId = 2131362305;
                    ImageView nextButton = (ImageView) SelectionUtils.findChildViewById(view, 2131362305);
                    if (nextButton != null) {
                        missingId = 2131362335;
                        CalendarView calendarView = (CalendarView) SelectionUtils.findChildViewById(view, 2131362335);
                        if (calendarView != null) {
                            missingId = 2131362577;
                            // Example: if the calendar view is found but this lookup returns null,
                            // missingId is 2131362577 and the error names that resource.
                            View toolbarView = SelectionUtils.findChildViewById(view, 2131362577);
                            if (toolbarView != null) {
                                PagerBinding toolbar = PagerBinding.bind(toolbarView);
                                missingId = 2131362611;
                                RecyclerView notesList = (RecyclerView) SelectionUtils.findChildViewById(view, 2131362611);
                                if (notesList != null) {
                                    missingId = 2131362787;
                                    TextView labelView = (TextView) SelectionUtils.findChildViewById(view, 2131362787);
                                    if (labelView != null) {
                                        missingId = 2131362812;
                                        TextView otherLabelView = (TextView) SelectionUtils.findChildViewById(view, 2131362812);
                                        if (otherLabelView != null) {
                                            // The root is cast to ConstraintLayout and passed with
                                            // the eight stored children to the binding.
                                            final ConstraintLayout root = (ConstraintLayout) view;
                                            this.binding = new L7(root, headerView, previousButton, nextButton, calendarView,
                                                    toolbar, notesList, labelView, otherLabelView, 8);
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
        // Reached on the first null lookup; throws a NullPointerException naming the resource of
        // missingId.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
