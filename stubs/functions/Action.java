// Stand-in for kotlin.jvm.functions.Function0 under the readable name the recovered code uses:
// implementers write invoke(); b() (u6.a_2) answers it. Also an actions.Action (the same type under
// another name).
package functions;

public interface Action extends u6.a_2, actions.Action {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
