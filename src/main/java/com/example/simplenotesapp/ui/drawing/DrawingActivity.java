/*
 * Hosts a drawing screen whose onCreate looks up a nested view tree of toolbar, bottom brush
 * panel, canvas and tool buttons, bundles it into a NoteEditorBinding, then wires click handlers,
 * adapters, back handling and an optional banner. If any view is missing, onCreate throws with
 * that view's resource name. Most methods read `binding` and throw while it is unset, so they rely
 * on onCreate having finished binding. toggleToolbar, setViewBias and selectPencil edit
 * constraints of laid-out views and animate each change with a delayed transition. The banner,
 * dialog and connectivity receiver are created during use and released in onDestroy, which ends by
 * calling the superclass onDestroy through releaseComponent.
 */
package com.example.simplenotesapp.ui.drawing;

import app.drawing.actions.BrushShapeAdapter;
import app.drawing.actions.BrushController;
import app.drawing.actions.DrawingSaveCallable;
import app.drawing.actions.DrawingSetupRunnable;
import app.drawing.actions.DrawingToolClickHandler;
import app.drawing.actions.DrawingResultHandler;
import actions.ViewModelProducer;

import ads.AdRequestData;
import ads.AdSizes;
import ads.BannerView;
import ads.BannerViewBase;

import androidx.activity.OnBackPressedDispatcher;

import host.ContextAvailableListener;
import i.HostActivity;
import options.RequestOptions;

import app.ui.callbacks2.BackPressedHandler;

import e6.GeneratedComponentOwner;

import constraints.ConstraintSetBuilder;

import contracts.ResultContract;

import app.databinding.NoteEditorBinding;

import app.helpers.ActivityHelper;

import app.core.DispatchHelper;

import drawinglisteners.DrawingParentListener;

import app.editor2.RepositoryViewModel;

import app.inject.ComponentManager;

import kotlinsupport.ClassReferences;
import kotlinsupport.NullChecks;

import lazy.LazyValue;

import viewmodel.ContentBinding;

import app.editor.listeners.CrashlyticsSettingsHolder;

import network.ConnectivityReceiver;

import panels.BrushPanelBinding;
import panels.ColorPalletBinding;

import androidx.activity.result.ActivityResultLauncher;

import app.tasks.ActionLambda;

import theme.ThemeHelper;

import toolbars.ToolPanelBinding;

import transitions.TransitionHelper;

import app.notes.util.NoteUtils;

import viewgroups.ArrayIterator;

import views.SelectionUtils;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.example.simplenotesapp.utilities.drawing.DrawingBox;
import com.example.simplenotesapp.utilities.drawing.waveline.WaveLine;
import com.example.simplenotesapp.utilities.seekbars.GradientSeekBar;
import com.example.simplenotesapp.utilities.seekbars.ProgressSeekBar;
import com.google.ads.mediation.e_2;

import java.io.File;

public final class DrawingActivity extends HostActivity implements GeneratedComponentOwner {
    /**
     * Assigned 0 in the static initializer below.
     */
    public static final int DEFAULT_FLAG;
    public DispatchHelper setupHelper;
    /**
     * Created lazily by getComponentManager under `lock`; volatile so a thread that sees it
     * non-null outside the lock also sees the fully built instance.
     */
    public volatile ComponentManager componentManager;
    /**
     * Set only once onCreate has found every required view; read everywhere afterwards through a
     * null check that throws.
     */
    public NoteEditorBinding binding;
    public File imageFile;
    public boolean hasPendingSave;
    /**
     * Kept so onDestroy can destroy the banner; replaced on each loadBannerAd call.
     */
    public BannerView bannerAd;
    /**
     * Non-null only while registered, which happens only when onCreate finds a network type of -1;
     * onDestroy unregisters it and clears the field.
     */
    public ConnectivityReceiver networkReceiver;
    /**
     * Holds the dialog built by showDialog so onDestroy can dismiss it if it is still around.
     */
    public DispatchHelper dialog;
    /**
     * Starts false, so the first toggleToolbar call takes its else branch; each call flips it
     * once.
     */
    public boolean isExpanded;
    /**
     * Monitor guarding the one-time creation of componentManager.
     */
    public final Object lock = new Object();
    public boolean isReady = false;
    public final ContentBinding viewModel;
    public final BrushController backPressCallback;
    public final ActivityResultLauncher takePictureLauncher;
    public final ActivityResultLauncher pickImageLauncher;
    public final DrawingParentListener parentListener;
    /**
     * Built on first getValue, which onCreate triggers when it sets the colorList adapter.
     */
    public final LazyValue paletteAdapter;

    static {
        DEFAULT_FLAG = 0;
    }

    public DrawingActivity() {
        // Registered in the constructor so the listener is in place before the context becomes
        // available during creation.
        addOnContextAvailableListener(new ContextAvailableListener(this, 1));
        ViewModelProducer factoryProducer = new ViewModelProducer(this, 0);
        // The view model is not built here; ContentBinding holds the class reference plus three
        // producers bound to this activity, so creation can wait until first use.
        viewModel = new ContentBinding(ClassReferences.of(RepositoryViewModel.class), new ViewModelProducer(this, 1),
                factoryProducer, new ViewModelProducer(this, 2));
        backPressCallback = new BrushController(this);
        // Both launchers are registered during construction, since AndroidX only accepts
        // registerForActivityResult before the activity reaches the started state. The
        // ResultContract argument (1 or 4) and the handler index (1 or 0) tell the two
        // registrations apart.
        takePictureLauncher = registerForActivityResult(new ResultContract(1), new DrawingResultHandler(this, 1));
        pickImageLauncher = registerForActivityResult(new ResultContract(4), new DrawingResultHandler(this, 0));
        parentListener = new DrawingParentListener(this);
        DrawingSaveCallable adapterFactory = new DrawingSaveCallable(this, 0);
        paletteAdapter = new LazyValue(adapterFactory);
    }

    /**
     * Does nothing when NoteUtils.isNativeAdsEnabled returns false. Otherwise it builds a request
     * and a banner sized for the application context, places it as the only child of the
     * container, attaches a listener and starts loading. It throws if binding is unset, so call it
     * only after onCreate has bound the views.
     */
    public final void loadBannerAd() {
        NoteUtils.logMessage("DRAWING_ACTIVITY", "DrawingActivity -> loadBannerAd()");
        if (!NoteUtils.isNativeAdsEnabled()) {
            NoteUtils.logMessage("DRAWING_ACTIVITY", "DrawingActivity -> loadBannerAd() -> ad load cancelled because of RC");
            return;
        }
        RequestOptions adBuilder = new RequestOptions(9);
        AdRequestData adParams = new AdRequestData(adBuilder);
        BannerView adView = new BannerView(getApplicationContext());
        adView.setAdUnitId(getString(2131951688));
        adView.setAdSize(AdSizes.forContext(getApplicationContext()));
        NoteEditorBinding noteEditorBinding = this.binding;
        if (noteEditorBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        // The container is emptied first, so calling this again swaps the old banner out instead
        // of stacking a second one.
        noteEditorBinding.container.removeAllViews();
        NoteEditorBinding noteEditorBinding2 = this.binding;
        if (noteEditorBinding2 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        noteEditorBinding2.container.addView(adView);
        adView.setAdListener(new e_2(adView, 3, this));
        adView.loadAd(adParams);
        // Stored only after loadAd has been called; onDestroy destroys whatever banner is stored
        // here.
        this.bannerAd = adView;
    }

    /**
     * Runs the superclass onCreate first, so this must be the first step of onCreate. The dispatch
     * helper is created only when the Application implements GeneratedComponentOwner. Its target
     * is filled with the default view-model creation extras only if nothing set it before.
     */
    public final void setupComponent(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentOwner) {
            DispatchHelper helper = getComponentManager().createDispatchHelper();
            this.setupHelper = helper;
            if (helper.target == null) {
                helper.target = getDefaultViewModelCreationExtras();
            }
        }
    }

    /**
     * Counterpart of setupComponent, called last from onDestroy. It runs the superclass onDestroy
     * and then clears the helper's target so the helper no longer references this activity's
     * extras.
     */
    public final void releaseComponent() {
        super.onDestroy();
        DispatchHelper helper = this.setupHelper;
        if (helper != null) {
            helper.target = null;
        }
    }

    /**
     * Builds the dialog from two string resources, a positive and a negative DrawingSaveCallable
     * bound to this activity (indices 1 and 2), and a dismiss action. It shows the dialog at once
     * and keeps the helper in `dialog` for cleanup in onDestroy.
     */
    public final void showDialog() {
        LayoutInflater inflater = getLayoutInflater();
        NullChecks.checkNotNullValue(inflater, "getLayoutInflater(...)");
        String titleText = getString(2131952200);
        NullChecks.checkNotNullValue(titleText, "getString(...)");
        String positiveText = getString(2131952202);
        NullChecks.checkNotNullValue(positiveText, "getString(...)");

        DrawingSaveCallable positiveCallback = new DrawingSaveCallable(this, 1);
        DrawingSaveCallable negativeCallback = new DrawingSaveCallable(this, 2);
        ActionLambda dismissCallback = new ActionLambda(1);
        (this.dialog = new DispatchHelper(this, inflater, titleText, positiveText, 0, positiveCallback, negativeCallback,
                dismissCallback, 16)).showDialog();
    }

    /**
     * Starts from a clone of the root layout's current constraints, so only colorList's horizontal
     * anchoring changes. It also swaps the eraser button's drawable and flips isExpanded. For
     * example, on the first call isExpanded is false: the else branch runs and the flag becomes
     * true, so the next call takes the first branch.
     */
    public final void toggleToolbar() {
        ConstraintSetBuilder constraintSetBuilder = new ConstraintSetBuilder();
        NoteEditorBinding noteEditorBinding = this.binding;
        if (noteEditorBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }

        ConstraintLayout rootView = noteEditorBinding.rootView;
        NullChecks.checkNotNullValue(rootView, "getRoot(...)");
        constraintSetBuilder.clone(rootView);

        if (this.isExpanded) {
            NoteEditorBinding noteEditorBinding2 = this.binding;
            if (noteEditorBinding2 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            // Each branch clears one side of colorList and connects the other side to the end of
            // colorPanel (the root layout).
            // The two branches swap those sides, so the side left over from the previous toggle is
            // removed before the new one is set.
            constraintSetBuilder.clear(noteEditorBinding2.colorList.getId(), 7);
            NoteEditorBinding noteEditorBinding3 = this.binding;
            if (noteEditorBinding3 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            int colorListId = noteEditorBinding3.colorList.getId();
            NoteEditorBinding noteEditorBinding4 = this.binding;
            if (noteEditorBinding4 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            constraintSetBuilder.connect(colorListId, 6, noteEditorBinding4.colorPanel.getId(), 7);
            NoteEditorBinding noteEditorBinding5 = this.binding;
            if (noteEditorBinding5 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            noteEditorBinding5.eraserButton.setImageResource(2131230956);
        } else {
            NoteEditorBinding noteEditorBinding2 = this.binding;
            if (noteEditorBinding2 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            constraintSetBuilder.clear(noteEditorBinding2.colorList.getId(), 6);
            NoteEditorBinding noteEditorBinding3 = this.binding;
            if (noteEditorBinding3 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            int colorListId = noteEditorBinding3.colorList.getId();
            NoteEditorBinding noteEditorBinding4 = this.binding;
            if (noteEditorBinding4 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            constraintSetBuilder.connect(colorListId, 7, noteEditorBinding4.colorPanel.getId(), 7);
            NoteEditorBinding noteEditorBinding5 = this.binding;
            if (noteEditorBinding5 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            noteEditorBinding5.eraserButton.setImageResource(2131230957);
        }

        // XOR with true flips the flag, so the next call takes the other branch.
        this.isExpanded ^= true;

        // The transition must begin before applyTo so the layout change is animated rather than
        // applied in one jump.
        TransitionHelper.beginDelayedTransition(rootView, null);
        constraintSetBuilder.applyTo(rootView);
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to the lazily created ComponentManager, so the first call may construct it.
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes this activity and the superclass's default factory to c_2.i and returns whatever
        // that yields.
        return com.bumptech.glide.c_2.i(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must come first: it runs the superclass onCreate and prepares the dispatch helper before
        // any view work.
        setupComponent(savedInstanceState);
        Log.d("DRAWING_ACTIVITY", "onCreate");
        // The accent theme is applied before the layout is inflated; 6 is used when the preference
        // key is absent.
        ThemeHelper.applyAccentTheme(this, getSharedPreferences("SETTING_PREFS", Context.MODE_PRIVATE).getInt("accent_theme", 6));
        View view = getLayoutInflater().inflate(2131558429, null, false);
        // The view whose child is looked up, and the id that was looked up, for the error below.
        View parent = view;
        // Before each lookup, missingId and parent are set to the id being searched and the view
        // it is searched in. A failed lookup breaks out of `bind` with both still pointing at that
        // view, so the exception after the block names exactly the first missing id.
        int missingId = 2131361894;
        bind: {
            FrameLayout container = (FrameLayout) SelectionUtils.findChildViewById(view, missingId);
            if (container == null) {
                break bind;
            }
            missingId = 2131361929;
            View toolbarView = SelectionUtils.findChildViewById(view, missingId);
            if (toolbarView == null) {
                break bind;
            }
            // Toolbar button ids are searched inside the toolbar view rather than the root, and
            // parent follows so the resource name is resolved from that same view.
            parent = toolbarView;
            missingId = 2131361911;
            ImageView firstToolButton = (ImageView) SelectionUtils.findChildViewById(toolbarView, missingId);
            if (firstToolButton == null) {
                break bind;
            }
            missingId = 2131362218;
            ImageView secondToolButton = (ImageView) SelectionUtils.findChildViewById(toolbarView, missingId);
            if (secondToolButton == null) {
                break bind;
            }
            missingId = 2131362564;
            ImageView thirdToolButton = (ImageView) SelectionUtils.findChildViewById(toolbarView, missingId);
            if (thirdToolButton == null) {
                break bind;
            }
            missingId = 2131362617;
            ImageView fourthToolButton = (ImageView) SelectionUtils.findChildViewById(toolbarView, missingId);
            if (fourthToolButton == null) {
                break bind;
            }
            missingId = 2131362844;
            ImageView fifthToolButton = (ImageView) SelectionUtils.findChildViewById(toolbarView, missingId);
            if (fifthToolButton == null) {
                break bind;
            }
            ToolPanelBinding toolPanelBinding = new ToolPanelBinding((ConstraintLayout) toolbarView, firstToolButton,
                    secondToolButton, thirdToolButton, fourthToolButton, fifthToolButton, 7);

            // Back to the root view for the next top-level lookup; the bottom bar's children are
            // then searched inside bottomBarView.
            parent = view;
            missingId = 2131361965;
            View bottomBarView = SelectionUtils.findChildViewById(view, missingId);
            if (bottomBarView == null) {
                break bind;
            }
            parent = bottomBarView;
            missingId = 2131361964;
            ImageView brushIcon = (ImageView) SelectionUtils.findChildViewById(bottomBarView, missingId);
            if (brushIcon == null) {
                break bind;
            }
            missingId = 2131362355;
            LinearLayout brushLayout = (LinearLayout) SelectionUtils.findChildViewById(bottomBarView, missingId);
            if (brushLayout == null) {
                break bind;
            }
            missingId = 2131362364;
            View paletteView = SelectionUtils.findChildViewById(bottomBarView, missingId);
            if (paletteView == null) {
                break bind;
            }
            // The palette's own children are resolved by ColorPalletBinding.bind rather than
            // checked here, so a failure inside it is not reported through missingId.
            ColorPalletBinding colorPalletBinding = ColorPalletBinding.bind(paletteView);
            missingId = 2131362497;
            GradientSeekBar gradientSeekBar = (GradientSeekBar) SelectionUtils.findChildViewById(bottomBarView, missingId);
            if (gradientSeekBar == null) {
                break bind;
            }
            missingId = 2131362563;
            RecyclerView shapeList = (RecyclerView) SelectionUtils.findChildViewById(bottomBarView, missingId);
            if (shapeList == null) {
                break bind;
            }
            missingId = 2131362870;
            WaveLine waveLine = (WaveLine) SelectionUtils.findChildViewById(bottomBarView, missingId);
            if (waveLine == null) {
                break bind;
            }
            missingId = 2131362874;
            ProgressSeekBar progressSeekBar = (ProgressSeekBar) SelectionUtils.findChildViewById(bottomBarView, missingId);
            if (progressSeekBar == null) {
                break bind;
            }
            BrushPanelBinding brushPanelBinding = new BrushPanelBinding((ConstraintLayout) bottomBarView, brushIcon,
                    brushLayout, colorPalletBinding, gradientSeekBar, shapeList, waveLine, progressSeekBar, 6);

            parent = view;
            missingId = 2131362077;
            DrawingBox drawingBox = (DrawingBox) SelectionUtils.findChildViewById(view, missingId);
            if (drawingBox == null) {
                break bind;
            }
            missingId = 2131362113;
            ImageView penButton = (ImageView) SelectionUtils.findChildViewById(view, missingId);
            if (penButton == null) {
                break bind;
            }
            missingId = 2131362114;
            View penIndicator = SelectionUtils.findChildViewById(view, missingId);
            if (penIndicator == null) {
                break bind;
            }
            missingId = 2131362330;
            ImageView eraserButton = (ImageView) SelectionUtils.findChildViewById(view, missingId);
            if (eraserButton == null) {
                break bind;
            }
            missingId = 2131362415;
            View eraserIndicator = SelectionUtils.findChildViewById(view, missingId);
            if (eraserIndicator == null) {
                break bind;
            }
            ConstraintLayout rootLayout = (ConstraintLayout) view;
            missingId = 2131362529;
            ImageView colorButton = (ImageView) SelectionUtils.findChildViewById(view, missingId);
            if (colorButton == null) {
                break bind;
            }
            missingId = 2131362530;
            View colorIndicator = SelectionUtils.findChildViewById(view, missingId);
            if (colorIndicator == null) {
                break bind;
            }
            missingId = 2131362531;
            ImageView sizeButton = (ImageView) SelectionUtils.findChildViewById(view, missingId);
            if (sizeButton == null) {
                break bind;
            }
            missingId = 2131362532;
            View sizeIndicator = SelectionUtils.findChildViewById(view, missingId);
            if (sizeIndicator == null) {
                break bind;
            }
            missingId = 2131362533;
            ImageView undoButton = (ImageView) SelectionUtils.findChildViewById(view, missingId);
            if (undoButton == null) {
                break bind;
            }
            missingId = 2131362534;
            View undoIndicator = SelectionUtils.findChildViewById(view, missingId);
            if (undoIndicator == null) {
                break bind;
            }
            missingId = 2131362535;
            ImageView redoButton = (ImageView) SelectionUtils.findChildViewById(view, missingId);
            if (redoButton == null) {
                break bind;
            }
            missingId = 2131362536;
            View redoIndicator = SelectionUtils.findChildViewById(view, missingId);
            if (redoIndicator == null) {
                break bind;
            }
            missingId = 2131362537;
            ImageView clearButton = (ImageView) SelectionUtils.findChildViewById(view, missingId);
            if (clearButton == null) {
                break bind;
            }
            missingId = 2131362538;
            View clearIndicator = SelectionUtils.findChildViewById(view, missingId);
            if (clearIndicator == null) {
                break bind;
            }
            missingId = 2131362539;
            ConstraintLayout pencilView = (ConstraintLayout) SelectionUtils.findChildViewById(view, missingId);
            if (pencilView == null) {
                break bind;
            }
            missingId = 2131362596;
            RecyclerView colorList = (RecyclerView) SelectionUtils.findChildViewById(view, missingId);
            if (colorList == null) {
                break bind;
            }
            missingId = 2131362856;
            CardView card = (CardView) SelectionUtils.findChildViewById(view, missingId);
            if (card == null) {
                break bind;
            }

            // Assigned only after every lookup in the block has succeeded, so a non-null binding
            // means all of these views exist.
            this.binding = new NoteEditorBinding(rootLayout, container, toolPanelBinding, brushPanelBinding, drawingBox,
                    penButton, penIndicator, eraserButton, eraserIndicator, rootLayout, colorButton, colorIndicator,
                    sizeButton, sizeIndicator, undoButton, undoIndicator, redoButton, redoIndicator, clearButton,
                    clearIndicator, pencilView, colorList);
            setContentView(rootLayout);

            NoteEditorBinding noteEditorBinding = this.binding;
            if (noteEditorBinding == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            // Each button gets a DrawingToolClickHandler bound to this activity with its own
            // integer (0 through 12 across the toolbar, tool and eraser buttons), so the int is
            // what tells the handlers apart. The first argument is the delay: 500 ms for most
            // buttons, 200 ms for the toolbar's third and fifth buttons, and 300 ms for the
            // eraser.
            NoteUtils.setDelayedClickListener(500L, noteEditorBinding.colorButton, new DrawingToolClickHandler(this, 3));
            NoteEditorBinding noteEditorBinding1 = this.binding;
            if (noteEditorBinding1 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            NoteUtils.setDelayedClickListener(500L, noteEditorBinding1.sizeButton, new DrawingToolClickHandler(this, 4));
            NoteEditorBinding noteEditorBinding2 = this.binding;
            if (noteEditorBinding2 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            NoteUtils.setDelayedClickListener(500L, noteEditorBinding2.undoButton, new DrawingToolClickHandler(this, 5));
            NoteEditorBinding noteEditorBinding3 = this.binding;
            if (noteEditorBinding3 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            NoteUtils.setDelayedClickListener(500L, noteEditorBinding3.redoButton, new DrawingToolClickHandler(this, 6));
            NoteEditorBinding noteEditorBinding4 = this.binding;
            if (noteEditorBinding4 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            NoteUtils.setDelayedClickListener(500L, noteEditorBinding4.clearButton, new DrawingToolClickHandler(this, 7));
            NoteEditorBinding noteEditorBinding5 = this.binding;
            if (noteEditorBinding5 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            NoteUtils.setDelayedClickListener(500L, noteEditorBinding5.penButton, new DrawingToolClickHandler(this, 8));
            NoteEditorBinding noteEditorBinding6 = this.binding;
            if (noteEditorBinding6 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            ToolPanelBinding toolbar = noteEditorBinding6.toolbar;
            NoteUtils.setDelayedClickListener(500L, (ImageView) toolbar.fourthButton, new DrawingToolClickHandler(this, 10));
            NoteUtils.setDelayedClickListener(500L, (ImageView) toolbar.firstButton, new DrawingToolClickHandler(this, 11));
            NoteUtils.setDelayedClickListener(200L, (ImageView) toolbar.thirdButton, new DrawingToolClickHandler(this, 12));
            NoteUtils.setDelayedClickListener(200L, (ImageView) toolbar.fifthButton, new DrawingToolClickHandler(this, 0));
            NoteUtils.setDelayedClickListener(500L, (ImageView) toolbar.secondButton, new DrawingToolClickHandler(this, 1));
            NoteEditorBinding noteEditorBinding7 = this.binding;
            if (noteEditorBinding7 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            noteEditorBinding7.drawingBox.setParentListener(parentListener);
            NoteEditorBinding noteEditorBinding8 = this.binding;
            if (noteEditorBinding8 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            BrushShapeAdapter adapter = (BrushShapeAdapter) paletteAdapter.getValue();
            noteEditorBinding8.colorList.setAdapter(adapter);
            NoteEditorBinding noteEditorBinding9 = this.binding;
            if (noteEditorBinding9 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            DrawingSetupRunnable colorListSetup = new DrawingSetupRunnable(this, 0);
            // Posting queues the setup on the main thread to run after onCreate returns, once
            // colorList has been attached. The same applies to the brush recycler setup further
            // down.
            noteEditorBinding9.colorList.post(colorListSetup);
            NoteEditorBinding noteEditorBinding10 = this.binding;
            if (noteEditorBinding10 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            NoteUtils.setDelayedClickListener(300L, noteEditorBinding10.eraserButton, new DrawingToolClickHandler(this, 2));
            // The ad path runs unless the stored value equals 9488. A missing key reads as 9487
            // and so takes the ad path.
            if (getSharedPreferences("SETTING_PREFS", Context.MODE_PRIVATE).getInt("is_user_premium", 9487) != 9488) {
                int receiverState = ConnectivityReceiver.NETWORK_STATE;
                // With a network type of -1, no banner is requested yet; instead a receiver for
                // the connectivity-change broadcast is registered with a CrashlyticsSettingsHolder
                // callback. Any other network type loads the banner immediately.
                if (ActivityHelper.getNetworkType(this) == -1) {
                    ConnectivityReceiver receiver = new ConnectivityReceiver();
                    receiver.callback = new CrashlyticsSettingsHolder(this);
                    networkReceiver = receiver;
                    IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
                    registerReceiver(networkReceiver, filter);
                } else {
                    loadBannerAd();
                }
            }
            NoteEditorBinding noteEditorBinding11 = this.binding;
            if (noteEditorBinding11 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            ((RecyclerView) noteEditorBinding11.bottomBar.brushRecycler).post(new DrawingSetupRunnable(this, 1));
            OnBackPressedDispatcher backDispatcher = getOnBackPressedDispatcher();
            BackPressedHandler backPressedHandler = new BackPressedHandler(8, this);
            // getClass() on the dispatcher throws NullPointerException at this point if it is
            // null, before the callback is added.
            backDispatcher.getClass();
            backDispatcher.addCallback(backPressedHandler);
            return;
        }
        // Only reached after a break out of `bind`: the missing id's resource name is taken from
        // the view that was being searched.
        String resourceName = parent.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        // Order: destroy and drop the banner, empty the container, dismiss the dialog, unregister
        // the receiver, and finally run the superclass onDestroy via releaseComponent. Reading
        // binding here throws if onCreate never finished binding.
        BannerViewBase bannerAd = this.bannerAd;
        if (bannerAd != null) {
            bannerAd.destroy();
            this.bannerAd = null;
        }
        NoteEditorBinding noteEditorBinding = this.binding;
        if (noteEditorBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        noteEditorBinding.container.removeAllViews();
        DispatchHelper dialog = this.dialog;
        if (dialog != null) {
            dialog.dismissDialog();
            this.dialog = null;
        }
        ConnectivityReceiver networkReceiver = this.networkReceiver;
        if (networkReceiver != null) {
            unregisterReceiver(networkReceiver);
            this.networkReceiver = null;
        }
        this.releaseComponent();
    }

    @Override
    public final void onStop() {
        // After stopping, the bottom bar is hidden through hideBanner; that call returns quietly
        // if onCreate never set binding.
        super.onStop();
        this.hideBanner();
    }

    /**
     * Clones pencilView's current constraints so only childId's horizontal bias changes, then
     * animates the change. Each call does its own clone, transition and apply, so a caller
     * changing several children triggers one of each per child.
     */
    public final void setViewBias(int childId, float bias) {
        ConstraintSetBuilder constraintSetBuilder = new ConstraintSetBuilder();
        NoteEditorBinding noteEditorBinding = this.binding;
        if (noteEditorBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }

        ConstraintLayout pencilView = noteEditorBinding.pencilView;
        constraintSetBuilder.clone(pencilView);

        constraintSetBuilder.getConstraint(childId).layout.horizontalBias = bias;

        TransitionHelper.beginDelayedTransition(pencilView, null);

        constraintSetBuilder.applyTo(pencilView);
    }

    /**
     * Double-checked creation: the unsynchronized check avoids taking the lock once the manager
     * exists, and the second check inside the lock stops two threads from both constructing one.
     */
    public final ComponentManager getComponentManager() {
        if (this.componentManager == null) {
            Object lock = this.lock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Puts the selected child at horizontal bias 0 and every other direct child of pencilView at
     * bias 1. For children A, B and C with B selected, B gets 0 first, then A and C each get 1
     * while the loop skips B.
     */
    public final void selectPencil(int selectedId) {
        this.setViewBias(selectedId, 0.0f);
        NoteEditorBinding noteEditorBinding = this.binding;
        if (noteEditorBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }

        ConstraintLayout pencilView = noteEditorBinding.pencilView;
        NullChecks.checkNotNullValue(pencilView, "pencilView");
        ArrayIterator arrayIterator = new ArrayIterator(0, pencilView);
        while (arrayIterator.hasNext()) {
            View child = (View) arrayIterator.next();
            if (child.getId() != selectedId) {
                this.setViewBias(child.getId(), 1.0f);
            }
        }
    }

    /**
     * Returns without effect while binding is unset. Otherwise it changes the bottom bar's
     * visibility to 8 only when it is currently 0; any other visibility is left as it is.
     */
    public final void hideBanner() {
        NoteEditorBinding noteEditorBinding = this.binding;
        if (noteEditorBinding == null) {
            return;
        }

        if (noteEditorBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }

        View bottomBarRoot = (ConstraintLayout) noteEditorBinding.bottomBar.root;
        NullChecks.checkNotNullValue(bottomBarRoot, "getRoot(...)");

        if (bottomBarRoot.getVisibility() == 0) {
            NoteEditorBinding noteEditorBinding2 = this.binding;
            if (noteEditorBinding2 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            ((ConstraintLayout) noteEditorBinding2.bottomBar.root).setVisibility(8);
        }
    }
}
