// Stand-in for androidx.transition.TransitionSet under the name the recovered code uses: its children
// capture with it; played, each child plays with a set listener (TransitionListener) that starts
// the set with the first child and ends it when the last pending child ends.
package transition;

import android.view.ViewGroup;

import java.util.ArrayList;

public class TransitionSet extends Transition {
    public ArrayList<Transition> transitions = new ArrayList<>();
    public boolean started;
    public int currentIndex;
    public boolean playTogether = true;
    public int pendingChildCount;

    public TransitionSet addTransition(Transition transition) {
        transitions.add(transition);
        return this;
    }

    @Override
    public void captureValues(ViewGroup sceneRoot, boolean start) {
        super.captureValues(sceneRoot, start);
        for (Transition child : transitions) {
            child.captureValues(sceneRoot, start);
        }
    }

    @Override
    public void play() {
        pendingChildCount = transitions.size();
        for (Transition child : transitions) {
            TransitionListener setListener = new TransitionListener();
            setListener.owner = this;
            child.addListener(setListener);
        }
        for (Transition child : new ArrayList<>(transitions)) {
            child.play();
        }
    }

    @Override
    public TransitionSet clone() {
        TransitionSet copy = (TransitionSet) super.clone();
        copy.transitions = new ArrayList<>();
        for (Transition child : transitions) {
            copy.transitions.add(child.clone());
        }
        return copy;
    }
}
