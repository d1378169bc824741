/*
 * A no-argument Kotlin function object that, when invoked, returns the result of one of three
 * drawing-activity methods, chosen by kind.
 */
package app.drawing.actions;

import com.example.simplenotesapp.ui.drawing.DrawingActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DrawingAccessor extends Lambda implements Function0 {
    public final int kind;
    public final DrawingActivity activity;

    public DrawingAccessor(DrawingActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls d, kind 1 calls f, and any other value calls e.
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
