/*
 * Listens to a transition in one of two modes chosen by the constructor: given an owner, it
 * resumes that owner when the watched transition ends; built without one, it treats owner as a
 * TransitionSet and starts it and ends it around its children.
 */
package transition;

public final class TransitionListener extends TransitionBase {
    public final int kind;
    public Transition owner;

    public TransitionListener() {
        super();
        kind = 1;
    }

    public TransitionListener(Transition ownerArg) {
        super();
        kind = 0;
        owner = ownerArg;
    }

    @Override
    public void onTransitionStart(Transition transition) {
        switch (kind) {
            case 0:
                break;

            case 1:
                TransitionSet set = (TransitionSet) owner;
                // The started flag makes the set start only once, however many of its children
                // report a start.
                if (!set.started) {
                    set.start();
                    set.started = true;
                }
        }
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        switch (kind) {
            case 0:
                owner.resume();
                transition.removeListener(this);
                break;

            default:
                TransitionSet set = (TransitionSet) owner;
                // Each finished child lowers the count, and only the last one clears started and
                // ends the set.
                set.pendingChildCount -= 1;
                if (set.pendingChildCount == 0) {
                    set.started = false;
                    set.end();
                }
                transition.removeListener(this);
        }
    }
}
