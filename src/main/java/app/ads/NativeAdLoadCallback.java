/*
 * Acts as two unrelated listeners through four untyped fields, which each method casts to the type
 * it needs. As an ad-load listener, target is an Integer passed to NativeAdInflater, payload is
 * the Context, container is a FrameLayout and owner is a ResultHandler. As a cancel listener,
 * target is the animated View, owner is an EffectsController, payload is an AnimationEffect and
 * container is an EffectOperation. An instance built with objects for one role fails with a
 * ClassCastException if the other role's method is called.
 */
package app.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.ec;

import effects.AnimationEffect;
import effects.EffectOperation;
import effects.EffectsController;

import functions.ResultHandler;

import inflate.NativeAdInflater;

import ads.AdLoadListener;

import signals.CancelListener;

import tasks.AdViewTask;

// Shared by native ad loading and fragment animation cancelling; the fields hold different objects for each use.
public final class NativeAdLoadCallback implements AdLoadListener, CancelListener {

    public final Object target;
    public final Object owner;
    public final Object payload;
    public final Object container;

    public NativeAdLoadCallback(Object target, Object owner, Object payload, Object container) {
        this.target = target;
        this.owner = owner;
        this.payload = payload;
        this.container = container;
    }

    @Override
    public void onAdLoaded(ec adObject) {
        Context context = (Context) this.payload;
        NativeAdView adView = NativeAdInflater.inflateNativeAd(
                context, ((Integer) target).intValue());

        // With no inflated view or no container nothing is attached, but the owner is still given
        // the ad below.
        if (adView != null) {
            FrameLayout activity_home = (FrameLayout) container;
            if (activity_home != null) {
                Runnable r = new AdViewTask(activity_home, adObject, adView, 2);
                // post puts the AdViewTask on the layout's message queue instead of running it
                // now.
                activity_home.post(r);
            }
        }
        // The owner receives the ad whether or not it was attached, and the posted task may not
        // have run yet.
        Log.d("mainNativeAd", "loaded");
        ((ResultHandler) this.owner).invoke(adObject);
    }

    @Override
    public void onCancel() {
        EffectsController controller = (EffectsController) this.owner;
        AnimationEffect animationInfo = (AnimationEffect) this.payload;
        EffectOperation operation = (EffectOperation) this.container;
        View view = (View) this.target;
        view.clearAnimation();
        ViewGroup container = controller.container;
        // endViewTransition lets the container stop holding the view as a child in transition, so
        // the view can be detached.
        container.endViewTransition(view);
        animationInfo.removeOperation();
        // The message is built only when verbose logging is on for the "FragmentManager" tag.
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            Log.v("FragmentManager", "Animation from operation " + operation + " has been cancelled.");
        }
    }
}
