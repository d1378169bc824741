/*
 * Runs the home screen of the notes list as a Hilt-style fragment whose generated component is
 * created lazily and bound on first attach. The constructor sets up lazy view-model holders and
 * lazily built callback objects. z inflates the layout, checks every required child view and
 * stores the combined binding; J, which needs that binding, then wires it to the view models, the
 * note adapter, click handlers and a result listener. j, w and x share componentContext,
 * contextFixDisabled and injected, so the wrapper context is built once and injection runs once. B
 * releases the shimmer animation, native ad and ad container, and resetHomeState clears selection
 * and search and restores the default panels.
 */
package com.example.simplenotesapp.ui.main.fragments.home;

import app.ui.callbacks.HomeBackCallback;
import app.ui.callbacks.DelegatingObserver;
import app.ui.callbacks.ViewModelSupplier;
import app.ui.callbacks.ZoomEngine;
import app.ui.callbacks.StoreProvider;
import app.ui.callbacks.FactoryProvider;
import app.ui.callbacks.HomeFragmentActions;
import app.ui.callbacks.HomeClickHandler;
import app.ui.callbacks.HomeViewCallback;
import app.ui.callbacks.HomeResultCallback;
import app.ui.callbacks.HomeEntryPoint;
import app.ui.callbacks.ResultHandler;
import app.ui.callbacks.CallbackDispatcher;
import app.ui.callbacks.TaskRunner;
import app.ui.callbacks.SearchTextWatcher;

import kotlin.text.StringsKt;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import I3.ContentBinding;

import app.editor2.StyleListConsumer;
import app.editor2.PendingNotesViewModel;
import app.editor2.LiveDataViewModel;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.C_2;
import androidx.lifecycle.Z;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import b4.DeviceFeatureUtils;

import app.icons.NoteListAdapter;

import app.inject.ComponentManager2;
import app.inject.InflaterContextWrapper;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.aj;

import androidx.activity.OnBackPressedCallback;

import e6.GeneratedComponentOwner;

import g.ResultContract;

import app.dialog.DialogHolder;

import app.notes.batch.ShimmerController;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import h6.LazyValue;

import j0.FragmentViewLifecycleOwner;
import j0.FragmentResultLauncher;
import j0.Fragment;

import k5.SelectionUtils;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import Q6.LocaleUtils;
import Z3.BrushStamp;
import V2.ColorSpan;
import B1.NoteUtils;
import g4.ColorPalletBinding;
import app.databinding.ReminderBinding;
import i.HostActivity;

public final class HomeFragment extends Fragment implements GeneratedComponentOwner {

    /**
     * Combined view binding built by z from the inflated layout; J, B, showDefaultViews and
     * resetHomeState all read its sub-bindings, so it must be set before any of them runs.
     */
    public aj binding;
    /**
     * Created in J; resetHomeState throws an uninitialized-property exception while it is still
     * null.
     */
    public NoteListAdapter notesAdapter;
    public NativeAd nativeAd;
    public ShimmerController shimmerController;
    public DialogHolder dialogHolder;
    /**
     * Read only in J: 0 gives a two-column staggered grid, and any other value gives a single
     * column.
     */
    public int layoutMode;
    public long timestamp;
    public boolean adShown;

    /**
     * Built at most once by initComponentContext, which also sets contextFixDisabled, so the two
     * fields always change together.
     */
    public InflaterContextWrapper componentContext;
    public boolean contextFixDisabled;

    /**
     * Volatile so the unlocked first check in b sees a fully built manager that another thread
     * published inside the lock.
     */
    public volatile ComponentManager2 componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Shared by w and x so that whichever attach path runs first performs the component cast, and
     * the other path skips it.
     */
    public boolean injected = false;

    public HomeFragment() {
        // Variant 3 of ViewModelSupplier supplies the owner, and ZoomEngine defers it behind a
        // lazy with LazyThreadSafetyMode.NONE. That lazy has no locking, so it is only correct
        // when it is first read on one thread.
        ViewModelSupplier ownerSupplier = new ViewModelSupplier(this, 3);
        Lazy ownerLazy = DeviceFeatureUtils.lazy(LazyThreadSafetyMode.NONE, new ZoomEngine(0, ownerSupplier));
        // The store provider (0), the extras provider (1) and the factory provider all read the
        // same ownerLazy, so they resolve against one owner instance, computed once.
        homeViewModel = NoteUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PendingNotesViewModel.class),
                new StoreProvider(0, ownerLazy), new StoreProvider(1, ownerLazy),
                new FactoryProvider(this, 0, ownerLazy));
        // This holder gets its three providers from ViewModelSupplier variants 0, 1 and 2 on this
        // fragment rather than from a shared owner lazy.
        liveDataViewModel = NoteUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LiveDataViewModel.class),
                new ViewModelSupplier(this, 0), new ViewModelSupplier(this, 1), new ViewModelSupplier(this, 2));
        // Variants 0, 1 and 5 of HomeFragmentActions are each wrapped in a LazyValue, so the
        // adapter, extra and back callbacks are only produced when getValue is first called.
        HomeFragmentActions adapterActions = new HomeFragmentActions(this, 0);
        adapterCallback = new LazyValue(adapterActions);
        HomeFragmentActions extraActions = new HomeFragmentActions(this, 1);
        extraCallback = new LazyValue(extraActions);
        HomeFragmentActions backActions = new HomeFragmentActions(this, 5);
        backCallback = new LazyValue(backActions);
        // The launcher is obtained during construction for a ResultContract(4), with results
        // routed to HomeResultCallback(0, this), and is kept in a final field.
        resultLauncher = (FragmentResultLauncher) M(new ResultContract(4), new HomeResultCallback(0, this));
    }

    @Override
    public final void A() {
        // The callback is disabled and remove() is called before a0 is set.
        OnBackPressedCallback callback = (HomeBackCallback) backCallback.getValue();
        callback.setEnabled(false);
        callback.remove();
        this.a0 = true;
    }

    @Override
    public final LayoutInflater D(Bundle bundle) {
        LayoutInflater lf = super.D(bundle);

        // Every view inflated through the returned inflater sees an InflaterContextWrapper around
        // the default inflater, tied to this fragment.
        return lf.cloneInContext(new InflaterContextWrapper(lf, this));
    }

    @Override
    public final void J(View view) {

        Log.d("HOME_FRAGMENT", "OnViewCreated()");

        // The same lazily created back callback is registered here and later disabled and removed
        // in A, so both sides act on one instance.
        N().getOnBackPressedDispatcher().addCallback((HomeBackCallback) backCallback.getValue());

        String note = n(2131951753);
        String pendingsMessage = O().getResources().getString(2131952264, note);
        SpannableStringBuilder spannableString = new SpannableStringBuilder(pendingsMessage);
        // start is the first case-sensitive match of note inside the formatted message, so the
        // message resource must contain note for the span range to be valid. For example, with
        // note "Pending" found at index 10, the span covers 10 to 17.
        int start = StringsKt.indexOf(spannableString, note, 0, false);
        // The theme attribute is resolved against the current context, so the highlight colour
        // follows the active theme.
        int color = NoteUtils.resolveThemeAttribute(O(), 2130969032);
        ColorSpan colorSpan = new ColorSpan(color);
        spannableString.setSpan(colorSpan, start, start + note.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ((TextView) binding.G).setText(spannableString);

        FragmentViewLifecycleOwner viewLifecycleOwner = o();
        PendingNotesViewModel notesViewModel = getViewModel();
        Context context = O();
        // The category is reset to -1 before the notes source is wired, so the first delivery uses
        // that value rather than one left from an earlier view.
        notesViewModel.currentCategoryId = -1;
        C_2 notes = notesViewModel.repository.getNotes();
        // StyleListConsumer mode 0 handles the full note list; the pending list below uses mode 1
        // with the same view-model type, and both are bound to the view lifecycle owner.
        notes.d(viewLifecycleOwner, new DelegatingObserver(5, new StyleListConsumer(notesViewModel, context, 0)));

        // getValue creates the adapter callback on first use, so every adapter built for a new
        // view shares the one callback instance.
        NoteListAdapter adapter = new NoteListAdapter((HomeViewCallback) adapterCallback.getValue());

        notesAdapter = adapter;

        RecyclerView recyclerView = (RecyclerView) binding.J;
        // layoutMode 0 gives two columns; any other value, for example 1, gives a single column,
        // both vertical.
        recyclerView.setLayoutManager(
                layoutMode == 0
                        ? new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                        : new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        );

        LayoutManager layoutManager = recyclerView.getLayoutManager();

        // The cast result is null if a different manager type is ever set, which makes the
        // prefetch block below skip instead of throwing.
        StaggeredGridLayoutManager gridLayoutManager =
                layoutManager instanceof StaggeredGridLayoutManager
                        ? (StaggeredGridLayoutManager) layoutManager
                        : null;

        if (gridLayoutManager != null) {

            // Item prefetch is switched off (setItemPrefetchEnabled resets the observed prefetch
            // count and the view cache size); nothing changes when it is already off.
            if (gridLayoutManager.isItemPrefetchEnabled()) {

                gridLayoutManager.setItemPrefetchEnabled(false);
            }
        }

        recyclerView.setAdapter(adapter);

        // HomeClickHandler variant 13 reacts to the home view model's liveData, and variant 7
        // below handles categoryLiveData.
        getViewModel().liveData.d(viewLifecycleOwner, new DelegatingObserver(0, new HomeClickHandler(this, 13)));

        PendingNotesViewModel pendingViewModel = getViewModel();
        Context pendingContext = O();
        FragmentViewLifecycleOwner pendingOwner = o();
        C_2 pendingNotes = pendingViewModel.repository.getPendingNotes();
        pendingNotes.d(pendingOwner, new DelegatingObserver(5, new StyleListConsumer(pendingViewModel, pendingContext, 1)));

        getViewModel().categoryLiveData.d(o(), new DelegatingObserver(0, new HomeClickHandler(this, 7)));

        ContentBinding sub = (ContentBinding) binding.y;

        ((AppCompatTextView) sub.donateLogo).setText(n(2131951668));

        // A missing key returns the default 9487, which differs from 9488, so the button gets a
        // click listener. Only a stored value of exactly 9488 hides it.
        if (O().getSharedPreferences("SETTING_PREFS", Context.MODE_PRIVATE).getInt("is_user_premium", 9487) != 9488) {
            NoteUtils.setDelayedClickListener(500, (LottieAnimationView) sub.prem, new HomeClickHandler(this, 4));
        } else {
            NoteUtils.hide((LottieAnimationView) sub.prem);
        }

        // The first argument to setDelayedClickListener differs per view (200, 300, 500 or 1000),
        // and each view gets its own HomeClickHandler variant number.
        NoteUtils.setDelayedClickListener(500, (AppCompatImageView) sub.indicator, new HomeClickHandler(this, 5));
        NoteUtils.setDelayedClickListener(500, (AppCompatImageView) sub.subClose, new HomeClickHandler(this, 6));

        ColorPalletBinding colorPallet = (ColorPalletBinding) binding.K;

        NoteUtils.setDelayedClickListener(500, (AppCompatImageView) colorPallet.actionIcon, new HomeClickHandler(this, 3));

        ((EditText) colorPallet.searchInput).addTextChangedListener(new SearchTextWatcher(0, this));

        ReminderBinding reminder = (ReminderBinding) binding.L;

        NoteUtils.setDelayedClickListener(500, reminder.secondImage, new HomeClickHandler(this, 14));

        NoteUtils.setDelayedClickListener(200, reminder.firstImage, new HomeClickHandler(this, 0));
        NoteUtils.setDelayedClickListener(300, reminder.fourthImage, new HomeClickHandler(this, 1));
        NoteUtils.setDelayedClickListener(500, reminder.thirdImage, new HomeClickHandler(this, 2));

        NoteUtils.setDelayedClickListener(1000, (LinearLayout) binding.B, new HomeClickHandler(this, 8));

        HostActivity activity = N();
        LiveDataViewModel viewModel = (LiveDataViewModel) liveDataViewModel.getValue();
        // The dispatcher captures the activity obtained at view creation together with this
        // fragment, and it is bound to the current view lifecycle.
        viewModel.liveData.d(o(), new DelegatingObserver(0, new CallbackDispatcher(this, 0, activity)));

        NoteUtils.setDelayedClickListener(500, (ImageView) binding.z, new HomeClickHandler(this, 12));

        // Results are keyed under "HOME_FRAGMENT", the same tag used in this class's log lines.
        SelectionUtils.setResultListener(this, "HOME_FRAGMENT", new ResultHandler(0, this));
    }


    @Override
    public final void B() {

        // A local copy is read so the null check and the animator access use the same instance
        // before the field is cleared.
        ShimmerController shimmerController = this.shimmerController;
        if (shimmerController != null) {
            LazyValue lazyValue = (LazyValue) shimmerController.animator;

            ValueAnimator anim = (ValueAnimator) lazyValue.getValue();
            if (anim != null) {
                // A repeat count of 0 lets a running ValueAnimator finish its current cycle and
                // then stop instead of looping.
                anim.setRepeatCount(0);
            }
        }

        this.shimmerController = null;

        NativeAd ad = this.nativeAd;

        if (ad != null) {
            ad.a();
        }

        this.nativeAd = null;

        ((FrameLayout) binding.F).removeAllViews();

        this.a0 = true;
        this.adShown = false;

    }


    public final ContentBinding homeViewModel;
    public final ContentBinding liveDataViewModel;
    public final LazyValue adapterCallback;
    public final LazyValue extraCallback;

    public final LazyValue backCallback;

    public final FragmentResultLauncher resultLauncher;

    /**
     * Reading the value builds the PendingNotesViewModel on first access through the providers
     * given in the constructor.
     */
    public final PendingNotesViewModel getViewModel() {
        return (PendingNotesViewModel) homeViewModel.getValue();
    }

    /**
     * This runs only when componentContext is null, so later calls return without touching the
     * parent context again.
     */
    public final void initComponentContext() {
        if (this.componentContext == null) {
            Context context = super.j();
            this.componentContext = new InflaterContextWrapper(context, this);
            // contextFixDisabled is only set here, so before the first successful init it stays
            // false and j returns null while the parent context is null.
            this.contextFixDisabled = LocaleUtils.isContextFixDisabled(super.j());
        }
    }

    /**
     * The header panel and blur group are shown while the colour pallet and reminder panels are
     * hidden. A TaskRunner is then posted to the main looper to run 500 ms later, and each call
     * creates its own Handler.
     */
    public final void showDefaultViews() {
        ConstraintLayout sub = (ConstraintLayout) ((ContentBinding) binding.y).root;
        NoteUtils.show(sub);
        LinearLayout colorPallet = (LinearLayout) ((ColorPalletBinding) binding.K).root;
        NoteUtils.hide(((ReminderBinding) binding.L).rootView);
        NoteUtils.hide(colorPallet);
        Group blur = (Group) binding.A;
        NoteUtils.show(blur);
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new TaskRunner(0, this), 500);
    }

    @Override
    public final Object b() {
        // The second null check inside the lock stops two threads that both saw null from each
        // creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager2(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Z d() {
        return com.bumptech.glide.c_2.l(this, super.d());
    }

    @Override
    public final Context j() {
        // Null is returned only while the parent context is null and the fix is not disabled.
        // Otherwise the wrapper is created if needed and returned, so callers never see the parent
        // context directly.
        if (super.j() == null && !contextFixDisabled) {
            return null;
        } else {
            initComponentContext();
            return componentContext;
        }
    }

    @Override
    public final void w(Activity activity) {
        this.a0 = true;
        InflaterContextWrapper contextWrapper = componentContext;
        // The state check fails when a wrapper already exists whose unwrapped context is a
        // different activity, which happens if the fragment is attached again to a new activity.
        BrushStamp.checkState(
                contextWrapper == null || ComponentManager2.unwrapContext(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained."
        );
        // The cast to HomeEntryPoint throws if the generated component does not implement that
        // interface, and the injected flag limits the cast to the first attach.
        initComponentContext();
        if (!injected) {
            injected = true;
            ((HomeEntryPoint) b()).getClass();
        }
    }

    @Override
    public final void x(Context context) {
        // The parent attach runs first, so super.j() already returns the new context when
        // initComponentContext reads it.
        super.x(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            ((HomeEntryPoint) b()).getClass();
        }
    }

    @Override
    public final View z(LayoutInflater inflater, ViewGroup container) {
        Log.d("HOME_FRAGMENT", "OnCreateView()");
        // The layout is inflated without attaching to container, and the root is returned only
        // after every required child has been found.
        View root = inflater.inflate(2131558519, container, false);

        // i holds the ID of the root-level view being looked up and j the ID inside the header.
        // Each is updated before its lookup, so the thrown message names whichever view was
        // missing.
        int i = 2131361928;
        View c = SelectionUtils.findChildViewById(root, 2131361928);
        // Views missing after the header was bound are reported against the root layout
        missingRootView:
        {
            // If the header itself is missing, control skips this block and the final throw
            // reports i, which still holds the header's ID.
            if (c != null) {
                int j = 2131361915;
                AppCompatImageView subClose = (AppCompatImageView) SelectionUtils.findChildViewById(c, 2131361915);
                if (subClose != null) {
                    ConstraintLayout sub = (ConstraintLayout) c;
                    j = 2131362331;
                    AppCompatImageView indicator = (AppCompatImageView) SelectionUtils.findChildViewById(c, 2131362331);
                    if (indicator != null) {
                        j = 2131362362;
                        // This child and several root-level views below are only checked for
                        // presence and are not passed into any binding.
                        if ((LinearLayout) SelectionUtils.findChildViewById(c, 2131362362) != null) {
                            j = 2131362551;
                            LottieAnimationView prem = (LottieAnimationView) SelectionUtils.findChildViewById(c, 2131362551);
                            if (prem != null) {
                                j = 2131362841;
                                AppCompatTextView donateLogo = (AppCompatTextView) SelectionUtils.findChildViewById(c, 2131362841);
                                if (donateLogo != null) {
                                    ContentBinding contentBinding = new ContentBinding(sub, subClose, indicator, prem, donateLogo, 26);
                                    i = 2131361988;
                                    ImageView mySearchView = (ImageView) SelectionUtils.findChildViewById(root, 2131361988);
                                    if (mySearchView != null) {
                                        i = 2131362227;
                                        Group mainGroup = (Group) SelectionUtils.findChildViewById(root, 2131362227);
                                        if (mainGroup != null) {
                                            i = 2131362258;
                                            if ((LottieAnimationView) SelectionUtils.findChildViewById(root, 2131362258) != null) {
                                                i = 2131362354;
                                                LinearLayout aiButton = (LinearLayout) SelectionUtils.findChildViewById(root, 2131362354);
                                                if (aiButton != null) {
                                                    i = 2131362359;
                                                    LinearLayout addNotesBtn = (LinearLayout) SelectionUtils.findChildViewById(root, 2131362359);
                                                    if (addNotesBtn != null) {
                                                        i = 2131362361;
                                                        TextView empty = (TextView) SelectionUtils.findChildViewById(root, 2131362361);
                                                        if (empty != null) {
                                                            i = 2131362370;
                                                            if ((LinearLayout) SelectionUtils.findChildViewById(root, 2131362370) != null) {
                                                                i = 2131362450;
                                                                LinearLayout idLlS = (LinearLayout) SelectionUtils.findChildViewById(root, 2131362450);
                                                                if (idLlS != null) {
                                                                    i = 2131362451;
                                                                    FrameLayout idLlUser = (FrameLayout) SelectionUtils.findChildViewById(root, 2131362451);
                                                                    if (idLlUser != null) {
                                                                        i = 2131362465;
                                                                        TextView homeSubtitle = (TextView) SelectionUtils.findChildViewById(root, 2131362465);
                                                                        if (homeSubtitle != null) {
                                                                            // The root is cast once and passed twice to the aj
                                                                            // constructor, as both the root and the home layout
                                                                            // slot.
                                                                            ConstraintLayout home1 = (ConstraintLayout) root;
                                                                            i = 2131362585;
                                                                            if ((RelativeLayout) SelectionUtils.findChildViewById(root, 2131362585) != null) {
                                                                                i = 2131362594;
                                                                                RecyclerView mainRecyclerView = (RecyclerView) SelectionUtils.findChildViewById(root, 2131362594);
                                                                                if (mainRecyclerView != null) {
                                                                                    i = 2131362606;
                                                                                    RecyclerView mainRecyclerView1 = (RecyclerView) SelectionUtils.findChildViewById(root, 2131362606);
                                                                                    if (mainRecyclerView1 != null) {

                                                                                        i = 2131362630;

                                                                                        View pallet = SelectionUtils.findChildViewById(root, 2131362630);
                                                                                        if (pallet != null) {
                                                                                            // The pallet and reminder sub-bindings are built
                                                                                            // from their own roots, so any views missing inside
                                                                                            // them are reported by their bind methods.
                                                                                            ColorPalletBinding bColorPalletBinding = ColorPalletBinding.bind(pallet);

                                                                                            i = 2131362646;

                                                                                            View reminder = SelectionUtils.findChildViewById(root, 2131362646);

                                                                                            if (reminder != null) {

                                                                                                ReminderBinding bReminderBinding = ReminderBinding.bind(reminder);

                                                                                                this.binding =
                                                                                                        new aj(home1, contentBinding, mySearchView, mainGroup, aiButton, addNotesBtn, empty, idLlS, idLlUser, homeSubtitle, home1, mainRecyclerView, mainRecyclerView1, bColorPalletBinding, bReminderBinding);

                                                                                                return home1;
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
                                    }
                                    // This is reached when the header is complete but a root-level
                                    // view is missing. It exits the labelled block so the error
                                    // message is resolved against root with the ID in i.
                                    break missingRootView;
                                }
                            }
                        }
                    }
                }
                // This is reached when a header child is missing, and the ID in j is resolved
                // through the header's resources.
                throw new NullPointerException("Missing required view with ID: ".concat(c.getResources().getResourceName(j)));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }


    /**
     * This must run after J has created notesAdapter and after z has set binding, because it reads
     * both without checks beyond the adapter null test.
     */
    public static final void resetHomeState(HomeFragment fragment) {
        NoteListAdapter gNotesAdapter = fragment.notesAdapter;
        if (gNotesAdapter != null) {

            // Selection is only cleared when every item is selected; a partial selection is left
            // in place.
            if (gNotesAdapter.allSelected) {
                gNotesAdapter.setItemsSelected(false, false);
            }

            // When a filter is active, it is cleared first, then the keyboard is hidden and the
            // search field is emptied.
            if (fragment.notesAdapter.hasFilter()) {
                fragment.notesAdapter.clearFilter();
                NoteUtils.hideKeyboard(fragment.N(), (EditText) ((ColorPalletBinding) fragment.binding.K).searchInput);
                ((EditText) ((ColorPalletBinding) fragment.binding.K).searchInput).setText(null);
            }

            // A full data-set change is signalled whether or not the selection or filter changed,
            // so every visible item is rebound.
            fragment.notesAdapter.notifyDataSetChanged();

            fragment.showDefaultViews();
        } else {
            // The Kotlin intrinsic always throws, so the following throw null is never reached and
            // only satisfies the compiler's flow rules.
            Intrinsics.throwUninitializedPropertyAccessException("notesAdapter");
            throw null;
        }

    }
}
