/*
 * Adapts a Kotlin one-argument function to ViewStub's inflate callback: when the stub inflates,
 * the inflated view is checked non-null and passed to the stored delegate, and the delegate's
 * result is discarded.
 */
package app.locker;

import android.view.View;
import android.view.ViewStub;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InflateListener implements ViewStub.OnInflateListener {

    public final Function1 delegate;

    public InflateListener(Function1 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onInflate(ViewStub stub, View inflated) {
        Function1 onInflated = this.delegate;
        Intrinsics.checkNotNullParameter(onInflated, "$onInflated");
        Intrinsics.checkNotNull(inflated);
        onInflated.invoke(inflated);
    }
}
