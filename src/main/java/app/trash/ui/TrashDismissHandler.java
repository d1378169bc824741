/*
 * Dismiss action for the trash dialogs: it closes whichever dialog the fragment currently keeps in
 * emptyStateListener.
 */
package app.trash.ui;

import kotlin.Unit;
import app.core.DispatchHelper;
import actions.Action;
import kotlin.jvm.internal.Intrinsics;

import com.example.simplenotesapp.ui.main.fragments.trash.TrashNavigation;

public final class TrashDismissHandler implements Action {
    public final int variant;
    public final TrashNavigation fragment;

    public TrashDismissHandler(TrashNavigation trashNavigation, int variant) {
        this.variant = variant;
        this.fragment = trashNavigation;
    }

    @Override
    public final Object invoke() {
        TrashNavigation trashNavigation = this.fragment;
        // Both branches run identical code, so variants 0 and 1 behave alike.
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(trashNavigation, "this$0");
                DispatchHelper dispatchHelper = trashNavigation.emptyStateListener;
                // Nothing happens before a dialog has been created. The field is not cleared
                // afterwards, so it still refers to the dismissed dialog.
                if (dispatchHelper != null) {
                    dispatchHelper.dismissDialog();
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(trashNavigation, "this$0");
                DispatchHelper dispatchHelper = trashNavigation.emptyStateListener;
                if (dispatchHelper != null) {
                    dispatchHelper.dismissDialog();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
