// Stand-in for kotlinx.coroutines.BuildersKt under the short name the recovered code uses:
// k(scope, context, block, mask) is launch$default (mask 2 leaves start at DEFAULT).
package F6;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class C_2 {
    private C_2() {
    }

    @SuppressWarnings("unchecked")
    public static Job k(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}
