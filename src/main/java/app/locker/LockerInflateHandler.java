package app.locker;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.amnix.materiallockview.MaterialLockView;
import com.example.simplenotesapp.ui.main.fragments.locker.LockerNavLogin;

import dialogs.DialogHolder;
import lang.Unit;
import pin.PinEntryBinding;
import internal.Intrinsics;
import functions.Function1;
import app.notes.util.NoteUtils;

/**
 * Callback for an inflated lock layout. The (Context, LockerNavLogin) constructor selects id 0,
 * the pattern lock. The (LockerNavLogin, Context) constructor selects id 1, PIN entry.
 */
public final class LockerInflateHandler implements Function1 {
    public final int handlerId;
    public final Context context;
    public final LockerNavLogin login;

    public LockerInflateHandler(Context context, LockerNavLogin lockerNavLogin) {
        this.handlerId = 0;
        this.context = context;
        this.login = lockerNavLogin;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        // arg must be the inflated View in both cases.
        View view = (View) arg;
        switch (this.handlerId) {
            case 0:
                LockerNavLogin this$0 = this.login;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(view, "inflated");
                Context context = this.context;
                DialogHolder patternBinding = DialogHolder.bind(view);
                DatabaseStatementHolder lockStateHandler = new LockStateHandler(context, this$0, patternBinding);
                ConstraintLayout root = (ConstraintLayout) patternBinding.root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // The pattern root is made visible before its listener is attached.
                NoteUtils.show(root);
                ((MaterialLockView) patternBinding.lockView).setOnPatternListener((AttemptListener) lockStateHandler.patternListener);
                return unit;
            default:
                LockerNavLogin this$02 = this.login;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Context context2 = this.context;
                Intrinsics.checkNotNullParameter(view, "inflated");
                PinEntryBinding pinBinding = PinEntryBinding.bind(view);
                // The PIN setup is wired up entirely inside setup(). Nothing is returned or kept.
                new PinEntryListener(this$02, context2, pinBinding, 0).setup();
                return unit;
        }
    }

    public LockerInflateHandler(LockerNavLogin lockerNavLogin, Context context) {
        this.handlerId = 1;
        this.login = lockerNavLogin;
        this.context = context;
    }
}
