package app.dialog.builder;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.EditorToolbarAdapter;
import app.notes.util.NoteUtils;
import app.ui.callbacks.ItemSelectionHandler;

import app.ui.callbacks2.TaskRunnable;

import billing.BillingListener;

import com.android.billingclient.api.Purchase;
import com.example.simplenotesapp.ui.main.fragments.inapp.PremiumUpgradeFragmentOneTime;
import com.example.simplenotesapp.ui.main.fragments.settings.SettingsNavigation;
import com.google.android.gms.internal.ads.jG;

import java.util.ArrayList;
import java.util.List;

import functions.CoroutineBlock;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * One class for several callbacks, chosen by kind; target holds what the kind works on.
 * Kind 0: a list dialog (target the Dialog), built by the list-dialog constructor.
 * Kind 1: a view-model provider (target the ViewModelStoreOwner).
 * Kind 2: billing listener of the one-time upgrade screen (target PremiumUpgradeFragmentOneTime).
 * Kind 6: action of the settings item-13 dialog (target SettingsNavigation).
 * Kind 13: Glide's ByteBuffer data rewinder (target the ByteBuffer), built by DataFetcherFactory.
 */
public final class DelegatingCallback implements BillingListener, Function1, com.bumptech.glide.load.data.g_2 {
    public final int kind;
    public final Object target;

    public DelegatingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Kind 1: the view models of owner (target), as ViewModelProvider(owner) gives them. */
    public DelegatingCallback(androidx.lifecycle.ViewModelStoreOwner owner) {
        this.kind = 1;
        this.target = owner;
    }

    /** Kind 1: ViewModelProvider(owner).get(modelClass). */
    public final Object getViewModel(Class modelClass) {
        return new androidx.lifecycle.ViewModelProvider((androidx.lifecycle.ViewModelStoreOwner) this.target).get(modelClass);
    }

    /**
     * A list dialog (target is the Dialog): the title above the items; a tap on an item hands it
     * and its position to onItemSelected, then closes the dialog (ItemSelectionHandler mode 2).
     */
    public DelegatingCallback(Context context, LayoutInflater inflater, String title, List items, Function2 onItemSelected) {
        this.kind = 0;
        CoroutineBlock block = onItemSelected instanceof CoroutineBlock
                ? (CoroutineBlock) onItemSelected
                : (item, position) -> onItemSelected.invoke(item, position);
        Dialog dialog = new Dialog(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = Math.round(NoteUtils.dpToPx(context, 16f));
        content.setPadding(padding, padding, padding, padding);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        content.addView(titleView);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new EditorToolbarAdapter(items, new ItemSelectionHandler(block, 2, this)));
        content.addView(list);
        dialog.setContentView(content);
        this.target = dialog;
    }

    /** The list dialog built by the list-dialog constructor. */
    public final Dialog getDialog() {
        return (Dialog) this.target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.kind) {
            default: {
                // Kind 6: the button of the settings item-13 dialog opens the app's store listing
                // and closes the dialog.
                SettingsNavigation navigation = (SettingsNavigation) this.target;
                navigation.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.sample.jotter&hl=en-us&gl=us")));
                jG dialog = navigation.dialog;
                if (dialog != null) {
                    ((Dialog) dialog.C).dismiss();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** Kind 2: the price label and the product to buy are set on the UI thread. */
    @Override
    public final void onSkuDetailsQueried(ArrayList products) {
        PremiumUpgradeFragmentOneTime fragment = (PremiumUpgradeFragmentOneTime) this.target;
        fragment.N().runOnUiThread(new TaskRunnable(products, 0, fragment));
    }

    @Override
    public final void onPurchasesQueried(List purchases) {
        handlePurchases(purchases);
    }

    @Override
    public final void onBillingPurchased(List purchases) {
        handlePurchases(purchases);
    }

    private void handlePurchases(List purchases) {
        if (purchases == null) {
            return;
        }
        PremiumUpgradeFragmentOneTime fragment = (PremiumUpgradeFragmentOneTime) this.target;
        for (Purchase purchase : (List<Purchase>) purchases) {
            PremiumUpgradeFragmentOneTime.handlePurchase(fragment, purchase);
        }
    }

    @Override
    public final void onQuerySubscriptionResult() {
        Log.d("PREMIUM_ONE_TIME", "querySubscriptionResult");
    }

    @Override
    public final void onItemAlreadyOwned() {
        Log.d("PREMIUM_ONE_TIME", "itemAlreadyOwned");
    }

    @Override
    public final void onBillingFailed() {
        Log.d("PREMIUM_ONE_TIME", "billingFailed");
    }

    @Override
    public final void onBillingCanceled() {
        Log.d("PREMIUM_ONE_TIME", "billingCanceled");
    }
}
