/*
 * Supplier for the locker fragment that returns one of three values read from fragment.N(), chosen
 * by kind: f() for 0, e() for 1 and d() otherwise.
 */
package app.locker;

import androidx.lifecycle.Z;

import com.example.simplenotesapp.ui.main.fragments.locker.SimpleLockerFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LockerViewModelSource extends Lambda implements Function0 {

    public final int kind;
    public final SimpleLockerFragment fragment;


    public LockerViewModelSource(SimpleLockerFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                return this.fragment.N().f();
            }
            case 1: {
                return this.fragment.N().e();
            }
            // Any kind other than 0 or 1 lands here, and a null d() result throws instead of being
            // returned.
            default:
                Z factory = this.fragment.N().d();
                Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
                return factory;
        }
    }
}
