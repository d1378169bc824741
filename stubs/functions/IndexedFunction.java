// Stand-in for lambdas of the Firebase libraries under the readable name the recovered code uses;
// kind picks the role. Kind 13: a continuation running target (a Callable giving the next task).
// Kind 4: the sessions report transformer (its target is the sender).
package functions;

import java.util.concurrent.Callable;

import n4.Continuation;
import n4.p_2;

public final class IndexedFunction implements Continuation {
    public final int kind;
    public final Object target;

    public IndexedFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public p_2 then(p_2 previous) throws Exception {
        return (p_2) ((Callable) target).call();
    }
}
