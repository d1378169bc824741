/*
 * Builds screen-specific objects, or runs screen actions, on demand as a Kotlin Function0. Five
 * branches return a new adapter, handler, watcher or binder tied to the target, and one returns a
 * configured looping animator. Three branches perform an action and return Unit. The target is
 * captured at construction and all work happens inside invoke(), so each building branch gives a
 * fresh instance on every call.
 */
package app.ui.callbacks2;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

import app.animation.AnimatorUpdateHandler;
import app.calendar.days.CalendarDayBinder;
import app.drawing.DrawingContext;
import app.editor.text.StyledEditText;
import app.editor.text.EditorTextWatcher;
import app.icons.DualTextDualIconItem;
import app.icons.IconDualText;
import app.locker.OptionAdapter;
import app.locker.OptionsFragment;
import app.notes.batch.ShimmerController;
import app.notes.util.NoteUtils;
import app.notification.NotificationSettingHandler;
import app.resource.ReleasableResource;

import com.example.simplenotesapp.R;
import com.example.simplenotesapp.ui.main.fragments.calendar.CalendarFragment;
import com.example.simplenotesapp.ui.main.fragments.inapp.FragmentPremiumUpgrade;
import com.example.simplenotesapp.ui.main.fragments.notification.NotificationSettingNavigation;
import com.example.simplenotesapp.utilities.drawing.DrawingBox;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serves several screens: actionId picks what invoke() builds and what target is cast to, so a target
 * of the wrong type for its actionId throws ClassCastException. Any actionId above 7 builds a
 * CalendarDayBinder.
 */
public final class ScreenSupplier implements Function0 {
    public final int actionId;
    public final Object target;

    public ScreenSupplier(int i, Object obj) {
        this.actionId = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Stays -1 as OptionAdapter's selection when no option matches the stored lock type.
        int selectedIndex = -1;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (this.actionId) {
            case 0:
                FragmentPremiumUpgrade fragmentPremiumUpgrade = (FragmentPremiumUpgrade) obj;
                // Each plan pairs a title with a price from priceFormat; the amounts are fixed
                // literals in this code.
                String monthlyTitle = fragmentPremiumUpgrade.n(R.string.premium_monthly);
                Intrinsics.checkNotNullExpressionValue(monthlyTitle, "getString(...)");
                String monthlyPrice = fragmentPremiumUpgrade.priceFormat.format(1000L).toString();
                String annualTitle = fragmentPremiumUpgrade.n(R.string.premium_annual);
                Intrinsics.checkNotNullExpressionValue(annualTitle, "getString(...)");
                String annualPrice = fragmentPremiumUpgrade.priceFormat.format(2000L).toString();
                String lifetimeTitle = fragmentPremiumUpgrade.n(R.string.premium_lifetime);
                Intrinsics.checkNotNullExpressionValue(lifetimeTitle, "getString(...)");
                // The adapter shows the rows in this list's order: monthly, annual, lifetime.
                return new PremiumPlanAdapter(fragmentPremiumUpgrade, CollectionsKt.listOf(new IconDualText[]{new IconDualText(0, 0, monthlyTitle, monthlyPrice, 0, 240), new IconDualText(1, 0, annualTitle, annualPrice, 0, 240), new IconDualText(2, 0, lifetimeTitle, fragmentPremiumUpgrade.priceFormat.format(3000L).toString(), 0, 240)}));
            case 1:
                OptionsFragment optionsFragment = (OptionsFragment) obj;
                List<DualTextDualIconItem> buildOptions = optionsFragment.buildOptions();
                Context context = optionsFragment.requireContext();
                // A missing lock_type reads as -1 and is replaced by 897, so when nothing has been
                // saved the search looks for that itemId.
                int lockType = context.getSharedPreferences("SETTING_PREFS", Context.MODE_PRIVATE).getInt("lock_type", -1);
                if (lockType == -1) {
                    lockType = 897;
                }
                // buildOptions() is called a second time for the search, but the index found is
                // used against the first list given to OptionAdapter, so both calls must give
                // items in the same order.
                Iterator<DualTextDualIconItem> it = optionsFragment.buildOptions().iterator();
                int index = 0;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    int nextIndex = index + 1;
                    // index turns negative only after Integer.MAX_VALUE items; throwIndexOverflow
                    // then throws ArithmeticException.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    } else if (it.next().itemId == lockType) {
                        selectedIndex = index;
                        break;
                    } else {
                        index = nextIndex;
                    }
                }
                return new OptionAdapter(optionsFragment, buildOptions, selectedIndex);
            case 2:
                return new NotificationSettingHandler((NotificationSettingNavigation) obj);
            case 3:
                int initialState = DrawingBox.INITIAL_STATE;
                DrawingBox drawingBox = (DrawingBox) obj;
                Intrinsics.checkNotNullParameter(drawingBox, "this$0");
                DrawingContext drawingContext = drawingBox.drawingContext;
                if (drawingContext != null) {
                    // Drops the overlay bitmap reference; drawingContext must be set first, or
                    // invoke throws UninitializedPropertyAccessException.
                    drawingContext.overlayBitmap = null;
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("drawingContext");
                throw null;
            case 4:
                StyledEditText styledEditText = (StyledEditText) obj;
                Intrinsics.checkNotNullParameter(styledEditText, "this$0");
                return new EditorTextWatcher(styledEditText);
            case 5:
                ((ReleasableResource) obj).release();
                return unit;
            case 6:
                ShimmerController shimmerController = (ShimmerController) obj;
                Intrinsics.checkNotNullParameter(shimmerController, "this$0");
                // Values run from 1.0 down to 0.95 and back in each cycle. A repeat count of -1 is
                // ValueAnimator.INFINITE, and the animator is returned unstarted, so the caller
                // must start and later cancel it.
                ValueAnimator ofFloat = ValueAnimator.ofFloat(1.0f, 0.95f, 1.0f);
                // duration is read once here, so later changes to shimmerController.duration do
                // not affect this animator.
                ofFloat.setDuration(shimmerController.duration);
                ofFloat.setRepeatCount(-1);
                ofFloat.setInterpolator(new AccelerateDecelerateInterpolator());
                ofFloat.addUpdateListener(new AnimatorUpdateHandler(3, shimmerController));
                return ofFloat;
            case 7:
                FrameLayout frameLayout = (FrameLayout) obj;
                Intrinsics.checkNotNullParameter(frameLayout, "$adLayout");
                NoteUtils.logMessage(null, "loadNativeAdview() -> error loading native ad!");
                // Logs the error message and hides frameLayout, so the ad container takes no
                // visible space.
                NoteUtils.hide(frameLayout);
                return unit;
            default:
                return new CalendarDayBinder((CalendarFragment) obj);
        }
    }
}
