package actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies one part of an activity's view-model owner, for a lazily created view model: kind 0 the
 * default factory, 1 the view-model store, any other kind the default creation extras.
 */
public final class ViewModelProducer extends Lambda implements Function0 {
    public final i.h_2 activity;
    public final int kind;

    public ViewModelProducer(i.h_2 activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return activity.d();
            case 1:
                return activity.f();
            default:
                return activity.e();
        }
    }
}
