// Stand-in for androidx.transition.TransitionListenerAdapter under the name the recovered code uses:
// a transition listener whose callbacks do nothing unless overridden.
package transition;

public abstract class TransitionBase {
    public void onTransitionStart(Transition transition) {
    }

    public void onTransitionEnd(Transition transition) {
    }
}
