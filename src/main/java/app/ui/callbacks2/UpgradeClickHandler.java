/*
 * Handles the actions of the one-time premium screen as a Kotlin Function1 chosen by actionId. It
 * can set up a BillingManager when an Integer code arrives, navigate up, start a purchase, or pass
 * one of two VIEW intents. The purchase path needs billingManager and billingListener to be set
 * beforehand, and billingHelper.c() to return true; otherwise it shows the failure toast. It first
 * passes a params object for the product to billingHelper.d. It then picks the offer with the
 * lowest phase amount and, when one is found, passes a second params object for that offer.
 */
package app.ui.callbacks2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import app.billing.BillingManager;
import app.brush.BrushStamp;
import app.calendar.CalendarItemStyle;
import app.editor.SpannableUtils;
import app.helpers.ActivityHelper;
import receiver.ConnectivityReceiver;

import com.example.simplenotesapp.R;
import com.example.simplenotesapp.ui.main.fragments.inapp.PremiumUpgradeFragmentOneTime;
import com.google.android.gms.internal.measurement.S1_2;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class UpgradeClickHandler implements Function1 {
    public final int actionId;
    public final PremiumUpgradeFragmentOneTime fragment;

    public UpgradeClickHandler(PremiumUpgradeFragmentOneTime premiumUpgradeFragmentOneTime, int i) {
        this.actionId = i;
        this.fragment = premiumUpgradeFragmentOneTime;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PremiumUpgradeFragmentOneTime premiumUpgradeFragmentOneTime = this.fragment;
        switch (this.actionId) {
            case 0:
                Integer num = (Integer) obj;
                Intrinsics.checkNotNullParameter(premiumUpgradeFragmentOneTime, "this$0");
                // Only codes 4834 and 4835 trigger setup, and only while billingReady is false; a
                // null Integer or any other code leaves billingManager unchanged.
                if (((num != null && num.intValue() == 4834) || (num != null && num.intValue() == 4835)) && !premiumUpgradeFragmentOneTime.billingReady) {
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(premiumUpgradeFragmentOneTime.n(R.string.premium_onetime_id));
                    // Replaces any existing billingManager with a new one built from N(), a
                    // one-item list holding the premium_onetime_id string, and purchaseListener.
                    premiumUpgradeFragmentOneTime.billingManager = new BillingManager(premiumUpgradeFragmentOneTime.N(), arrayList, premiumUpgradeFragmentOneTime.purchaseListener);
                }
                return unit;
            case 1:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(premiumUpgradeFragmentOneTime, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                SpannableUtils.findNavController(premiumUpgradeFragmentOneTime).navigateUp();
                return unit;
            case 2:
                View view2 = (View) obj;
                Intrinsics.checkNotNullParameter(premiumUpgradeFragmentOneTime, "this$0");
                Intrinsics.checkNotNullParameter(view2, "it");
                int state = ConnectivityReceiver.networkState;
                // A getNetworkType result of -1 shows the no-internet toast and leaves billing
                // untouched.
                if (ActivityHelper.getNetworkType(premiumUpgradeFragmentOneTime.O()) == -1) {
                    Toast.makeText(premiumUpgradeFragmentOneTime.O(), premiumUpgradeFragmentOneTime.n(R.string.no_internet_message), 0).show();
                } else {
                    BillingManager billingManager = premiumUpgradeFragmentOneTime.billingManager;
                    // If either field is null or c() returns false, control falls through to the
                    // failure toast below.
                    if (billingManager != null && premiumUpgradeFragmentOneTime.billingListener != null) {
                        A1.c_2 billingHelper = (A1.c_2) billingManager.billingHelper;
                        // Throws if billingManager.billingHelper is null, so a manager without a
                        // helper fails here rather than showing the toast.
                        Intrinsics.checkNotNull(billingHelper);
                        if (billingHelper.c()) {
                            BillingManager billingManager2 = premiumUpgradeFragmentOneTime.billingManager;
                            Intrinsics.checkNotNull(billingManager2);
                            A1.l_2 productInfo = premiumUpgradeFragmentOneTime.billingListener;
                            Intrinsics.checkNotNull(productInfo);
                            // paramsBuilder collects the final params list and gets a
                            // CalendarItemStyle(1) in z; paramsBuilder2 holds the product in y and
                            // its offer token in z.
                            S1_2 paramsBuilder = new S1_2(1, false);
                            paramsBuilder.z = new CalendarItemStyle(1);
                            S1_2 paramsBuilder2 = new S1_2(2, false);
                            paramsBuilder2.y = productInfo;
                            // The token is taken from productInfo.a().c only when a() and c are
                            // both non-null; a() is called again on each access.
                            if (productInfo.a() != null) {
                                productInfo.a().getClass();
                                String offerToken = productInfo.a().c;
                                if (offerToken != null) {
                                    paramsBuilder2.z = offerToken;
                                }
                            }
                            A1.l_2 requiredDetails = (A1.l_2) paramsBuilder2.y;
                            // With no product this throws; when productInfo.h is non-null a
                            // missing token also throws NullPointerException, in both cases before
                            // d is called.
                            if (requiredDetails == null) {
                                throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                            }
                            if (requiredDetails.h != null && (String) paramsBuilder2.z == null) {
                                throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
                            }
                            // The single d_2 is wrapped in a list and copied into paramsBuilder.y,
                            // then h() builds the A1.e_2 passed to d.
                            List productParams = BrushStamp.listOf(new A1.d_2(paramsBuilder2));
                            paramsBuilder.y = new ArrayList<>(productParams);
                            A1.e_2 build = paramsBuilder.h();
                            Activity activity = (Activity) billingManager2.activity;
                            A1.c_2 billingHelper2 = (A1.c_2) billingManager2.billingHelper;
                            Intrinsics.checkNotNull(billingHelper2);
                            Intrinsics.checkNotNull(activity);
                            // The result of d is only checked for null and is then discarded.
                            Intrinsics.checkNotNullExpressionValue(billingHelper2.d(activity, build), "launchBillingFlow(...)");
                            BillingManager billingManager3 = premiumUpgradeFragmentOneTime.billingManager;
                            Intrinsics.checkNotNull(billingManager3);
                            A1.l_2 productInfo2 = premiumUpgradeFragmentOneTime.billingListener;
                            Intrinsics.checkNotNull(productInfo2);
                            billingManager3.getClass();
                            Intrinsics.checkNotNullParameter(productInfo2, "productDetails");
                            Iterable offers = productInfo2.h;
                            List mutableList;
                            // A null h gives a null list and a null str, so no second params
                            // object is built.
                            if (offers != null) {
                                mutableList = CollectionsKt.toMutableList(EmptyList.INSTANCE);
                                for (A1.k offer : (Iterable<A1.k>) offers) {
                                    mutableList.add(offer);
                                }
                            } else {
                                mutableList = null;
                            }
                            // Offer token of the subscription offer with the cheapest pricing phase
                            String str;
                            if (mutableList != null) {
                                // str starts empty; if the list is empty, or no phase amount falls
                                // below Integer.MAX_VALUE, it stays empty and the isEmpty check
                                // below throws IllegalArgumentException.
                                str = new String();
                                if (!mutableList.isEmpty()) {
                                    Iterator it = mutableList.iterator();
                                    int lowestPrice = Integer.MAX_VALUE;
                                    while (it.hasNext()) {
                                        A1.k subscriptionOffer = (A1.k) it.next();
                                        for (A1.i_2 phase : (ArrayList<A1.i_2>) subscriptionOffer.b.a) {
                                            long amount = phase.a;
                                            // The strict < keeps the earlier offer on ties.
                                            // Example: offer A has phases [1990000, 990000] and
                                            // offer B has [990000]; A sets the lowest to 990000,
                                            // and B's equal amount does not replace it, so str is
                                            // A's token.
                                            if (amount < lowestPrice) {
                                                lowestPrice = (int) amount;
                                                str = subscriptionOffer.a;
                                            }
                                        }
                                    }
                                }
                            } else {
                                str = null;
                            }
                            A1.e_2 offerParams;
                            if (str != null) {
                                S1_2 paramsBuilder3 = new S1_2(1, false);
                                paramsBuilder3.z = new CalendarItemStyle(1);
                                S1_2 paramsBuilder4 = new S1_2(2, false);
                                paramsBuilder4.y = productInfo2;
                                if (productInfo2.a() != null) {
                                    productInfo2.a().getClass();
                                    String offerToken2 = productInfo2.a().c;
                                    if (offerToken2 != null) {
                                        // This token is set but then overwritten by str a few
                                        // steps later, so the cheapest offer found above is always
                                        // the one used.
                                        paramsBuilder4.z = offerToken2;
                                    }
                                }
                                if (TextUtils.isEmpty(str)) {
                                    throw new IllegalArgumentException("offerToken can not be empty");
                                }
                                paramsBuilder4.z = str;
                                if ((A1.l_2) paramsBuilder4.y == null) {
                                    throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                                }
                                List productParams2 = BrushStamp.listOf(new A1.d_2(paramsBuilder4));
                                paramsBuilder3.y = new ArrayList<>(productParams2);
                                offerParams = paramsBuilder3.h();
                            } else {
                                offerParams = null;
                            }
                            // d is called a second time only when offerParams was built, which
                            // requires h to be non-null.
                            if (offerParams != null) {
                                Activity activity2 = (Activity) billingManager3.activity;
                                A1.c_2 billingHelper3 = (A1.c_2) billingManager3.billingHelper;
                                Intrinsics.checkNotNull(billingHelper3);
                                Intrinsics.checkNotNull(activity2);
                                Intrinsics.checkNotNullExpressionValue(billingHelper3.d(activity2, offerParams), "launchBillingFlow(...)");
                            }
                            return unit;
                        }
                    }
                    // Reached when billingManager or billingListener is null, or c() returns
                    // false.
                    Toast.makeText(premiumUpgradeFragmentOneTime.O(), premiumUpgradeFragmentOneTime.n(R.string.premium_upgrade_failure), 0).show();
                }
                return unit;
            case 3:
                View view3 = (View) obj;
                Intrinsics.checkNotNullParameter(premiumUpgradeFragmentOneTime, "this$0");
                Intrinsics.checkNotNullParameter(view3, "it");
                // Any exception thrown while handling this VIEW intent is printed and swallowed,
                // so the click then has no visible effect.
                try {
                    premiumUpgradeFragmentOneTime.S(new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/terms")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return unit;
            default:
                View view4 = (View) obj;
                Intrinsics.checkNotNullParameter(premiumUpgradeFragmentOneTime, "this$0");
                Intrinsics.checkNotNullParameter(view4, "it");
                // Same handling as actionId 3 with a different URI; actionId 4 and every other
                // value end up here.
                try {
                    premiumUpgradeFragmentOneTime.S(new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/home")));
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                return unit;
        }
    }
}
