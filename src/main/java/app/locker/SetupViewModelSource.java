/*
 * Supplies one of three values from a LockSetupFragment's N() result, chosen by kind; the
 * fragment's constructor passes kinds 0, 1 and 2, in that order, to NoteUtils.createViewModelLazy.
 */
package app.locker;

import androidx.lifecycle.Z;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetupViewModelSource extends Lambda implements Function0 {
    public final int kind;
    public final LockSetupFragment fragment;

    public SetupViewModelSource(LockSetupFragment fragment, int selection) {
        super(0);
        this.kind = selection;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns f(), kind 1 returns e(), and any other kind returns d(), which is checked
        // for null first.
        switch (kind) {
            case 0:
                return this.fragment.N().f();
            case 1:
                return this.fragment.N().e();
            default:
                Z viewModelProviderFactory = this.fragment.N().d();
                Intrinsics.checkNotNullExpressionValue(viewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return viewModelProviderFactory;
        }
    }
}
