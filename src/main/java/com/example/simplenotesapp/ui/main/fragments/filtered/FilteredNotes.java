/*
 * Shows the notes that match one filter given in the fragment arguments under "filter_type":
 * pinned, archived, with reminders, bookmarked or locked. The list sits under a title bar, with a
 * search field above it. onCreateView inflates the layout and builds the binding. onViewCreated
 * then reads the filter, sets the title, wires the click and search listeners, attaches the list
 * adapter and starts the LiveData observers chosen by the filter. onDestroyView and onDestroy take
 * back the text watcher, the ad, the container's views and the back-press callback. The wrapped
 * context and the generated component are built lazily from onAttach, and every method that reads
 * the shared binding needs onCreateView to have set it first.
 */
package com.example.simplenotesapp.ui.main.fragments.filtered;

import app.ui.callbacks.DelegatingObserver;
import app.ui.callbacks.SearchTextWatcher;
import app.ui.callbacks.LambdaProvider;
import app.ui.callbacks.StoreProvider;
import app.ui.callbacks.FactoryProvider;
import app.ui.callbacks.HomeResultCallback;
import app.ui.callbacks.CallbackDispatcher;

import app.notes.util.NoteUtils;

import app.data.SqlQuery;

import app.layout.ContentBinding;

import app.editor2.CategoryListConsumer;
import app.editor2.PendingSaveViewModel;
import app.editor2.LiveDataViewModel;
import app.editor2.ActionDispatcher;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ReminderBinding;

import device.DeviceFeatureUtils;

import app.icons.NoteListAdapter;

import app.inject.ComponentManager2;
import app.inject.InflaterContextWrapper;

import com.example.simplenotesapp.R;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.L7;

import app.activity.ObserverHandle;

import app.component.GeneratedComponentOwner;

import h6.c_2;
import h6.d_2;
import lazy.LazyValue;

import app.fragment.BaseFragment;
import app.fragment.ViewLifecycleOwner;
import app.fragment.ResultLauncher;

import app.notes.db.NoteQueryTask;
import app.notes.db.NoteDaoImpl;

import java.util.ArrayList;

import app.views.SelectionUtils;

import app.notes.repository.NoteRepository;

import app.runtime.Checks;
import app.runtime.ClassRefs;

import app.filtered.OwnerSupplier;
import app.filtered.ClickCallback;
import app.filtered.NoopClickCallback;
import app.filtered.ListenerSupplier;
import app.filtered.DeferredObserver;
import app.filtered.ItemSource;
import app.filtered.InjectionEntry;

import app.reveal.RevealRunnable;

import app.tasks.ActionLambda;

import app.core.DispatchHelper;

import app.result.ResultContract;

import app.palette.ColorPalletBinding;

import app.locale.LocaleUtils;

import app.checks.StateChecks;

/**
 * Implements GeneratedComponentOwner so the component can be requested through
 * generatedComponent(), which builds its manager once and reuses it on every later call.
 */
public final class FilteredNotes extends BaseFragment implements GeneratedComponentOwner {
    /**
     * Assigned only at the end of onCreateView, after every required child view was found; readers
     * treat null as an uninitialized error.
     */
    public L7 binding;
    public boolean hasInjectedFlag = false;
    public boolean isAdapterReady = false;
    /**
     * Created in onViewCreated, so clearSearch fails with an uninitialized error if it runs before
     * the view is set up.
     */
    public NoteListAdapter listAdapter;
    /**
     * Context wrapper built once by inject(); getContext() returns it, and onAttach(Activity)
     * checks that it still wraps the attaching activity.
     */
    public InflaterContextWrapper componentManager;
    /**
     * Set by inject(); when true, getContext() returns the wrapper even while the base context is
     * null.
     */
    public boolean hasFallbackContext;
    /**
     * Volatile so that the unlocked first read in generatedComponent() sees a fully built manager
     * and not a partly constructed one.
     */
    public volatile ComponentManager2 generatedComponent;
    /**
     * Lock object for the second, locked check in generatedComponent(); final so every thread
     * locks the same instance.
     */
    public final Object componentLock;
    /**
     * Makes the component request in onAttach happen once, even if both onAttach overloads run.
     */
    public boolean isInjected;
    /**
     * When non-null at onDestroyView, its a() is called and the field is cleared, so a later view
     * starts without it.
     */
    public NativeAd nativeAd;
    /**
     * Lazily resolved holder; getNotesViewModel() casts its value to PendingSaveViewModel each
     * time it is read.
     */
    public final ContentBinding notesViewModel;

    /**
     * Registered in the constructor because the Activity Result API needs registration before the
     * fragment is created; results go to the HomeResultCallback built with this fragment.
     */
    public final ResultLauncher activityResultLauncher;
    /**
     * Its value is the ItemSource handed to each new NoteListAdapter in onViewCreated.
     */
    public final LazyValue listener$delegate;
    /**
     * Its value is a DeferredObserver that is added as the activity's back-press callback in
     * onViewCreated and disabled and removed in onDestroy.
     */
    public final LazyValue filterBarAdapter$delegate;
    /**
     * Copied from the arguments in onViewCreated; the title, the reminder-row callback and the
     * query choice all depend on it.
     */
    public String filter;
    public final ContentBinding filterBarViewModel;
    /**
     * Kept so onDestroyView can remove exactly the watcher instance that onViewCreated added.
     */
    public SearchTextWatcher textWatcher;

    /**
     * Only builds lazy holders and registers the result launcher here; no view exists yet, so all
     * view work waits for onCreateView and onViewCreated.
     */
    public FilteredNotes() {
        this.componentLock = new Object();
        isInjected = false;

        // The lazy owner below is passed to both store providers and to the factory provider, so
        // all three resolve the same owner.
        OwnerSupplier ownerSupplier = new OwnerSupplier(this, 3);
        c_2 ownerLazy = DeviceFeatureUtils.lazy(d_2.NONE, new LambdaProvider(19, ownerSupplier));
        notesViewModel = NoteUtils.createSourceFlow(this, ClassRefs.of(PendingSaveViewModel.class),
                new StoreProvider(11, ownerLazy), new StoreProvider(12, ownerLazy),
                new FactoryProvider(this, 6, ownerLazy)
        );
        // A second lazily resolved view-model holder, built from three suppliers that each take
        // this fragment.
        filterBarViewModel = NoteUtils.createSourceFlow(this, ClassRefs.of(LiveDataViewModel.class),
                new OwnerSupplier(this, 0), new OwnerSupplier(this, 1), new OwnerSupplier(this, 2)
        );
        activityResultLauncher = new ResultLauncher(registerForActivityResult(
                new ResultContract(4),
                new HomeResultCallback(23, this)
        ));
        // Neither value is created here; each LazyValue builds its value from the ListenerSupplier
        // on its first getValue().
        filterBarAdapter$delegate = new LazyValue(new ListenerSupplier(this, 5));
        listener$delegate = new LazyValue(new ListenerSupplier(this, 4));
    }

    /**
     * The back-press callback was added to the activity's dispatcher, which outlives this
     * fragment, so it is disabled and then removed before the fragment goes away.
     */
    @Override
    public final void onDestroy() {
        ObserverHandle handle = (DeferredObserver) filterBarAdapter$delegate.getValue();
        handle.setEnabled(false);
        handle.remove();

        super.onDestroy();
    }

    /**
     * Reverses the per-view setup: the search watcher is detached, the native ad is released and
     * the container's child views are dropped, all before super.onDestroyView().
     */
    @Override
    public final void onDestroyView() {
        L7 currentBinding = binding;
        if (currentBinding != null) {
            EditText searchInput = ((EditText) ((ColorPalletBinding) currentBinding.F).searchInput);
            searchInput.removeTextChangedListener(textWatcher);
        } else {
            // If throwUninitialized returns, throw null raises a NullPointerException, so this
            // branch never continues; the same pattern follows each such check below.
            Checks.throwUninitialized("binding");
            throw null;
        }

        // The ad is optional, so a view that never got one skips this step.
        if (nativeAd != null) {
            nativeAd.a();
            nativeAd = null;
        }

        // binding is read again for the container clean-up and must still be set, because it is
        // never cleared here.
        L7 nextBinding = binding;
        if (nextBinding != null) {
            ((FrameLayout) nextBinding.D).removeAllViews();
            super.onDestroyView();
        } else {
            Checks.throwUninitialized("binding");
            throw null;
        }
    }

    /**
     * Clones the inflater with an InflaterContextWrapper, so views inflated for this fragment see
     * the wrapped context instead of the plain one.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(new InflaterContextWrapper(layoutInflater, this));
    }

    /**
     * Any failure here, including the checked exceptions for a missing or unknown filter, goes
     * through the catch at the end and is rethrown unchecked, so the method needs no throws
     * clause.
     */
    @Override
    public final void onViewCreated(View view) {
        try {
            // The callback is added without a lifecycle owner, so it stays registered until
            // onDestroy removes it by hand.
            requireActivity().getOnBackPressedDispatcher().addCallback((DeferredObserver) filterBarAdapter$delegate.getValue());

            // If the arguments or the "filter_type" value are null, control skips everything below
            // and reaches the "filter type null!" exception.
            final BaseBundle arguments = this.arguments;
            if (arguments != null) {
                final String passedFilter = arguments.getString("filter_type");
                if (passedFilter != null) {

                    filter = passedFilter;

                    final L7 currentBinding = this.binding;
                    if (currentBinding == null) {
                        Checks.throwUninitialized("binding");
                        throw null;
                    }

                    final ContentBinding content = (ContentBinding) currentBinding.z;
                    // An unknown filter still gets the pinned title here, but the query switch
                    // further down throws for it, so the fragment fails later in the same call;
                    // for example, "archived_notes" selects TitleArchivedNotes.
                    final int titleBarResId = switch (passedFilter) {
                        case "pinned_notes" -> R.string.TitlePinnedNotes;
                        case "archived_notes" -> R.string.TitleArchivedNotes;
                        case "notes_with_reminders" -> R.string.TitleNotesWithReminders;
                        case "bookmarked_notes" -> R.string.TitleBookmarksNotes;
                        case "locked_notes" -> R.string.TitleLockedNotes;
                        default -> R.string.TitlePinnedNotes;
                    };
                    // The title card, the three image buttons and the title text come from the
                    // ContentBinding built in onCreateView.
                    content.titleView.setText(getString(titleBarResId));

                    NoteUtils.setDelayedClickListener(500L,
                            content.firstImage, new ClickCallback(this, 7));
                    NoteUtils.setDelayedClickListener(500L,
                            content.secondImage, new ClickCallback(this, 1));
                    NoteUtils.setDelayedClickListener(500L,
                            content.thirdImage, new NoopClickCallback());

                    // filter was just assigned a non-null value, so this check only guards the
                    // read.
                    final String currentFilter = this.filter;
                    if (currentFilter == null) {
                        Checks.throwUninitialized("filter");
                        throw null;
                    } else {

                        ReminderBinding reminderBinding = (ReminderBinding) currentBinding.G;
                        NoteUtils.setDelayedClickListener(500L, reminderBinding.fourthImage,
                                new ClickCallback(this, 0));
                        NoteUtils.setDelayedClickListener(500L, reminderBinding.thirdImage,
                                new ClickCallback(this, 3));
                        // This button is the only one in the row set up with 300L instead of 500L.
                        NoteUtils.setDelayedClickListener(300L, reminderBinding.firstImage,
                                new ClickCallback(this, 4));
                        // currentFilter is captured in the callback as it is now, so this button
                        // keeps the filter value read at this point.
                        NoteUtils.setDelayedClickListener(500L, reminderBinding.secondImage,
                                new CallbackDispatcher(this, 22, currentFilter));

                        /// Search UI

                        final ColorPalletBinding colorPallet = (ColorPalletBinding) currentBinding.F;

                        final EditText searchInput = (EditText) colorPallet.searchInput;
                        // Stored in textWatcher so onDestroyView removes the same instance; a
                        // watcher that stayed attached would keep firing for the old view.
                        final SearchTextWatcher callbackDispatcher = new SearchTextWatcher(4,
                                this
                        );
                        searchInput.addTextChangedListener(callbackDispatcher);
                        textWatcher = callbackDispatcher;

                        NoteUtils.setDelayedClickListener(500L, (AppCompatImageView) colorPallet.clearButton,
                                new ClickCallback(this, 5));

                        String filterType = this.filter;
                        if (filterType == null) {
                            Checks.throwUninitialized("filter");
                            throw null;
                        } else {

                            // Every observer below is tied to the view's lifecycle, so it stops at
                            // onDestroyView and is added again on the next onViewCreated without
                            // piling up.
                            ViewLifecycleOwner viewOwner = getViewLifecycleOwner();
                            // A new adapter is made for each view, so one from an earlier view is
                            // not reused after the view is recreated.
                            NoteListAdapter adapter = new NoteListAdapter(
                                    (ItemSource) listener$delegate.getValue());
                            listAdapter = adapter;

                            ((RecyclerView) currentBinding.E).setAdapter(adapter);

                            // Reading this resolves the lazy notesViewModel holder; its repository
                            // supplies both the database and the category stream used below.
                            final PendingSaveViewModel destObject = getNotesViewModel();

                            Context context = requireContext();

                            final NoteRepository destObj = destObject.repository;
                            CategoryListConsumer observer;

                            DelegatingObserver adapterObserver;
                            // Each known filter sets up the same three streams: the filtered notes
                            // into a CategoryListConsumer, the view model's liveData into the
                            // adapter observer, and the repository's categories into a second
                            // consumer.
                            switch (filterType) {
                                case "archived_notes" -> {
                                    NoteDaoImpl database = destObj.database;

                                    // Archived notes that are neither locked nor trashed, newest
                                    // edit first.
                                    final SqlQuery query = SqlQuery.create(
                                            "SELECT * FROM SimpleNote WHERE isArchived = 1 AND isLocked=0 AND isTrashed = 0 ORDER BY lastEditTime DESC",
                                            0
                                    );

                                    final NoteQueryTask queryTask = new NoteQueryTask(database, query, 13);
                                    observer = new CategoryListConsumer(destObject, context, 4);
                                    // The InvalidationTracker LiveData runs queryTask again
                                    // whenever any of the three named tables changes, so changes
                                    // to reminders or categories refresh the list as well as note
                                    // edits.
                                    LiveData invalidateLiveData = database.database.getInvalidationTracker().createLiveData(
                                            new String[]{"NoteCategory", "NoteReminder", "SimpleNote"}, queryTask);
                                    invalidateLiveData.observe(viewOwner, new DelegatingObserver(4, observer));

                                    // The same kind of observer is set up in every case:
                                    // destObject.liveData feeds a DelegatingObserver around
                                    // ClickCallback tag 6 for this fragment.
                                    adapterObserver = new DelegatingObserver(8,
                                            new ClickCallback(this, 6));
                                    destObject.liveData.observe(viewOwner,
                                            adapterObserver);

                                    observer = new CategoryListConsumer(
                                            destObject
                                            , requireContext()
                                            , 1
                                    );
                                    // This observer is owned by the view lifecycle owner too, so
                                    // like the two observers above it stops when the view is
                                    // destroyed.
                                    destObject.repository.observeCategories()
                                            .observe(viewOwner, new DelegatingObserver(4, observer));
                                }

                                case "bookmarked_notes" -> {

                                    NoteDaoImpl database = destObj.database;

                                    // Unlike the archived query, this one also drops archived
                                    // notes, so a bookmarked note that is archived is not listed
                                    // here.
                                    final SqlQuery query = SqlQuery.create(
                                            "SELECT * FROM SimpleNote WHERE isBookmarked = 1 AND isArchived = 0 AND isLocked = 0 AND isTrashed = 0 ORDER BY lastEditTime DESC",
                                            0
                                    );

                                    final NoteQueryTask queryTask = new NoteQueryTask(database, query, 15);
                                    observer = new CategoryListConsumer(destObject, context, 2);
                                    LiveData invalidateLiveData = database.database.getInvalidationTracker().createLiveData(
                                            new String[]{"NoteCategory", "NoteReminder", "SimpleNote"}, queryTask);
                                    invalidateLiveData.observe(viewOwner, new DelegatingObserver(4, observer));

                                    adapterObserver = new DelegatingObserver(8,
                                            new ClickCallback(this, 6));
                                    destObject.liveData.observe(viewOwner,
                                            adapterObserver);

                                    observer = new CategoryListConsumer(
                                            destObject
                                            , requireContext()
                                            , 1
                                    );
                                    destObject.repository.observeCategories()
                                            .observe(viewOwner, new DelegatingObserver(4, observer));
                                }

                                case "locked_notes" -> {
                                    NoteDaoImpl database = destObj.database;

                                    // Only trashed notes are dropped here, so locked notes show
                                    // even when they are archived.
                                    final SqlQuery query = SqlQuery.create(
                                            "SELECT * FROM SimpleNote WHERE isLocked = 1 AND isTrashed = 0 ORDER BY lastEditTime DESC",
                                            0
                                    );
                                    final NoteQueryTask queryTask = new NoteQueryTask(database, query, 12);
                                    observer = new CategoryListConsumer(destObject, context, 0);
                                    LiveData invalidateLiveData = database.database.getInvalidationTracker().createLiveData(
                                            new String[]{"NoteCategory", "NoteReminder", "SimpleNote"}, queryTask);
                                    invalidateLiveData.observe(viewOwner, new DelegatingObserver(4, observer));

                                    adapterObserver = new DelegatingObserver(8,
                                            new ClickCallback(this, 6));
                                    destObject.liveData.observe(viewOwner,
                                            adapterObserver);

                                    observer = new CategoryListConsumer(
                                            destObject
                                            , requireContext()
                                            , 1
                                    );
                                    destObject.repository.observeCategories()
                                            .observe(viewOwner, new DelegatingObserver(4, observer));
                                }

                                case "pinned_notes" -> {
                                    NoteDaoImpl database = destObj.database;

                                    // Pinned notes that are not archived, locked or trashed,
                                    // newest edit first.
                                    final SqlQuery query = SqlQuery.create(
                                            "SELECT * FROM SimpleNote WHERE isPinned = 1 AND isArchived = 0 AND isLocked = 0 AND isTrashed = 0 ORDER BY lastEditTime DESC",
                                            0
                                    );
                                    final NoteQueryTask queryTask = new NoteQueryTask(database, query, 14);
                                    observer = new CategoryListConsumer(destObject, context, 5);
                                    LiveData invalidateLiveData = database.database.getInvalidationTracker().createLiveData(
                                            new String[]{"NoteCategory", "NoteReminder", "SimpleNote"}, queryTask);
                                    invalidateLiveData.observe(viewOwner, new DelegatingObserver(4, observer));

                                    adapterObserver = new DelegatingObserver(8,
                                            new ClickCallback(this, 6));
                                    destObject.liveData.observe(viewOwner,
                                            adapterObserver);

                                    observer = new CategoryListConsumer(
                                            destObject
                                            , requireContext()
                                            , 1
                                    );
                                    destObject.repository.observeCategories()
                                            .observe(viewOwner, new DelegatingObserver(4, observer));
                                }

                                case "notes_with_reminders" -> {
                                    // No SQL query is built for this filter; the repository's
                                    // observeNotes() LiveData feeds a consumer created with tag 3.
                                    LiveData observeNotes = destObj.observeNotes();
                                    final CategoryListConsumer aggregateData = new CategoryListConsumer(destObject, context, 3);
                                    observeNotes.observe(viewOwner, new DelegatingObserver(4, aggregateData));

                                    adapterObserver = new DelegatingObserver(8,
                                            new ClickCallback(this, 6));
                                    destObject.liveData.observe(viewOwner,
                                            adapterObserver);

                                    observer = new CategoryListConsumer(
                                            destObject
                                            , requireContext()
                                            , 1
                                    );
                                    destObject.repository.observeCategories()
                                            .observe(viewOwner, new DelegatingObserver(4, observer));
                                }

                                default -> {
                                    // Thrown as a checked exception and turned unchecked by the
                                    // catch below; the title switch above has no such check, so
                                    // this is where an unknown filter stops the view setup.
                                    throw new Exception(
                                            "FilteredNotesViewModel -> observeFilteredNotes: Filter Not Recognized!"
                                    );
                                }
                            }

                            // Returning here after a successful setup is the only way to avoid the
                            // exception that follows.
                            return;
                        }
                    }

                }
            }

            // Reached only when the arguments are null or hold no "filter_type" string.
            throw new Exception("filter type null!");
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw in front of the call just lets the
            // catch block end without a value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Resets the search: drops the adapter's filter, hides the keyboard, clears focus and text,
     * and then restores the title bar through revealContent().
     */
    public final void clearSearch() {

        NoteListAdapter listAdapterInst = listAdapter;
        if (listAdapterInst == null) {
            Checks.throwUninitialized("listAdapter");
            throw null;
        } else {
            // The filter is cleared before the text, so the list is already unfiltered when the
            // watcher sees the emptied field.
            listAdapterInst.clearFilter();

            L7 finalBinding = binding;
            if (finalBinding != null) {
                EditText searchInput = ((EditText) ((ColorPalletBinding) finalBinding.F).searchInput);

                NoteUtils.hideKeyboard(requireActivity(), searchInput);
                searchInput.clearFocus();
                // setText(null) leaves the field empty and notifies the registered
                // SearchTextWatcher, just as a user edit would.
                searchInput.setText(null);

                revealContent();

                return;
            }

            Checks.throwUninitialized("binding");
            throw null;

        }
    }

    /**
     * Each call reads notesViewModel again and casts its value; a value of another type would fail
     * with a ClassCastException here.
     */
    public final PendingSaveViewModel getNotesViewModel() {
        return (PendingSaveViewModel) notesViewModel.getValue();
    }

    /**
     * Does nothing after the first run. It uses super.getContext() because the overridden
     * getContext() calls inject(), and calling that here would recurse.
     */
    public final void inject() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new InflaterContextWrapper(context, this);
            // Read from the base context at the moment the wrapper is built and not refreshed
            // later.
            hasFallbackContext = LocaleUtils.isFallbackEnabled(super.getContext());
        }
    }

    /**
     * Returns at once for an empty list, so no dialog is shown with nothing in it.
     */
    public final void showOptionsDialog(final ArrayList tags) {

        if (tags.isEmpty()) {
            return;
        }

        Context context = requireContext();
        LayoutInflater inflater = getLayoutInflater();
        // These checks stop the method before the dialog is built if a library call returned null.
        Checks.checkNotNullValue(inflater, "getLayoutInflater(...)");

        String sname = getString(R.string.TagsTitle);
        Checks.checkNotNullValue(sname, "getString(...)");
        String title = getString(R.string.MarkAllTagsAsVisible);
        Checks.checkNotNullValue(title, "getString(...)");


        // The ActionDispatcher holds the tags list it was given, so later changes to that list are
        // seen by the dialog's action.
        ActionDispatcher destObject = new ActionDispatcher(this, 7, tags);
        ActionLambda destObject2 = new ActionLambda(0);

        // The dialog uses the tags title, the mark-all-visible text and the check_box icon, with
        // the two actions above.
        DispatchHelper dialogHelper = new DispatchHelper(context, inflater, sname, title, R.drawable.check_box,
                destObject, destObject2, null, 128);
        dialogHelper.showDialog();

    }

    /**
     * Hides the reminder row and the search panel, shows the title card, then runs a
     * RevealRunnable for this fragment 500 ms later.
     */
    public final void revealContent() {

        if (binding != null) {
            NoteUtils.hide(((ReminderBinding) binding.G).rootView);
        } else {
            Checks.throwUninitialized("binding");
            throw null;
        }

        if (binding != null) {
            NoteUtils.hide((LinearLayout) ((ColorPalletBinding) binding.F).panel);
        } else {
            Checks.throwUninitialized("binding");
            throw null;
        }

        if (binding != null) {
            NoteUtils.show((CardView) ((ContentBinding) binding.z).rootCard);
        } else {
            Checks.throwUninitialized("binding");
            throw null;
        }

        // Posting to the main looper runs the runnable on the UI thread, whichever thread calls
        // this method.
        new Handler(Looper.getMainLooper()).postDelayed(new RevealRunnable(1, this), 500L);

    }

    /**
     * Double-checked creation: the unlocked check skips the lock once the manager exists, and the
     * locked check stops two threads from each creating one.
     */
    @Override
    public final Object generatedComponent() {
        if (generatedComponent == null) {

            synchronized (componentLock) {

                if (generatedComponent == null) {
                    generatedComponent = new ComponentManager2(this);
                }
            }
        }
        // Only the manager is cached here; createComponent() is called on each request and its
        // result is returned.
        return generatedComponent.createComponent();

    }

    @Override
    public final androidx.lifecycle.Z getDefaultViewModelProviderFactory() {
        // Passes this fragment and the superclass's default factory to c_2.l and returns whatever
        // that call produces.
        return com.bumptech.glide.c_2.l(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns null only when there is no base context and the fallback flag is off; otherwise it
     * makes sure the wrapper exists and returns it in place of the base context.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !hasFallbackContext) {
            return null;
        } else {
            inject();
            return componentManager;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper contextWrapper = componentManager;
        // Fails when an earlier wrapper exists and unwraps to a different activity, which means
        // this fragment instance was attached again to a new activity.
        StateChecks.checkState(contextWrapper == null || ComponentManager2.unwrap(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // isInjected is set before the component is requested, so a second onAttach call skips the
        // request.
        if (!isInjected) {
            isInjected = true;
            InjectionEntry injectionEntry = (InjectionEntry) generatedComponent();
        }

    }

    @Override
    public final void onAttach(Context t) {
        // Same as the Activity overload but without the check on the earlier wrapper.
        super.onAttach(t);
        inject();
        if (!isInjected) {
            isInjected = true;
            InjectionEntry injectionEntry = (InjectionEntry) generatedComponent();
        }

    }

    /**
     * Looks up each required child in a fixed order and throws a NullPointerException naming the
     * first one that is missing. id and id2 always hold the ID being looked up at that point, so
     * the message names the view that failed.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater,
                                   ViewGroup viewGroup) {
        Checks.checkNotNullParameter(layoutInflater, "inflater");

        String resourceName;
        // Inflated through getLayoutInflater() with no parent, not through the inflater parameter,
        // which is only null-checked above.
        View view = getLayoutInflater().inflate(R.layout.filtered, null, false);
        int id = R.id.content;

        // The four children of the content card are looked up inside that card, so if one is
        // missing the error names id2 using the card's resources.
        View inflated = SelectionUtils.findChild(view, R.id.content);
        if (inflated != null) {
            int id2 = R.id.first_image;
            ImageView imageFirst = (ImageView) SelectionUtils.findChild(inflated, R.id.first_image);
            if (imageFirst != null) {
                id2 = R.id.second_image;
                ImageView imageSecond = (ImageView) SelectionUtils.findChild(inflated, R.id.second_image);
                if (imageSecond != null) {
                    id2 = R.id.third_image;
                    ImageView imageThird = (ImageView) SelectionUtils.findChild(inflated, R.id.third_image);
                    if (imageThird != null) {
                        id2 = R.id.titleView;
                        TextView filterName = (TextView) SelectionUtils.findChild(inflated, R.id.titleView);
                        if (filterName != null) {
                            ContentBinding content = new ContentBinding((CardView) inflated, imageFirst, imageSecond, imageThird, filterName, 21);
                            id = R.id.rootContent;
                            // The rootContent card is only checked for presence; it is not kept in
                            // the binding.
                            if ((CardView) SelectionUtils.findChild(view, R.id.rootContent) != null) {
                                id = R.id.noteCounterView;
                                ImageView counter = (ImageView) SelectionUtils.findChild(view, R.id.noteCounterView);
                                if (counter != null) {
                                    id = R.id.notesCountText;
                                    TextView note = (TextView) SelectionUtils.findChild(view, R.id.notesCountText);
                                    if (note != null) {
                                        id = R.id.panel;
                                        LinearLayout panel = (LinearLayout) SelectionUtils.findChild(view, R.id.panel);
                                        if (panel != null) {
                                            id = R.id.rect;
                                            FrameLayout rect = (FrameLayout) SelectionUtils.findChild(view, R.id.rect);
                                            if (rect != null) {
                                                id = R.id.recycler_view;
                                                RecyclerView recycler = (RecyclerView) SelectionUtils.findChild(view, R.id.recycler_view);
                                                if (recycler != null) {
                                                    id = R.id.shadow;
                                                    View shadow = SelectionUtils.findChild(view, R.id.shadow);
                                                    if (shadow != null) {
                                                        // The search input, clear button and panel used
                                                        // elsewhere all come from this binding over the
                                                        // shadow view.
                                                        ColorPalletBinding colorPallet = ColorPalletBinding.bind(shadow);
                                                        id = R.id.snappybar_reminder_time;
                                                        View snappy = SelectionUtils.findChild(view, R.id.snappybar_reminder_time);
                                                        if (snappy != null) {
                                                            ReminderBinding reminder = ReminderBinding.bind(snappy);
                                                            ConstraintLayout root = (ConstraintLayout) view;
                                                            // binding is assigned only here, after every lookup
                                                            // succeeded; on any failure it stays as it was.
                                                            binding = new L7(root, content,
                                                                    counter, note, panel, rect, recycler, colorPallet, reminder, 9);

                                                            Checks.checkNotNullValue(root, "getRoot(...)");
                                                            return root;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            // Reached when rootContent or any later view is missing; for example,
                            // a missing panel leaves id as R.id.panel, so the message names that
                            // resource.
                            resourceName = view.getResources().getResourceName(id);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        }
                    }
                }
            }

            // Reached when one of the content card's four children is missing; id2 names which
            // one.
            resourceName = inflated.getResources().getResourceName(id2);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // Reached when the content view itself is missing; id still holds R.id.content.
        resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through without a throws clause
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable is thrown unchanged,
        // even when it is a checked exception.
        throw (T) thrown;
    }
}
