/*
 * Builds a settings screen with a header and a three-column grid of setting entries, plus four
 * result launchers, a back-press handler and note data from CategoryCountViewModel. It also
 * manages its own injection component: j, w and x call ensureComponentInjected to create a
 * wrapping context, and w and x inject once through b, which creates the component lazily under a
 * lock. z inflates the layout, checks it and stores the binding. J depends on that binding: it
 * observes a live query over the SimpleNote table and the view model's live data, fills the header
 * and builds the list. A and B tear down the back handler and the open dialogs.
 */
package com.example.simplenotesapp.ui.main.fragments.settings;

import F0.s_2;
import F0.v_2;

import I3.i_2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.C_2;
import androidx.lifecycle.Z;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bindings.ColorPalletBinding;
import app.brush.BrushStamp;
import app.core.DispatchHelper;
import app.databinding.PagerBinding;
import app.device.DeviceFeatureUtils;
import app.editor.adapters.EditorPopupAdapter;
import app.editor.adapters.SettingsBackCallback;
import app.editor.adapters.SettingsInjector;
import app.editor.adapters.SettingsItemClickHandler;
import app.editor.adapters.SettingsLockAction;
import app.editor.adapters.SettingsResultHandler;
import app.editor.adapters.SpanSizeResolver;
import app.editor2.CategoryCountViewModel;
import app.icons.GenericItem;
import app.icons.IconDualText;
import app.icons.IconTextIconItem;
import app.icons.ItemDivider;
import app.icons.SingleTextItem;
import app.locale.LocaleUtils;
import app.locker.ViewActionHandler;
import app.notes.db.NoteDaoImpl;
import app.notes.db.NoteQueryTask;
import app.notes.util.NoteUtils;
import app.permissions.PermissionResultCallback;
import k5.SelectionUtils;
import app.ui.callbacks.ResultHandler;
import app.ui.callbacks.FactoryProvider;
import app.ui.callbacks.ViewModelStoreProvider;
import app.ui.callbacks.ZoomEngine;
import app.ui.callbacks2.LiveDataObserver;
import app.ui.callbacks2.TaskRunnable;
import app.ui.contracts.ResultContract;

import app.inject.f_2;
import app.inject.h_2;

import com.google.android.gms.internal.ads.jG;

import e6.b_2;

import j0.m_2;
import j0.t_2;

import java.util.ArrayList;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SettingsNavigation extends t_2 implements b_2 {
    public final i_2 viewModel;
    /**
     * The four launchers share the same ResultContract(4). Three of them route results to
     * SettingsResultHandler with selectors 0, 1 and 2, and contactLauncher routes to
     * PermissionResultCallback(1).
     */
    public final m_2 pickerLauncher;
    public final m_2 permissionLauncher;
    public final m_2 contactLauncher;
    public final m_2 requestLauncher;

    /**
     * Set outside the methods shown; B dismisses its dialog and clears it.
     */
    public DispatchHelper progressHelper;
    public final h6.i_2 backCallback;
    /**
     * Computed by LocaleUtils when componentManager is first created; j uses it to decide whether
     * it may return a context while super.j() is null.
     */
    public boolean hasParentContext;
    public EditorPopupAdapter settingsAdapter;
    public boolean pendingRefresh;
    /**
     * Its C field is cast to a Dialog, which B dismisses.
     */
    public jG dialog;
    /**
     * volatile so that the unlocked first check in b sees a component that was fully built under
     * componentLock.
     */
    public volatile f_2 generatedComponent;
    public final Object componentLock;
    public ColorPalletBinding binding;
    public h_2 componentManager;
    /**
     * Guards injection so that w and x fetch the component only once, whichever of them runs
     * first.
     */
    public boolean injected;

    public SettingsNavigation() {
        this.componentLock = new Object();
        this.injected = false;
        ZoomEngine viewModelFactory = new ZoomEngine(2, this);
        // Created with LazyThreadSafetyMode.NONE, so its initializer is not synchronized; it is
        // shared by the store, extras and factory providers below.
        h6.c_2 ownerProducer = DeviceFeatureUtils.lazy(LazyThreadSafetyMode.NONE, new ZoomEngine(3, viewModelFactory));
        this.viewModel = NoteUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CategoryCountViewModel.class), new ViewModelStoreProvider(3, ownerProducer), new ViewModelStoreProvider(4, ownerProducer), new FactoryProvider(this, 1, ownerProducer));
        this.permissionLauncher = (m_2) M(new ResultContract(4), new SettingsResultHandler(this, 0));
        this.pickerLauncher = (m_2) M(new ResultContract(4), new SettingsResultHandler(this, 1));
        this.contactLauncher = (m_2) M(new ResultContract(4), new PermissionResultCallback(1));
        this.requestLauncher = (m_2) M(new ResultContract(4), new SettingsResultHandler(this, 2));
        SettingsLockAction action = new SettingsLockAction(this, 1);
        this.backCallback = new h6.i_2(action);
    }

    @Override
    public final void A() {
        // Disabling and then removing the handler detaches it from the activity's dispatcher,
        // where J registered it with this fragment as owner.
        SettingsBackCallback callback = (SettingsBackCallback) this.backCallback.getValue();
        callback.setEnabled(false);
        callback.remove();
        a0 = true;
    }

    @Override
    public final void B() {
        DispatchHelper helper = this.progressHelper;
        if (helper != null) {
            helper.dismissDialog();
        }

        jG dialogRef = this.dialog;
        if (dialogRef != null) {
            // The dialog is read from the wrapper's C field and dismissed before the reference is
            // dropped.
            Dialog dialog = (Dialog) dialogRef.C;
            dialog.dismiss();
        }

        // Both references are cleared so that a later B call skips the dismiss steps.
        this.progressHelper = null;
        this.dialog = null;

        a0 = true;
    }

    @Override
    public final LayoutInflater D(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.D(savedInstanceState);
        // Wrapping the base inflater's context in h_2 makes views inflated through this inflater
        // see the wrapper as their context.
        h_2 wrapper = new h_2(baseInflater, this);
        return baseInflater.cloneInContext(wrapper);
    }

    @Override
    public final void F() {
        a0 = true;
        // Resets the refresh flag each time this runs.
        this.pendingRefresh = false;
    }

    @Override
    public final Object b() {
        // Double-checked locking: the lock is taken only while no component exists, and the second
        // check inside it stops two threads from each building one.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new f_2(this);
                }
            }
        }
        return this.generatedComponent.b();
    }

    @Override
    public final Z d() {
        Z factory = super.d();
        return com.bumptech.glide.c_2.l(this, factory);
    }

    @Override
    public final Context j() {
        // Returns null only when there is no base context and the LocaleUtils flag is false;
        // otherwise the wrapping context is created on demand and returned in place of the base
        // context.
        if (super.j() == null && !this.hasParentContext) {
            return null;
        }
        this.ensureComponentInjected();
        return this.componentManager;
    }

    public final void ensureComponentInjected() {
        // Runs its body only once: after componentManager is set, later calls do nothing, so
        // hasParentContext keeps its first value.
        if (this.componentManager == null) {
            Context context = super.j();
            this.componentManager = new h_2(context, this);
            this.hasParentContext = LocaleUtils.isFragmentGetContextFixDisabled(super.j());
        }
    }

    @Override
    public final void w(Activity activity) {
        a0 = true;
        h_2 wrapper = this.componentManager;
        // Passes when no wrapper exists yet, or when the wrapper's context resolves to this same
        // activity; a different activity fails checkState with the message shown.
        boolean hasContext = wrapper == null || f_2.c(wrapper) == activity;
        BrushStamp.checkState(hasContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentInjected();
        if (!this.injected) {
            this.injected = true;
            ((SettingsInjector) this.b()).getClass();
        }
    }

    @Override
    public final void x(Context context) {
        // Same steps as w but without the activity check; the injected flag keeps injection to one
        // run across both methods.
        super.x(context);
        this.ensureComponentInjected();
        if (!this.injected) {
            this.injected = true;
            ((SettingsInjector) this.b()).getClass();
        }
    }

    @Override
    public final View z(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The layout is inflated through k() with no parent; the inflater argument is only checked
        // for null.
        View inflatedView = this.k().inflate(2131558530, (ViewGroup)null, false);
        // resId tracks the view being looked up, so the exception names the first one missing. For
        // example, if the header is found but the RecyclerView is not, the message names
        // 2131362614.
        int resId = 2131361846;
        View child = SelectionUtils.findChildViewById(inflatedView, 2131361846);
        if (child != null) {
            PagerBinding pagerBinding = PagerBinding.bind(child);
            resId = 2131362614;
            RecyclerView recyclerView = (RecyclerView)SelectionUtils.findChildViewById(inflatedView, 2131362614);
            if (recyclerView != null) {
                ConstraintLayout root = (ConstraintLayout)inflatedView;
                // The binding keeps the header binding as firstChild and the RecyclerView as
                // secondChild; J reads both.
                ColorPalletBinding merged = new ColorPalletBinding(root, pagerBinding, recyclerView, 21);
                this.binding = merged;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
        }

        String missingId = inflatedView.getResources().getResourceName(resId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void J(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        i.h_2 activity = this.N();
        ColorPalletBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TaskRunnable taskRunnable = new TaskRunnable(activity, 10, binding);
        // The task is posted to the root view, so it runs on the view's message queue after this
        // method returns.
        binding.getRoot().post(taskRunnable);
        // Registered with this fragment as lifecycle owner; A also removes it explicitly.
        this.N().k().a(this, (SettingsBackCallback)this.backCallback.getValue());
        i_2 binding2 = this.viewModel;
        CategoryCountViewModel viewModel = ((CategoryCountViewModel)binding2.getValue());
        NoteDaoImpl noteDaoImpl = viewModel.repository.getDatabase();
        String sql = "SELECT * FROM SimpleNote";
        // The query is built with 0 bound arguments, since the SQL has no placeholders.
        v_2 localQuery = v_2.d(sql, 0);
        s_2 appDatabase = noteDaoImpl.database;
        String[] tables = new String[]{"SimpleNote"};
        NoteQueryTask callableAdapter = new NoteQueryTask(noteDaoImpl, localQuery, 17);
        // The live result is tied to the SimpleNote table, so the callable runs again when that
        // table changes; each result goes to ViewActionHandler with the view model.
        C_2 liveData = appDatabase.e.a(tables, callableAdapter);
        ViewActionHandler observer = new ViewActionHandler(6, viewModel);
        liveData.d(this, new LiveDataObserver(8, observer));

        CategoryCountViewModel viewModel2 = ((CategoryCountViewModel)binding2.getValue());
        SettingsItemClickHandler clickObserver = new SettingsItemClickHandler(this, 2);
        LiveDataObserver observer2 = new LiveDataObserver(4, clickObserver);
        viewModel2.liveData.d(this, observer2);

        ColorPalletBinding headerBinding = this.binding;
        if (headerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        PagerBinding headerRoot = (PagerBinding)headerBinding.firstChild;
        ImageView backButton = (ImageView)headerRoot.controller;
        // Header image clicks go through the delayed click listener with a 500 ms value.
        NoteUtils.setDelayedClickListener(500L, backButton, new SettingsItemClickHandler(this, 0));
        TextView title = (TextView)headerRoot.pager;
        String titleText = this.n(2131951648);
        title.setText(titleText);

        String versionName;
        try {
            // Looking up the app's own package info can throw; any exception is printed and the
            // version text becomes "N/A", so the version row is always built.
            Context context = this.O();
            PackageManager pm = context.getPackageManager();
            String pkg = this.O().getPackageName();
            PackageInfo info = pm.getPackageInfo(pkg, 0);
            versionName = String.valueOf(info.versionName);
        } catch (Exception e) {
            e.printStackTrace();
            versionName = "N/A";
        }

        // The leading about entry has id -1, an empty title and empty text, unlike the other
        // header rows, which use ids 8470 to 8475 and text "01".
        IconDualText aboutSection = new IconDualText(-1, 0, "", "", 5, 224);
        String privacy = this.n(2131952163);
        Intrinsics.checkNotNullExpressionValue(privacy, "getString(...)");
        IconDualText privacyPolicy = new IconDualText(8470, 2131231304, privacy, "01", 0, 224);
        String subscriberhelp = this.n(2131951929);
        Intrinsics.checkNotNullExpressionValue(subscriberhelp, "getString(...)");
        IconDualText connectApp = new IconDualText(8471, 2131231269, subscriberhelp, "01", 0, 224);
        String shareApp = this.n(2131951678);
        Intrinsics.checkNotNullExpressionValue(shareApp, "getString(...)");
        IconDualText premiumPlan = new IconDualText(8472, 2131231153, shareApp, "01", 0, 224);
        String favourites = this.n(2131951694);
        Intrinsics.checkNotNullExpressionValue(favourites, "getString(...)");
        IconDualText reminder = new IconDualText(8473, 2131231166, favourites, "01", 0, 224);
        String whats_news = this.n(2131952274);
        Intrinsics.checkNotNullExpressionValue(whats_news, "getString(...)");
        IconDualText whatsNews = new IconDualText(8475, 2131231365, whats_news, "01", 0, 224);
        ItemDivider firstDivider = new ItemDivider(6, false);

        String appSettings = this.n(2131951883);
        Intrinsics.checkNotNullExpressionValue(appSettings, "getString(...)");
        SingleTextItem item1 = new SingleTextItem(6, appSettings, null, 56);
        String currency = this.n(2131951703);
        Intrinsics.checkNotNullExpressionValue(currency, "getString(...)");
        IconTextIconItem item2 = new IconTextIconItem(7, 2131231170, currency, 2131231217, 2, null, 224);
        String aboutApp = this.n(2131951667);
        Intrinsics.checkNotNullExpressionValue(aboutApp, "getString(...)");
        IconTextIconItem item3 = new IconTextIconItem(8, 2131231356, aboutApp, 2131231217, 2, null, 224);
        String setting = this.n(2131951919);
        Intrinsics.checkNotNullExpressionValue(setting, "getString(...)");
        IconTextIconItem item4 = new IconTextIconItem(9, 2131231259, setting, 2131231217, 2, null, 224);
        String support = this.n(2131951931);
        Intrinsics.checkNotNullExpressionValue(support, "getString(...)");
        IconTextIconItem item5 = new IconTextIconItem(11, 2131231267, support, 2131231217, 2, null, 224);

        ItemDivider secondDivider = new ItemDivider(6, false);

        String cust_reported_issue = this.n(2131952141);
        Intrinsics.checkNotNullExpressionValue(cust_reported_issue, "getString(...)");
        SingleTextItem item6 = new SingleTextItem(12, cust_reported_issue, null, 56);
        String general = this.n(2131952174);
        Intrinsics.checkNotNullExpressionValue(general, "getString(...)");
        IconTextIconItem item7 = new IconTextIconItem(13, 2131231229, general, 2131231217, 2, null, 224);
        String media = this.n(2131952217);
        Intrinsics.checkNotNullExpressionValue(media, "getString(...)");
        IconTextIconItem item8 = new IconTextIconItem(14, 2131231337, media, 2131231217, 2, null, 224);
        String performance = this.n(2131952266);
        Intrinsics.checkNotNullExpressionValue(performance, "getString(...)");
        IconTextIconItem item9 = new IconTextIconItem(15, 2131231355, performance, 2131231217, 2, null, 224);
        String subscription = this.n(2131952168);
        Intrinsics.checkNotNullExpressionValue(subscription, "getString(...)");
        IconTextIconItem item10 = new IconTextIconItem(16, 2131231311, subscription, 2131231217, 2, null, 224);
        String version = this.n(2131951671);
        Intrinsics.checkNotNullExpressionValue(version, "getString(...)");
        // The last row shows the version name found above, or "N/A".
        IconDualText versionItem = new IconDualText(17, 2131231151, version, versionName, 3, 224);
        // Nineteen entries in display order: six header rows, a divider, a section title with four
        // rows, a divider, and a section title with five rows ending in the version row.
        ArrayList list = CollectionsKt.arrayListOf(new GenericItem[]{aboutSection, privacyPolicy, connectApp, premiumPlan, reminder, whatsNews, firstDivider, item1, item2, item3, item4, item5, secondDivider, item6, item7, item8, item9, item10, versionItem});

        // Premium users don't get the leading entry
        SharedPreferences prefs = this.O().getSharedPreferences("SETTING_PREFS", Context.MODE_PRIVATE);
        // The stored value is read with 9487 as the default, so when the key is absent the test
        // fails and all 19 entries stay; only a stored 9488 removes the first entry, leaving 18.
        if (prefs.getInt("is_user_premium", 9487) == 9488) {
            list.remove(0);
        }

        SettingsItemClickHandler clickListener = new SettingsItemClickHandler(this, 1);
        // The adapter gets the list after the optional removal, so its positions match what is
        // shown; item clicks go to SettingsItemClickHandler with selector 1.
        EditorPopupAdapter adapter = new EditorPopupAdapter(list, clickListener);
        this.settingsAdapter = adapter;
        ColorPalletBinding listBinding = this.binding;
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = (RecyclerView)listBinding.secondChild;
        recyclerView.setAdapter(adapter);

        this.O();
        GridLayoutManager layoutManager = new GridLayoutManager(this.O(), 3);
        // The span lookup reads the same list object as the adapter, so span sizes follow adapter
        // positions in a three-column grid, including after the removal above.
        SpanSizeResolver spanResolver = new SpanSizeResolver(0, list);
        layoutManager.setSpanSizeLookup(spanResolver);

        ColorPalletBinding recyclerBinding = this.binding;
        if (recyclerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView2 = (RecyclerView)recyclerBinding.secondChild;
        recyclerView2.setLayoutManager(layoutManager);

        // Results posted under the key "SETTINGS_NAVIGATION" are handled by ResultHandler with
        // this fragment.
        SelectionUtils.setResultListener(this, "SETTINGS_NAVIGATION", new ResultHandler(1, this));
    }
}
