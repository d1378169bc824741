/*
 * Sets up the locker login screen after its layout has been inflated. The same Function1 wires
 * either a pattern lock or a PIN keypad to the given LockerNavLogin, and which constructor built
 * it decides which one. invoke takes the inflated view as its argument and returns Unit.
 */
package app.locker;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.amnix.materiallockview.MaterialLockView;
import com.example.simplenotesapp.ui.main.fragments.locker.LockerNavLogin;

import g1.g_2;
import lang.Unit;
import n.a1_2;
import internal.Intrinsics;
import functions.Function1;
import app.notes.util.NoteUtils;

public final class LockerInflateHandler implements Function1 {
    /**
     * 0 selects the pattern path and any other value selects the PIN path. Only the constructors
     * set it, so the argument order chosen at construction decides the screen.
     */
    public final int handlerId;
    public final Context context;
    public final LockerNavLogin login;

    /**
     * Context first, then login: this builds the pattern handler (handlerId 0).
     */
    public LockerInflateHandler(Context context, LockerNavLogin lockerNavLogin) {
        this.handlerId = 0;
        this.context = context;
        this.login = lockerNavLogin;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        View view = (View) arg;
        switch (this.handlerId) {
            case 0:
                LockerNavLogin this$0 = this.login;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(view, "inflated");
                Context context = this.context;
                // The binding's y field is used as the root layout and z as the MaterialLockView.
                // The pattern listener comes from the new handler's lazyStatement, so the handler
                // must exist before the listener is set.
                g_2 patternBinding = g_2.a(view);
                DatabaseStatementHolder lockStateHandler = new LockStateHandler(context, this$0, patternBinding);
                ConstraintLayout root = (ConstraintLayout) patternBinding.y;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                NoteUtils.show(root);
                ((MaterialLockView) patternBinding.z).setOnPatternListener((AttemptListener) lockStateHandler.lazyStatement);
                return unit;
            default:
                LockerNavLogin this$02 = this.login;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Context context2 = this.context;
                Intrinsics.checkNotNullParameter(view, "inflated");
                a1_2 pinBinding = a1_2.a(view);
                // The binding is built from the inflated view and handed to PinEntryListener,
                // whose setupKeypad does the wiring; nothing is kept in this class.
                new PinEntryListener(this$02, context2, pinBinding, 0).setupKeypad();
                return unit;
        }
    }

    /**
     * Login first, then context: this builds the PIN handler (handlerId 1).
     */
    public LockerInflateHandler(LockerNavLogin lockerNavLogin, Context context) {
        this.handlerId = 1;
        this.login = lockerNavLogin;
        this.context = context;
    }
}
