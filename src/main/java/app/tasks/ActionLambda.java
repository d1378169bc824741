/*
 * An Action whose invoke ignores its stored kind and returns Kotlin's Unit without doing anything
 * else.
 */
package app.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionLambda implements actions.Action {
    public final int kind;

    public ActionLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
