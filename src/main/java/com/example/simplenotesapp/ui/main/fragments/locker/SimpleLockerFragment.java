/*
 * Hosts a two-page locker setup flow. z inflates a header, a frame and a ViewPager2 into binding.
 * J titles the header, wires its ImageView, fills the pager with an OptionsFragment and a
 * LockSetupFragment, and observes the view model's lockerState. Swiping is disabled, so pages
 * change only from code. Injection works as on the locker login screen: inject builds
 * componentManager once, j returns it as the context, b builds the generated component under a
 * lock, and w and x inject once.
 */
package com.example.simplenotesapp.ui.main.fragments.locker;

import app.binding.ContentBinding;

import app.databinding.PagerBinding;

import app.editor2.EditorStateViewModel;

import app.icons.MediaPagerAdapter;

import app.locker.LockSetupFragment;
import app.locker.LockerObserver;
import app.locker.LockerViewModelSource;
import app.locker.OptionsFragment;
import app.locker.SimpleLockerFragmentInjector;

import app.notes.util.NoteUtils;

import app.ui.callbacks2.BackPressedHandler;
import app.ui.callbacks2.ObserverWrapper;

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
import androidx.viewpager2.widget.ViewPager2;

import app.inject.f_2;
import app.inject.h_2;

import com.bumptech.glide.c_2;

import e6.b_2;

import kotlin.collections.CollectionsKt;

import j0.T_2;
import j0.t_2;

import java.util.List;

import k5.u0_2;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleLockerFragment extends t_2 implements b_2 {
    public volatile f_2 generatedComponent;
    public final Object componentLock;
    public PagerBinding binding;
    public h_2 componentManager;
    public boolean componentContextSet;
    public boolean injectionDone;
    /**
     * Created with LockerViewModelSource modes 0 to 2; J reads the EditorStateViewModel from it.
     */
    public final ContentBinding viewModel;
    public final BackPressedHandler backCallback;

    public SimpleLockerFragment() {
        super();
        componentLock = new Object();
        injectionDone = false;
        this.viewModel = NoteUtils.viewModels(this,
            Reflection.getOrCreateKotlinClass(EditorStateViewModel.class),
            new LockerViewModelSource(this, 0), new LockerViewModelSource(this, 1),
            new LockerViewModelSource(this, 2));
        // Mode 4, created once per instance and registered in every J call.
        this.backCallback = new BackPressedHandler(4, this);
    }

    @Override
    public final LayoutInflater D(Bundle savedInstanceState) {
        LayoutInflater inflater = super.D(savedInstanceState);
        return inflater.cloneInContext(new h_2(inflater, this));
    }

    @Override
    public final void J(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        PagerBinding binding = this.binding;
        if (binding != null) {
            // The local binding now points at the header binding held in token, so the next two
            // lines act on the header; the screen binding is read again afterwards as binding2.
            binding = (PagerBinding) binding.token;
            ((TextView) binding.pager).setText(this.n(2131951931));
            NoteUtils.setOnDebouncedClick(500L, (ImageView) binding.controller, new LockerObserver(this, 0));
            // The owner is captured here and used when observing lockerState below.
            T_2 owner = this.o();
            PagerBinding binding2 = this.binding;
            if (binding2 != null) {
                ((ViewPager2) binding2.pager).setUserInputEnabled(false);
                // Page 0 is OptionsFragment and page 1 is LockSetupFragment; new instances are
                // made for every view.
                List fragments = CollectionsKt.listOf(new t_2[]{new OptionsFragment(), new LockSetupFragment()});

                PagerBinding binding3 = this.binding;
                if (binding3 != null) {
                    MediaPagerAdapter adapter = new MediaPagerAdapter(fragments, this);
                    ((ViewPager2) binding3.pager).setAdapter(adapter);
                    EditorStateViewModel behavior = (EditorStateViewModel) this.viewModel.getValue();
                    LockerObserver observer = new LockerObserver(this, 1);
                    ObserverWrapper data = new ObserverWrapper(2, observer);

                    // Each lockerState value goes through ObserverWrapper mode 2 to LockerObserver
                    // mode 1.
                    behavior.lockerState.d(owner, data);
                    this.N().k().b(this.backCallback);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final void inject() {
        // Runs once; later calls keep the first componentManager and componentContextSet.
        if (this.componentManager == null) {
            Context superContext = super.j();
            this.componentManager = new h_2(superContext, this);
            this.componentContextSet = Q6.k.s(super.j());
        }
    }

    @Override
    public final void w(Activity activity) {
        this.a0 = true;
        h_2 context = this.componentManager;
        boolean value = false;
        if (context != null) {
            // value is false only when a manager exists and f_2.c of it differs from this
            // activity.
            if (f_2.c(context) == activity) {
                value = true;
            }
        } else {
            value = true;
        }
        Z3.a_2.g(value,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        this.inject();
        // injectionDone keeps the cast-and-getClass step from running twice when both w and x are
        // called.
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((SimpleLockerFragmentInjector) this.b()).getClass();
        }
    }

    @Override
    public final void x(Context context) {
        super.x(context);
        this.inject();
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((SimpleLockerFragmentInjector) this.b()).getClass();
        }
    }

    @Override
    public final Context j() {
        // Null only when both the superclass context and the recorded flag are missing.
        if (super.j() == null && !this.componentContextSet) {
            return null;
        }
        this.inject();
        return this.componentManager;
    }

    @Override
    public final Z d() {
        return c_2.l(this, super.d());
    }

    @Override
    public final Object b() {
        // Double-checked creation under componentLock, so at most one f_2 is built even with
        // concurrent callers.
        if (this.generatedComponent == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new f_2(this);
                }
            }
        }
        return this.generatedComponent.b();
    }

    @Override
    public final View z(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = this.k().inflate(2131558531, null, false);
        int id = 2131361809;
        // The header child is bound on its own with PagerBinding.bind before the frame and pager
        // are checked; a missing header leaves id at 2131361809 for the exception.
        View headerView = u0_2.g(view, 2131361809);
        if (headerView != null) {
            PagerBinding header = PagerBinding.bind(headerView);
            id = 2131362195;
            FrameLayout frame = (FrameLayout) u0_2.g(view, 2131362195);
            if (frame != null) {
                id = 2131362376;
                ViewPager2 pager = (ViewPager2) u0_2.g(view, 2131362376);
                if (pager != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    // The same PagerBinding type holds the header binding, the frame and the
                    // ViewPager2 for the whole screen.
                    this.binding = new PagerBinding(root, header,
                        frame, pager);
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    return root;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: "
            .concat(view.getResources().getResourceName(id)));
    }
}
