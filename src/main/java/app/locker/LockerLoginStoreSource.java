package app.locker;

import androidx.lifecycle.Z;

import com.example.simplenotesapp.ui.main.fragments.locker.LockerNavLogin;

import kotlin.jvm.internal.Intrinsics;

public final class LockerLoginStoreSource extends v6.j implements u6.a_2 {
    public final int kind;
    public final LockerNavLogin login;

    public LockerLoginStoreSource(LockerNavLogin login, int selection) {
        super(0);
        this.kind = selection;
        this.login = login;
    }

    @Override
    public final Object b() {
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
