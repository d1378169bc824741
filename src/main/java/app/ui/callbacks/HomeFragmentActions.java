/*
 * Turns a HomeFragment and a fixed mode into one no-argument action. Modes 0, 1 and every value
 * outside 0–4 wrap the fragment in a callback object and return it, modes 2 and 3 start
 * LockerActivity with a LockExtras under the "DATA" key, and mode 4 shows a short toast. The mode
 * never changes after construction, so an instance repeats the same branch on every invoke.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.widget.Toast;

import app.notes.batch.LockExtras;

import com.example.simplenotesapp.ui.locker.LockerActivity;
import com.example.simplenotesapp.ui.main.fragments.home.HomeFragment;

import functions.Action;

import internal.Intrinsics;

import lang.Unit;

import screens.BaseFragment;

public final class HomeFragmentActions implements Action {
    public final int mode;
    public final HomeFragment fragment;

    public HomeFragmentActions(HomeFragment homeFragment, int mode) {
        this.mode = mode;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return new HomeViewCallback(this.fragment);
            case 1:
                return new FragmentHolder(this.fragment);
            // Modes 2 and 3 differ only in the LockExtras arguments; both pass the intent to the
            // fragment's resultLauncher and return Unit.
            case 2:
                HomeFragment homeFragment = this.fragment;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Intent intent = new Intent(homeFragment.requireActivity(), LockerActivity.class);
                intent.putExtra("DATA", new LockExtras(847, 239, 0, null, 124));
                homeFragment.resultLauncher.a(intent);
                return Unit.INSTANCE;
            case 3:
                HomeFragment homeFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(homeFragment2, "this$0");
                Intent intent2 = new Intent(homeFragment2.requireActivity(), LockerActivity.class);
                intent2.putExtra("DATA", new LockExtras(847, 238, 9802, null, 120));
                homeFragment2.resultLauncher.a(intent2);
                return Unit.INSTANCE;
            case 4:
                BaseFragment baseFragment = this.fragment;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                // requireContext throws if the fragment is not attached, so this action must run
                // while the fragment is attached.
                Toast.makeText(baseFragment.requireContext(), baseFragment.getString(2131952120), Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            // Every mode except 0 to 4, negatives included, returns a HomeBackCallback.
            default:
                return new HomeBackCallback(this.fragment);
        }
    }
}
