/*
 * Builds the lock setup screen and drives it. It inflates one layout that holds three child groups
 * plus title, subtitle and selector texts, and keeps them in binding. It then wires each group to
 * its own controller: PinEntryListener, PasswordFieldController and LockStateHandler. The shared
 * EditorStateViewModel carries the chosen lock type. SetupStepHandler reacts to that type and to
 * clicks on the selector, and the controllers call back into setTitleAndSubtitle and getViewModel.
 * The other members lazily build an app.inject component and a context wrapper, each guarded so it
 * is made once per fragment. z must run before J and before any handler touches binding, or those
 * accesses throw.
 */
package app.locker;

import app.editor2.EditorStateViewModel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Z;

import com.amnix.materiallockview.MaterialLockView;
import com.google.android.gms.internal.ads.D3_2;
import com.google.android.gms.internal.measurement.S1_2;

import app.notes.util.NoteUtils;
import app.ui.callbacks2.LiveDataObserver;
import app.ui.callbacks2.TaskRunnable;
import i.h_2;
import j0.T_2;
import k5.u0_2;
import n.a1_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class LockSetupFragment extends j0.t_2 implements e6.b_2 {
    /**
     * Context wrapper made once by ensureComponentContext and returned by j; w compares its
     * activity with a newly attached one.
     */
    public app.inject.h_2 componentContextWrapper;

    /**
     * Set from Q6.k.s only where the wrapper is created, so when it is true the wrapper already
     * exists and j returns it even if super.j() is null.
     */
    public boolean usesInjectedContext;
    /**
     * Volatile so that the double-checked creation in b hands other threads a fully built manager.
     */
    public volatile app.inject.f_2 componentManager;
    public n5.c_2 binding;
    public final Object componentLock = new Object();
    /**
     * Shared by w and x so the component cast runs only once, whichever attach path comes first.
     */
    public boolean componentInjected = false;
    public final I3.i_2 viewModel;

    /**
     * Last lock type given to SetupStepHandler kind 0; -1 until then, which none of the 897, 898
     * or 899 branches match.
     */
    public int currentStep;
    /**
     * Replaced by a new S1_2 each time the selector is clicked.
     */
    public S1_2 setupDialog;



    public LockSetupFragment() {
        // The three SetupViewModelSource kinds 0, 1 and 2 supply, in that order, the f, e and d
        // results of N() to the lazy creator.
        this.viewModel = NoteUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EditorStateViewModel.class), new SetupViewModelSource(this, 0), new SetupViewModelSource(this, 1), new SetupViewModelSource(this, 2));
        this.currentStep = -1;
    }

    @Override
    public LayoutInflater D(Bundle state) {
        LayoutInflater onGetLayoutInflater = super.D(state);
        // cloneInContext returns a new inflater bound to an app.inject.h_2 built around the
        // original, so views inflated through it get that wrapper as their context.
        return onGetLayoutInflater.cloneInContext(new app.inject.h_2(onGetLayoutInflater, this));
    }

    @Override
    public View z(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Inflated with no parent and without attaching, so the layout root itself is the view
        // returned below.
        View inflate = this.k().inflate(2131558526, (ViewGroup) null, false);

        // Id of the view being looked up, reported if it is missing
        int i = 2131361799;

        // Children are looked up in a fixed order and i is changed before each lookup, so the
        // first null one is what gets reported; e.g. a missing status child reports 2131362543
        // even if later ones are missing too.
        View dropdowns = u0_2.g(inflate, 2131361799);

        if (dropdowns != null) {
            D3_2 d = D3_2.a(dropdowns);
            i = 2131362526;
            View controls = u0_2.g(inflate, 2131362526);

            if (controls != null) {
                g1.g_2 ots = g1.g_2.a(controls);
                i = 2131362543;
                View status = u0_2.g(inflate, 2131362543);

                if (status != null) {
                    a1_2 toolbarView = a1_2.a(status);
                    i = 2131362803;
                    TextView metrics = (TextView) u0_2.g(inflate, 2131362803);

                    if (metrics != null) {

                        i = 2131362804;

                        TextView titleView = (TextView) u0_2.g(inflate, i);

                        if (titleView != null) {

                            i = 2131362815;

                            TextView textView = (TextView) u0_2.g(inflate, 2131362815);

                            if (textView != null) {

                                // The binding is built and kept only when all six children exist;
                                // every later read of binding depends on this assignment.
                                n5.c_2 a = new n5.c_2((ConstraintLayout) inflate, d, ots, toolbarView, metrics, titleView, textView);
                                this.binding = a;

                                ConstraintLayout root = ((ConstraintLayout) inflate);
                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                return root;
                            }
                        }
                    }
                }
            }

        }

        // Reached when any lookup fails; getResourceName turns the failing id into its resource
        // name for the exception text.
        String value = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(value));
    }

    @Override
    public void J(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        h_2 hostActivity = this.N();


        n5.c_2 b0 = this.binding;
        if ( b0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }



        // post runs the TaskRunnable later, after the current message, with the host activity, 10
        // and the binding.
        b0.getRoot().post(new TaskRunnable(hostActivity, 10, b0));
        EditorStateViewModel editorStateViewModel1 = this.getViewModel();
        T_2 o = this.o();

        // Kind 0 takes lock type values: it records currentStep and switches which input group is
        // visible.
        SetupStepHandler lockSetupFragment = new SetupStepHandler(this, 0);

        LiveDataObserver hgListener = new LiveDataObserver( 1, lockSetupFragment);


        // Registers the kind 0 handler, wrapped in LiveDataObserver, on lockType together with the
        // owner returned by o().
        editorStateViewModel1.lockType.d(o, hgListener);

        n5.c_2 binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Kind 1 opens the lock type chooser dialog when binding.D is clicked.
        SetupStepHandler UserEvent1 = new SetupStepHandler(this, 1);

        NoteUtils.setDelayedClickListener(500L, (TextView) binding.D, UserEvent1);
        // Kind 1 sends PinEntryListener into its setup branches, where two equal entries are
        // needed before the PIN is saved.
        int i =1;
        final Context context = this.O();

        n5.c_2 binding1 = this.binding;
        if ( binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }


        PinEntryListener contains = new PinEntryListener(this, context, (a1_2) binding1.A, i);

        contains.setupKeypad();

        Context context1 = this.O();

        n5.c_2 binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }



        PasswordFieldController listDiff1 = new PasswordFieldController( (D3_2) binding2.y, this, context1);

        listDiff1.setUp();

        Context context2 = this.O();
        n5.c_2 binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }


        LockStateHandler note = new LockStateHandler(this, context2, (g1.g_2) binding3.z);

        // The pattern group is shown here; SetupStepHandler kind 0 later hides it when the lock
        // type is 897 or 898.
        ConstraintLayout root = (ConstraintLayout) ((g1.g_2) binding3.z).y;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

        NoteUtils.show(root);
        ((MaterialLockView) ((g1.g_2) binding3.z).z).setOnPatternListener((AttemptListener) note.lazyStatement);

    }

    public final EditorStateViewModel getViewModel() {
        return (EditorStateViewModel) this.viewModel.getValue();
    }

    public final void setTitleAndSubtitle(String setupTitle, String subtitle) {

        // A null title leaves the current title text in place, while the subtitle is always
        // replaced.
        if (setupTitle != null) {
            n5.c_2 binding1

                    = this.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            ((TextView) binding1.B).setText(setupTitle);

        }

        n5.c_2 binding2 = this.binding;
        if ( binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((TextView) binding2.C).setText(subtitle);

    }

    @Override
    public Object b() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two threads that both passed the outer test from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new app.inject.f_2(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override
    public Z d() {
        return com.bumptech.glide.c_2.l(this, super.d());
    }

    @Override
    public Context j() {
        // Returns null only when no context exists and the wrapper was never marked as in use;
        // otherwise the wrapper is made if needed and returned.
        if (super.j() == null && !this.usesInjectedContext) {
            return null;
        }
        this.ensureComponentContext();
        return this.componentContextWrapper;
    }

    @Override
    public void w(Activity activity) {
        a0 = true;
        app.inject.h_2 inflaterContextWrapper = this.componentContextWrapper;
        // True when no wrapper exists yet or when app.inject.f_2.c of the wrapper is this same
        // activity; the result and the message go to Z3.a_2.g.
        boolean sameActivity = inflaterContextWrapper == null || app.inject.f_2.c(inflaterContextWrapper) == activity;
        Z3.a_2.g(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        // componentInjected stops a second attach from repeating the cast.
        if (!this.componentInjected) {
            this.componentInjected = true;
            ((LockSetupFragmentInjector) this.b()).getClass();
        }
    }

    @Override
    public void x(Context context) {
        super.x(context);
        // Same wrapper creation and one-time injection as w, for the attach path that passes a
        // Context.
        this.ensureComponentContext();
        if (!this.componentInjected) {
            this.componentInjected = true;
            ((LockSetupFragmentInjector) this.b()).getClass();
        }
    }

    public final void ensureComponentContext() {
        // Builds the wrapper only once; later calls keep it even if super.j() changes.
        if (this.componentContextWrapper == null) {
            Context context = super.j();
            this.componentContextWrapper = new app.inject.h_2(context, this);
            this.usesInjectedContext = Q6.k.s(super.j());
        }
    }
}
