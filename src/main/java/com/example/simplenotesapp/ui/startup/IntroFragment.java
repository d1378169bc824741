/*
 * Runs a four-page intro slider with a dot indicator, an ad slot and a skip button. onCreateView
 * inflates the layout and gathers its nine child views into an IntroBinding, which onViewCreated
 * then uses to wire up the pager, the indicator, the click handlers, a live-data observer and a
 * back-press callback. All of those steps read binding, so onCreateView must run first.
 * onDestroyView undoes what would outlive a view: it releases the native ad, clears the ad
 * container, drops both adapters and unregisters the back callback.
 */
package com.example.simplenotesapp.ui.startup;

import app.ui.callbacks.CallbackDispatcher;

import app.notes.util.NoteUtils;

import app.ui.callbacks2.BackPressedHandler;

import intro.IndicatorAdapter;
import intro.IntroImageFragment;

import app.dialog.builder.DelegatingCallback;

import app.editor2.EmptyLiveDataViewModel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.icons.MediaPagerAdapter;
import app.icons.SingleIconItem;

import com.bumptech.glide.c_2;
import com.google.android.gms.ads.nativead.NativeAd;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedCallback;

import app.locker.ViewActionHandler;

import handlers.CallbackObserver;

import databinding.IntroBinding;

import collections.ListUtils;

import fragment.BaseFragment;
import fragment.ViewLifecycleOwner;

import intro.PageChangeListener;

import java.util.List;

import selection.SelectionUtils;

import intro.IntroAdCallback;

public final class IntroFragment extends BaseFragment {
    /**
     * Filled only by onCreateView, and every view access in onViewCreated and onDestroyView goes
     * through it.
     */
    public IntroBinding binding;

    /**
     * Set in onViewCreated and nulled in onDestroyView, so this and indicatorAdapter are non-null
     * only while a view exists.
     */
    public MediaPagerAdapter pagerAdapter;
    public EmptyLiveDataViewModel viewModel;

    public IndicatorAdapter indicatorAdapter;
    /**
     * Kept so that onDestroyView can disable and remove the same callback that onViewCreated
     * registered.
     */
    public BackPressedHandler backCallback;
    public NativeAd nativeAd;
    public boolean introDone;

    /**
     * Only logs and sets the inherited called flag; all view-related cleanup happens in
     * onDestroyView.
     */
    @Override
    public final void onDestroy2() {
        NoteUtils.logMessage(null, "IntroFragment -> onDestroy()");
        called = true;
    }

    @Override
    public final void onDestroyView2() {
        NoteUtils.logMessage(null, "IntroFragment -> onDestroyView()");
        if (nativeAd != null) {
            nativeAd.a();
        }
        nativeAd = null;
        ((FrameLayout) binding.adLayout).removeAllViews();
        pagerAdapter = null;
        indicatorAdapter = null;
        // The back callback is registered with the fragment, not the view, as lifecycle owner.
        // Without this removal, each recreated view would stack another callback on the
        // dispatcher.
        if (backCallback != null) backCallback.setEnabled(false);
        if (backCallback != null) backCallback.remove();
        backCallback = null;
        called = true;
    }

    @Override
    public final void onViewCreated(View view) {
        // The view model comes from a DelegatingCallback built on the host activity rather than on
        // this fragment.
        viewModel = (EmptyLiveDataViewModel)
                new DelegatingCallback(this.requireActivity()).getViewModel(EmptyLiveDataViewModel.class);

        NoteUtils.logMessage(null, "IntroFragment -> onViewCreated");

        // Setup ViewPager2 and Adapters
        List<IntroImageFragment> fragments = ListUtils.listOf(new IntroImageFragment[]{
                c_2.m(2131231253),
                c_2.m(2131231254),
                c_2.m(2131231255),
                c_2.m(2131231256)
        });

        // The four pages built above are handed to the adapter together with this fragment.
        pagerAdapter = new MediaPagerAdapter(fragments, this);
        ((ViewPager2) binding.vpSlider).setAdapter(pagerAdapter);

        // Register OnPageChangeCallback
        ((ViewPager2) binding.vpSlider).registerOnPageChangeCallback(new PageChangeListener(0, this));

        // Setup initial indicator state
        List<SingleIconItem> indicatorItems = ListUtils.listOf(new SingleIconItem[]{
                new SingleIconItem(0, 2131231252, 12),
                new SingleIconItem(1, 2131231252, 12),
                new SingleIconItem(2, 2131231252, 12),
                new SingleIconItem(3, 2131231252, 12),
        });

        // Four indicator items, one for each page at indices 0 to 3, all sharing the same drawable
        // and the value 12.
        indicatorAdapter = new IndicatorAdapter(indicatorItems, 1, 0, 12);

        ((RecyclerView) binding.indicator).setAdapter(indicatorAdapter);

        NoteUtils.setDebouncedClickListener(500L, (TextView) binding.appName, new ViewActionHandler(3, this));
        NoteUtils.setDebouncedClickListener(500L, (TextView) binding.btnSkip, new CallbackDispatcher(this, 3, binding));

        Context localContext = requireContext();
        ViewLifecycleOwner lifecycleOwner = getViewLifecycleOwner();

        // Observing with the view lifecycle owner ends the observation when the view is destroyed,
        // so a recreated view adds a fresh observer instead of a duplicate. The callback captures
        // the context read just above.
        viewModel.liveData.observe(lifecycleOwner, new CallbackObserver(5, new IntroAdCallback(this, localContext, 0)));

        // Back Press Callback Setup
        backCallback = new BackPressedHandler(6, this);

        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        OnBackPressedCallback callback = backCallback;
        // With this fragment as owner, the dispatcher also drops the callback once the fragment is
        // destroyed.
        dispatcher.addCallback(this, callback);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view;
        // Inflated without a parent and without attaching, so view is the layout root itself,
        // which is later cast to FrameLayout.
        view = getLayoutInflater().inflate(2131558521, null, false);
        // i always holds the id of the view being looked up, so when a lookup returns null, the
        // exception at the end names exactly that view.
        int i = 2131362451;
        FrameLayout adLayout = (FrameLayout) SelectionUtils.findChildViewById(view, 2131362451);
        if (adLayout != null) {
            i = 2131362452;
            FrameLayout adMediaView = (FrameLayout) SelectionUtils.findChildViewById(view, 2131362452);
            if (adMediaView != null) {
                i = 2131362609;
                RecyclerView indicator = (RecyclerView) SelectionUtils.findChildViewById(view, 2131362609);
                if (indicator != null) {
                    i = 2131362761;
                    View rewardFirstRow = SelectionUtils.findChildViewById(view, 2131362761);
                    if (rewardFirstRow != null) {
                        i = 2131362806;
                        TextView title = (TextView) SelectionUtils.findChildViewById(view, 2131362806);
                        if (title != null) {
                            i = 2131362807;
                            TextView txtDec = (TextView) SelectionUtils.findChildViewById(view, 2131362807);
                            if (txtDec != null) {
                                i = 2131362811;
                                TextView btnSkip = (TextView) SelectionUtils.findChildViewById(view, 2131362811);
                                if (btnSkip != null) {
                                    i = 2131362832;
                                    TextView appName = (TextView) SelectionUtils.findChildViewById(view, 2131362832);
                                    if (appName != null) {
                                        i = 2131362867;
                                        ViewPager2 vpSlider = (ViewPager2) SelectionUtils.findChildViewById(view, 2131362867);
                                        if (vpSlider != null) {
                                            FrameLayout rootFrame = (FrameLayout) view;
                                            IntroBinding binding = new IntroBinding();
                                            binding.root = rootFrame;
                                            binding.adLayout = adLayout;
                                            binding.adMediaView = adMediaView;
                                            binding.indicator = indicator;
                                            binding.rewardFirstRow = rewardFirstRow;
                                            binding.title = title;
                                            binding.txtDec = txtDec;
                                            binding.btnSkip = btnSkip;
                                            binding.appName = appName;
                                            binding.vpSlider = vpSlider;
                                            this.binding = binding;

                                            return view;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // For example, if the indicator lookup fails, i still holds that id and its full resource
        // name goes into the message. Without all of these views the fragment cannot be set up.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
        throw new NullPointerException(message);
    }
}
