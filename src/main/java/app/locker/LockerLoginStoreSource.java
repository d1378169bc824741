/*
 * Supplies one of three values from a LockerNavLogin's N() result, chosen by kind when invoke
 * runs, so one class serves as three separate zero-argument suppliers.
 */
package app.locker;

import androidx.lifecycle.Z;

import com.example.simplenotesapp.ui.main.fragments.locker.LockerNavLogin;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LockerLoginStoreSource extends Lambda implements Function0 {
    public final int kind;
    public final LockerNavLogin login;

    public LockerLoginStoreSource(LockerNavLogin login, int selection) {
        super(0);
        this.kind = selection;
        this.login = login;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns f(), kind 1 returns e(), and any other kind returns d(), which is checked
        // for null before it is returned.
        switch (kind) {
            case 0:
                 return this.login.N().f();
            case 1:
                 return this.login.N().e();
            default:
                 Z defaultViewModelProviderFactory = this.login.N().d();
                 Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                 return defaultViewModelProviderFactory;
        }
    }
}
