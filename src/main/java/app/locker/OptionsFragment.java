/*
 * Lets the user pick one of three lock options and move on. onCreateView inflates the layout and
 * checks its required views. onViewCreated puts the lazily built OptionAdapter into the list and
 * routes the next button to ViewActionHandler action 0, which writes the picked option into an
 * EditorStateViewModel. That view model comes from the activity's store, creation extras and
 * factory, so the hosting activity shares it. The remaining members manage a dependency component:
 * a wrapped context is created on attach, the component manager is created once under a lock, and
 * injection runs at most once.
 */
package app.locker;

import app.di.FragmentComponent;
import app.editor2.EditorStateViewModel;
import app.icons.DualTextDualIconItem;
import app.inject.ComponentManager2;
import app.inject.InflaterContextWrapper;
import app.notes.util.NoteUtils;
import binding.ColorPalletBinding;
import Z3.BrushStamp;
import app.ui.callbacks2.ScreenSupplier;
import kotlin.collections.CollectionsKt;
import com.example.simplenotesapp.R;
import e6.GeneratedComponentOwner;
import fragment.Fragment;
import internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import lazy.LazyValue;
import locale.LocaleUtils;
import viewmodel.ContentBinding;
import views.SelectionUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Z;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class OptionsFragment extends j0.t_2 implements GeneratedComponentOwner {
    /**
     * The wrapped context that getContext returns; ensureComponentContext creates it lazily.
     */
    public InflaterContextWrapper componentContext;
    /**
     * Set from LocaleUtils.isFallbackReady when the wrapper is made. When true, getContext returns
     * the wrapper even if the base context is null.
     */
    public boolean componentContextInjected;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile ComponentManager2 componentManager;
    /**
     * Set in onCreateView; onViewCreated throws if it is still null.
     */
    public ColorPalletBinding binding;
    public final Object componentLock = new Object();
    /**
     * Prevents injecting twice, since either onAttach overload may run.
     */
    public boolean injected = false;
    /**
     * Providers 0, 1 and 2 supply the activity's ViewModelStore, creation extras and factory, so
     * this view model lives at activity scope.
     */
    public final ContentBinding viewModel = NoteUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EditorStateViewModel.class), new OwnerProviderLambda(this, 0), new OwnerProviderLambda(this, 1), new OwnerProviderLambda(this, 2));
    /**
     * Built on the first getValue by the ScreenSupplier initializer. onViewCreated and
     * ViewActionHandler action 0 both read this field, so they see the same adapter.
     */
    public final LazyValue adapter;

    public OptionsFragment() {
        ScreenSupplier initializer = new ScreenSupplier(1, this);
        adapter = new LazyValue(initializer);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Layouts inflated through this fragment get the wrapped context instead of the plain one.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ColorPalletBinding colorPalletBinding = this.binding;
        if (colorPalletBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) colorPalletBinding.secondView).setAdapter((OptionAdapter) this.adapter.getValue());
        ColorPalletBinding colorPalletBinding2 = this.binding;
        if (colorPalletBinding2 != null) {
            // Action 0 reads the adapter's selection and writes it to the view model. The 500
            // value is passed as given to setDelayedClickListener.
            NoteUtils.setDelayedClickListener(500L, (TextView) colorPalletBinding2.firstView, new ViewActionHandler(0, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Each option pairs a title string and a description string with an icon. ViewActionHandler
     * action 0 stores the ids 897, 898 and 899 as the lock type. The order is fixed, so positions
     * 0 to 2 map to those ids in turn.
     */
    public final List buildOptions() {
        DualTextDualIconItem[] dualTextDualIconItemArr = new DualTextDualIconItem[3];
        String firstTitle = getString(2131952157);
        Intrinsics.checkNotNullExpressionValue(firstTitle, "getString(...)");
        String firstDescription = getString(2131951617);
        Intrinsics.checkNotNullExpressionValue(firstDescription, "getString(...)");
        dualTextDualIconItemArr[0] = new DualTextDualIconItem(897, firstTitle, firstDescription, 2131231282, null, 480);
        String secondTitle = getString(2131952143);
        Intrinsics.checkNotNullExpressionValue(secondTitle, "getString(...)");
        String secondDescription = getString(2131951616);
        Intrinsics.checkNotNullExpressionValue(secondDescription, "getString(...)");
        dualTextDualIconItemArr[1] = new DualTextDualIconItem(898, secondTitle, secondDescription, 2131231150, null, 480);
        String thirdTitle = getString(2131952153);
        Intrinsics.checkNotNullExpressionValue(thirdTitle, "getString(...)");
        String thirdDescription = getString(2131951618);
        Intrinsics.checkNotNullExpressionValue(thirdDescription, "getString(...)");
        dualTextDualIconItemArr[2] = new DualTextDualIconItem(899, thirdTitle, thirdDescription, 2131231292, null, 480);
        return CollectionsKt.listOf(dualTextDualIconItemArr);
    }

    /**
     * Idempotent: the wrapper and flag are set only while no wrapper exists, so later calls keep
     * the first context.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new InflaterContextWrapper(super.getContext(), this);
            this.componentContextInjected = LocaleUtils.isFallbackReady(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The unlocked check skips synchronization once the manager
        // exists, and the second check inside the lock stops two threads from each creating one.
        // createComponent still runs on every call.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager2((Fragment) this);
                }
            }
        }
        return this.componentManager.createComponent();
    }

    @Override
    public final Z getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.c_2.l(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag was never set. Otherwise it
        // creates the wrapper if needed and returns it, so callers get the wrapped context rather
        // than the raw one.
        if (super.getContext() == null && !this.componentContextInjected) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        // The real Fragment.onAttach(Activity) only marks the super call as made (mCalled).
        super.onAttach(activity);
        InflaterContextWrapper inflaterContextWrapper = this.componentContext;
        // Once a wrapper exists, it must unwrap to this same activity, so attaching again to a
        // different activity fails the check.
        BrushStamp.checkState(inflaterContextWrapper == null || ComponentManager2.unwrapContext(inflaterContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (this.injected) {
            return;
        }
        // Set first so that any later attach, through either overload, skips the component fetch.
        this.injected = true;
        ((FragmentComponent) generatedComponent()).getClass();
    }

    @Override
    public final void onAttach(Context context) {
        // Unlike the Activity overload, this one does not check which context the fragment was
        // attached to before.
        super.onAttach(context);
        ensureComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((FragmentComponent) generatedComponent()).getClass();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates with the fragment's own inflater, which carries the wrapped context, not with
        // the argument, which is only null-checked. The view is not attached to a parent.
        View inflate = getLayoutInflater().inflate(2131558524, null, false);
        // missingId is advanced before each lookup, so the exception below names the first
        // required view that was not found.
        int missingId = R.id.tvBackIcon;
        TextView textView = (TextView) SelectionUtils.findChildViewById(inflate, R.id.tvBackIcon);
        if (textView != null) {
            missingId = R.id.tvNext;
            TextView nextView = (TextView) SelectionUtils.findChildViewById(inflate, R.id.tvNext);
            if (nextView != null) {
                missingId = R.id.vpItems;
                RecyclerView recyclerView = (RecyclerView) SelectionUtils.findChildViewById(inflate, R.id.vpItems);
                if (recyclerView != null) {
                    missingId = R.id.tvTitle;
                    // tvBackIcon and tvTitle must exist but are not kept in the binding; tvNext is
                    // the first view, the one that moves on to the next page.
                    if (((TextView) SelectionUtils.findChildViewById(inflate, R.id.tvTitle)) != null) {
                        ConstraintLayout root = (ConstraintLayout) inflate;
                        // The binding keeps the root, tvNext as its first view and the
                        // RecyclerView as its second view; onViewCreated casts both back.
                        this.binding = new ColorPalletBinding(root, nextView, recyclerView, 19);
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
