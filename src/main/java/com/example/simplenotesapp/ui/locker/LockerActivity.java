/*
 * Hosts the lock screens. It applies the saved language and accent theme, hands the LockExtras
 * from the launching intent to EditorStateViewModel and loads a navigation graph chosen by their
 * type into the container fragment's NavController. Type 238 or 239 picks a graph; any other type
 * leaves the container's graph untouched. The extras are then read again, and lockState gets an
 * observer built on ViewActionHandler; without extras or LockExtras, onCreate throws. Component
 * and DispatchHelper setup happens right after the superclass onCreate and only when the
 * Application implements GeneratedComponentOwner; onDestroy clears the helper's target.
 */
package com.example.simplenotesapp.ui.locker;

import app.ui.callbacks2.LiveDataObserver;
import app.inject.ComponentManager;
import viewmodel.ContentBinding;
import app.core.DispatchHelper;
import app.editor.SpannableUtils;
import app.locker.ViewActionHandler;
import host.ContextAvailableListener;
import host.HostActivity;
import host.NightModeHelper;
import inject.GeneratedComponentOwner;
import kt.ClassRefs;
import Q6.LocaleUtils;
import app.notes.batch.LockExtras;
import actions.ViewModelProducer;
import selection.SelectionUtils;
import theme.ThemeHelper;
import app.notes.util.NoteUtils;
import app.editor2.EditorStateViewModel;

import com.example.simplenotesapp.R;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.Z;
import androidx.navigation.NavController;
import androidx.navigation.NavInflater;

public final class LockerActivity extends HostActivity implements GeneratedComponentOwner {

    public static final int DEFAULT_INDEX;

    public final ContentBinding viewModel;

    public volatile ComponentManager componentManager;
    public final Object lock = new Object();
    public boolean initialized = false;
    public DispatchHelper savedStateHolder;

    static {
        DEFAULT_INDEX = 0;
    }

    public LockerActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 4));
        ViewModelProducer ownerProducer = new ViewModelProducer(this, 0);
        viewModel = new ContentBinding(ClassRefs.kotlinClass(EditorStateViewModel.class), new ViewModelProducer(this, 1), ownerProducer, new ViewModelProducer(this, 2));
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        Context appContext = newBase.getApplicationContext();
        SharedPreferences prefs = newBase.getSharedPreferences("SETTING_PREFS", Context.MODE_PRIVATE);
        String language = prefs.getString("selected_language", "sys");
        // A null string is treated like a missing key.
        if (language == null) {
            language = "sys";
        }
        // The context returned by applyLocale becomes the base context, so resources resolve in
        // the chosen language before onCreate runs.
        super.attachBaseContext(LocaleUtils.applyLocale(newBase, language));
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
        try {
            // Calls the superclass onCreate, so it has to precede theme and content setup.
            setupComponent(savedInstanceState);
            NightModeHelper.apply(1);
            // Accent theme 6 is used when none is saved; it is applied before inflation so the
            // inflated views pick it up.
            ThemeHelper.applyAccentTheme(this, getSharedPreferences("SETTING_PREFS", Context.MODE_PRIVATE).getInt("accent_theme", 6));
            View contentView = getLayoutInflater().inflate(R.layout.activity_locker, null, false);
            // Only the container view is required; if it is missing, the exception names its
            // resource.
            if ((FragmentContainerView) SelectionUtils.findView(contentView, R.id.container) == null) {
                String missingId = contentView.getResources().getResourceName(R.id.container);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            // The layout root must be a FrameLayout for this cast.
            setContentView((FrameLayout) contentView);
            // If the fragment or its NavController is missing, the graph step is skipped but
            // onCreate carries on to the second pass.
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
            ContentBinding lazyViewModel = this.viewModel;
            if (fragment != null) {
                NavController navController = SpannableUtils.findNavController(fragment);
                if (navController != null) {
                    Intent intent = getIntent();
                    if (intent != null) {
                        Bundle extras = intent.getExtras();
                        if (extras != null) {
                            LockExtras lockExtras = NoteUtils.getDataFromBundle(extras);
                            if (lockExtras != null) {
                                EditorStateViewModel viewModel = (EditorStateViewModel) lazyViewModel.getValue();
                                viewModel.lockExtras = lockExtras;
                                NavInflater navInflater = navController.getNavInflater();
                                int dataType = lockExtras.type;
                                // Picks the navigation graph: 239 (no lock yet) sets a lock, 238
                                // checks the lock (to open, change or remove it)
                                if (dataType != 238) {
                                    if (dataType == 239) {
                                        Bundle args = new Bundle();
                                        args.putSerializable("DATA", lockExtras);
                                        NavInflater inflater = navInflater;
                                        int idSet = R.navigation.set_lock_nav_graph;
                                        // Both graphs receive the LockExtras under DATA as their
                                        // start arguments.
                                        navController.setGraph(inflater.inflate(idSet), args);
                                    }
                                } else {
                                    Bundle args = new Bundle();
                                    args.putSerializable("DATA", lockExtras);
                                    NavInflater inflater = navInflater;
                                    int idRemove = R.navigation.remove_lock_nav_graph;
                                    navController.setGraph(inflater.inflate(idRemove), args);
                                }
                            }
                        }
                    }
                }
            }
            // The extras are parsed a second time whether or not a graph was set, so lockExtras is
            // stored even without a NavController.
            Intent intent = getIntent();
            Bundle extras = intent.getExtras();
            EditorStateViewModel viewModel = (EditorStateViewModel) lazyViewModel.getValue();
            if (extras != null) {
                LockExtras lockExtras = NoteUtils.getDataFromBundle(extras);
                if (lockExtras != null) {
                    viewModel.lockExtras = lockExtras;
                    EditorStateViewModel editorViewModel = (EditorStateViewModel) lazyViewModel.getValue();
                    // ViewActionHandler variant 14, wrapped as LiveDataObserver variant 11, is
                    // passed with this activity to lockState.
                    ViewActionHandler listener = new ViewActionHandler(14, this);
                    LiveDataObserver wrapper = new LiveDataObserver(11, listener);
                    editorViewModel.lockState.d(this, wrapper);
                    return;
                }
            }
            // Reached when the intent has no extras or they hold no LockExtras; the message does
            // not say which case occurred.
            throw new Exception("navigator null");
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, leaves unchanged through sneakyThrow; the throw
            // keyword only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void onDestroy() {
        // The superclass runs first, then the DispatchHelper's target is cleared when
        // setupComponent created one.
        super.onDestroy();
        DispatchHelper savedStateHandleHolder = this.savedStateHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.target = null;
            return;
        }

    }

    /**
     * The unlocked check skips the lock once the manager exists; the second check under the lock
     * keeps two threads from both constructing one.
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

    public final void setupComponent(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only an Application implementing GeneratedComponentOwner gets a DispatchHelper, and
        // target is filled only when empty.
        if (getApplication() instanceof GeneratedComponentOwner) {
            DispatchHelper createSavedStateHandleHolder = getComponentManager().createDispatchHelper();
            this.savedStateHolder = createSavedStateHandleHolder;
            if (createSavedStateHandleHolder.target == null) {
                createSavedStateHandleHolder.target = getDefaultViewModelCreationExtras();
            }
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is.
        throw (T) thrown;
    }
}
