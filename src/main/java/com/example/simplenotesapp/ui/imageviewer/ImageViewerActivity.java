/*
 * Shows a swipeable pager of note images with a "current/total" counter, a close button, a share
 * menu and a gradient overlay. onCreate first runs setupComponent, which calls the superclass
 * onCreate. It then inflates the layout, checks all ten required views and builds the binding from
 * them before any listener is attached. setUpViewPager2 takes the media list from the launching
 * intent, or from the CategoryViewModel's items when the intent has none, and keeps the view
 * model's items in step with the intent. The ComponentManager is created lazily under a lock and
 * supplies both the generated component and the DispatchHelper whose target onDestroy clears.
 */
package com.example.simplenotesapp.ui.imageviewer;

import actions.ImageViewerAction;
import actions.ViewModelProducer;
import app.icons.ImageViewerPagerAdapter;
import app.ui.callbacks2.BackPressedHandler;
import app.ui.callbacks2.LiveDataObserver;
import compat.IntentCompatUtils;
import app.inject.ComponentManager;
import viewmodel.ContentBinding;
import app.core.DispatchHelper;
import host.ContextAvailableListener;
import host.HostActivity;
import inject.GeneratedComponentOwner;
import kt.ClassRefs;
import listeners.ShareClickListener;
import media.MediaListHolder;
import intro.PageChangeListener;
import selection.SelectionUtils;
import androidx.activity.OnBackPressedDispatcher;
import system.EdgeToEdgeHelper;
import app.notes.util.NoteUtils;
import app.editor2.CategoryViewModel;

import com.example.simplenotesapp.R;
import com.example.simplenotesapp.data.room.NoteMedia;
import com.google.android.gms.internal.ads.L7;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.Z;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

public final class ImageViewerActivity extends HostActivity implements GeneratedComponentOwner {

    public static final int DEFAULT_INDEX;

    /**
     * Built once in the constructor; getViewModel casts its getValue() result to CategoryViewModel
     * on every call.
     */
    public final ContentBinding viewModel;

    /**
     * Volatile so that a thread seeing a non-null value in getComponentManager also sees the fully
     * constructed object; lock guards the second check.
     */
    public volatile ComponentManager componentManager;
    public final Object lock = new Object();
    public boolean initialized = false;
    /**
     * Set by setupComponent only when the Application implements GeneratedComponentOwner, so it
     * can stay null; onDestroy clears its target.
     */
    public DispatchHelper savedStateHolder;
    /**
     * Assigned in onCreate once every required view is found; setUpViewPager2 reads it, so it must
     * only run after that assignment.
     */
    public L7 binding;

    static {
        DEFAULT_INDEX = 0;
    }

    public ImageViewerActivity() {
        // Runs at construction, before any context exists, so the listener and the three producers
        // are only handed this activity; the producers differ only by their int argument.
        addOnContextAvailableListener(new ContextAvailableListener(this, 3));
        ViewModelProducer extrasProducer = new ViewModelProducer(this, 0);
        viewModel = new ContentBinding(ClassRefs.kotlinClass(CategoryViewModel.class), new ViewModelProducer(this, 1), extrasProducer, new ViewModelProducer(this, 2));
    }

    public final void setUpViewPager2(Intent intent) {
        ArrayList<NoteMedia> mediaList = new ArrayList<>();
        Collection mediaArrayList;
        // API 34 and later take the typed path through IntentCompatUtils; older versions use the
        // untyped getParcelableArrayListExtra.
        if (Build.VERSION.SDK_INT >= 34) {
            mediaArrayList = IntentCompatUtils.getParcelableArrayList(intent, "parcelable_data");
        } else {
            mediaArrayList = intent.getParcelableArrayListExtra("parcelable_data");
        }
        // Falls back to the list kept in the view model when the intent carries none
        if (mediaArrayList == null || mediaArrayList.isEmpty()) {
            if (!getViewModel().items.isEmpty()) {
                mediaList.addAll(getViewModel().items);
            }
        } else {
            // An intent list replaces the view model's items rather than adding to them, so a
            // later call whose intent carries no list shows this same list.
            getViewModel().items.clear();
            getViewModel().items.addAll(mediaArrayList);
            mediaList.addAll(mediaArrayList);
        }

        String currentItem = "";
        // A missing bundle or a missing key keeps the empty default.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String value = extras.getString("current_item");
            if (value != null) {
                currentItem = value;
            }
        }

        // With an empty list the pager gets no adapter, the counter keeps its layout text and no
        // page callback is registered.
        if (!mediaList.isEmpty()) {
            int index;
            // Linear search for the first item whose path equals currentItem, with Objects.equals
            // tolerating a null path; for paths [a, b, c] and currentItem b, i steps 0 then 1 and
            // the loop stops with index 1, while no match ends with index -1.
            Iterator<NoteMedia> iterator = mediaList.iterator();
            int i = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                int next = i + 1;
                if (Objects.equals(iterator.next().path, currentItem)) {
                    index = i;
                    break;
                }
                i = next;
            }
            L7 imageViewerBinding = this.binding;
            // The adapter and the MediaListHolder are given the same list instance.
            ImageViewerPagerAdapter pagerAdapter = new ImageViewerPagerAdapter(this, mediaList, new MediaListHolder(mediaList));
            ((ViewPager2) imageViewerBinding.G).setAdapter(pagerAdapter);
            if (index > -1) {
                L7 binding = this.binding;
                ViewPager2 pager = (ViewPager2) binding.G;
                // Passing false jumps straight to the page without a smooth-scroll animation.
                pager.setCurrentItem(index, false);
            }
            L7 binding2 = this.binding;
            // The counter is one-based. A match at index 2 of 5 items shows "3/5"; without a match
            // the pager stays on the first item, so it shows "1/5".
            int i2 = index > -1 ? index : 0;
            // One-based position shown as "current/total"
            String counterText = String.valueOf(i2 + 1) + "/" + mediaList.size();
            ((TextView) binding2.C).setText(counterText);
            L7 binding3 = this.binding;
            // Registered after the initial setCurrentItem, so that first jump happens before this
            // callback is attached.
            PageChangeListener listener = new PageChangeListener(3, this);
            ((ViewPager2) binding3.G).registerOnPageChangeCallback(listener);
            NoteUtils.logMessage("ImageViewerActivity", "ImageViewerActivity -> OnCreate() -> setUpViewPager() -> 5");
        }
        NoteUtils.logMessage("ImageViewerActivity", "ImageViewerActivity -> OnCreate() -> setUpViewPager() -> 6 end");
    }

    @Override
    public final Object getGeneratedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final Z getDefaultViewModelProviderFactory() {
        Z defaultFactory = super.getDefaultViewModelProviderFactory();
        return Z.of(com.bumptech.glide.c_2.i(this, defaultFactory));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must come first: it calls the superclass onCreate and prepares the DispatchHelper before
        // any view or view model work.
        setupComponent(savedInstanceState);
        EdgeToEdgeHelper.enable(this);
        // Inflated without a parent; the root is later cast to ConstraintLayout, so the layout's
        // root must be one.
        View root = getLayoutInflater().inflate(R.layout.activity_imageviewer, null, false);
        // id always names the view being looked up, so when any lookup returns null the nesting
        // falls through to the throw with that id; a found counter but missing divider leaves id
        // at R.id.divider and the message names it.
        int id = R.id.counter;
        TextView textView = (TextView) SelectionUtils.findView(root, R.id.counter);
        if (textView != null) {
            id = R.id.divider;
            if ((TextView) SelectionUtils.findView(root, R.id.divider) != null) {
                id = R.id.guide_line;
                if ((Guideline) SelectionUtils.findView(root, R.id.guide_line) != null) {
                    id = R.id.image_view_close;
                    ImageView closeButton = (ImageView) SelectionUtils.findView(root, R.id.image_view_close);
                    if (closeButton != null) {
                        id = R.id.image_viewer_group;
                        Group overlayGroup = (Group) SelectionUtils.findView(root, R.id.image_viewer_group);
                        if (overlayGroup != null) {
                            id = R.id.image_viewer_title;
                            TextView titleView = (TextView) SelectionUtils.findView(root, R.id.image_viewer_title);
                            if (titleView != null) {
                                id = R.id.imageviewer_menus;
                                LinearLayout menuContainer = (LinearLayout) SelectionUtils.findView(root, R.id.imageviewer_menus);
                                if (menuContainer != null) {
                                    id = R.id.imageviewer_toolbar;
                                    if ((RelativeLayout) SelectionUtils.findView(root, R.id.imageviewer_toolbar) != null) {
                                        id = R.id.menu_share;
                                        TextView shareView = (TextView) SelectionUtils.findView(root, R.id.menu_share);
                                        if (shareView != null) {
                                            id = R.id.overlay_gradient;
                                            View overlayView = SelectionUtils.findView(root, R.id.overlay_gradient);
                                            if (overlayView != null) {
                                                id = R.id.view_pager;
                                                ViewPager2 viewPager = (ViewPager2) SelectionUtils.findView(root, R.id.view_pager);
                                                if (viewPager != null) {
                                                    // The nine found views plus the int 6 go to the L7
                                                    // constructor; the field is set before
                                                    // setContentView and every step below reads it back.
                                                    L7 binding = new L7((ConstraintLayout) root, textView, closeButton, overlayGroup,
                                                            titleView, menuContainer, shareView, overlayView, viewPager, 6);
                                                    this.binding = binding;
                                                    setContentView((ConstraintLayout) root);
                                                    L7 binding2 = this.binding;
                                                    // ImageViewerAction variants 0, 1 and 2 differ only
                                                    // by their int argument; variant 0 goes on the
                                                    // ImageView held in field A with a 500 ms value.
                                                    NoteUtils.setDelayedClickListener(500L, (ImageView) binding2.A, new ImageViewerAction(this, 0));
                                                    // Five black stops whose alpha steps down to fully
                                                    // transparent; with TOP_BOTTOM the first, darkest
                                                    // stop sits at the top edge.
                                                    int[] colorsOfGradient = new int[]{Color.parseColor("#90000000"), Color.parseColor("#70000000"), Color.parseColor("#40000000"), Color.parseColor("#10000000"), Color.parseColor("#00000000")};
                                                    binding2 = this.binding;
                                                    GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                                                    GradientDrawable gd = new GradientDrawable(orientation, colorsOfGradient);
                                                    // 0 is GradientDrawable.RECTANGLE.
                                                    gd.setShape(0);
                                                    ((View) binding2.F).setBackground(gd);
                                                    binding2 = this.binding;
                                                    // Mostly opaque black, set behind the LinearLayout
                                                    // held in field D.
                                                    int colorTransparent = Color.parseColor("#CC000000");
                                                    ColorDrawable transparentDrawable = new ColorDrawable(colorTransparent);
                                                    ((LinearLayout) binding2.D).setBackground(transparentDrawable);
                                                    // Any failure while reading the list or filling the
                                                    // pager is only printed, so the activity still opens
                                                    // and the listeners below are still attached.
                                                    try {
                                                        Intent intent = getIntent();
                                                        setUpViewPager2(intent);
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                    CategoryViewModel viewModel = getViewModel();
                                                    ImageViewerAction listener = new ImageViewerAction(this, 1);
                                                    // Variant 1 is wrapped as LiveDataObserver variant
                                                    // 10 and passed, with this activity, to
                                                    // mediaLiveData.
                                                    LiveDataObserver wrapper = new LiveDataObserver(10, listener);
                                                    viewModel.mediaLiveData.d(this, wrapper);
                                                    binding2 = this.binding;
                                                    NoteUtils.setDelayedClickListener(500L, (TextView) binding2.z, new ImageViewerAction(this, 2));
                                                    binding2 = this.binding;
                                                    ShareClickListener shareListener = new ShareClickListener(6, this);
                                                    ((TextView) binding2.E).setOnClickListener(shareListener);
                                                    // Back presses go to BackPressedHandler variant 11
                                                    // through the dispatcher rather than through an
                                                    // onBackPressed override.
                                                    OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
                                                    BackPressedHandler backCallback = new BackPressedHandler(11, this);
                                                    dispatcher.addCallback(backCallback);
                                                    return;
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
        // Only reached when a lookup returned null; getResourceName turns the tracked id into its
        // resource name for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onDestroy() {
        // The superclass runs first, then the DispatchHelper's target is cleared; the holder is
        // null when setupComponent skipped creating it.
        super.onDestroy();
        DispatchHelper savedStateHandleHolder = this.savedStateHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.target = null;
            return;
        }

    }

    /**
     * The unlocked check skips the lock once the manager exists; the second check under the lock
     * keeps two racing threads from both constructing one.
     */
    public final ComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final CategoryViewModel getViewModel() {
        return (CategoryViewModel) this.viewModel.getValue();
    }

    public final void setupComponent(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only an Application implementing GeneratedComponentOwner gets a DispatchHelper;
        // otherwise savedStateHolder stays null.
        if (getApplication() instanceof GeneratedComponentOwner) {
            DispatchHelper createSavedStateHandleHolder = getComponentManager().createDispatchHelper();
            this.savedStateHolder = createSavedStateHandleHolder;
            // Fills target only when it is empty, so an existing value is kept.
            if (createSavedStateHandleHolder.target == null) {
                createSavedStateHandleHolder.target = getDefaultViewModelCreationExtras();
            }
        }
    }

    /**
     * Returns the list under result_x with result code 2234 and closes; the caller must check for
     * both values.
     */
    public final void finishWithResult(ArrayList result) {
        Intent resultIntent = new Intent();
        resultIntent.putParcelableArrayListExtra("result_x", result);
        setResult(2234, resultIntent);
        finish();
    }
}
