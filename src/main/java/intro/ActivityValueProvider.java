/*
 * Adapts a StartUpActivity into a zero-argument Kotlin function, where kind chooses which of three
 * no-argument activity methods invoke returns.
 */
package intro;

import com.example.simplenotesapp.ui.startup.StartUpActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityValueProvider extends Lambda implements Function0 {
    public final int kind;
    public final StartUpActivity activity;

    public ActivityValueProvider(StartUpActivity startUpActivity, int kind) {
        // Arity 0 matches the Function0 contract.
        super(0);
        this.kind = kind;
        this.activity = startUpActivity;
    }

    @Override // u6.Function0
    public final Object invoke() {
        // Kind 0 calls d() and 1 calls f(); every other value, such as 2 or -1, falls to e().
        switch (this.kind) {
            case 0:
                return this.activity.d();
            case 1:
                return this.activity.f();
            default:
                return this.activity.e();
        }
    }
}
