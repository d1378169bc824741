/*
 * Function1 callback for the locker fragment, where kind picks the role. Kind 0 takes a clicked
 * View and passes false to the view model's lockState through g. Any other kind takes an Integer
 * page and moves the fragment's pager to it.
 */
package app.locker;

import app.databinding.PagerBinding;
import app.editor2.EditorStateViewModel;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.example.simplenotesapp.ui.main.fragments.locker.SimpleLockerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LockerObserver implements Function1 {

    public final int kind;
    public final SimpleLockerFragment fragment;

    public LockerObserver(SimpleLockerFragment fragment, int k) {
        this.kind = k;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p0) {
        switch (kind) {
            case 0:
                View it = (View)p0;
                SimpleLockerFragment lockerFragment = fragment;
                Intrinsics.checkNotNullParameter(lockerFragment, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                ((EditorStateViewModel)lockerFragment.viewModel.getValue()).lockState.g(Boolean.FALSE);
                return Unit.INSTANCE;
        }


        Integer page = (Integer)p0;
        SimpleLockerFragment lockerFragment = this.fragment;
        Intrinsics.checkNotNullParameter(lockerFragment, "this$0");
        // Only pages 0 and 1 move the pager; null or any other value returns Unit with nothing
        // changed.
        if (page != null && page == 0) {
            PagerBinding viewBinding = lockerFragment.binding;
            if (viewBinding == null) {
                // A binding that is still null throws Kotlin's uninitialized-property exception,
                // so this must run only after the fragment has set its binding.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ViewPager2) viewBinding.pager).setCurrentItem(0);
        }

        if (page != null && page == 1) {
            PagerBinding viewBinding = lockerFragment.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ViewPager2) viewBinding.pager).setCurrentItem(1);
        }
        return Unit.INSTANCE;
    }
}
