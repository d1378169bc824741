// Stand-in for androidx.transition.Transition under the name the recovered code uses. It captures
// the values of every view of the scene before and after a change, but animates nothing: played,
// it starts and ends at once, telling its listeners. With nothing running over time there is
// nothing to pause or resume.
package transition;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public abstract class Transition implements Cloneable {
    public ArrayList<TransitionBase> listeners = new ArrayList<>();
    public ArrayList<TransitionValues> startValues = new ArrayList<>();
    public ArrayList<TransitionValues> endValues = new ArrayList<>();

    public void addListener(TransitionBase listener) {
        listeners.add(listener);
    }

    public void removeListener(TransitionBase listener) {
        listeners.remove(listener);
    }

    public void pause(View sceneRoot) {
    }

    public void resume() {
    }

    public void captureValues(ViewGroup sceneRoot, boolean start) {
        ArrayList<TransitionValues> values = start ? startValues : endValues;
        values.clear();
        capture(sceneRoot, values);
    }

    private static void capture(View view, ArrayList<TransitionValues> values) {
        values.add(new TransitionValues(view));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                capture(group.getChildAt(i), values);
            }
        }
    }

    public void start() {
        for (TransitionBase listener : new ArrayList<>(listeners)) {
            listener.onTransitionStart(this);
        }
    }

    public void end() {
        for (TransitionBase listener : new ArrayList<>(listeners)) {
            listener.onTransitionEnd(this);
        }
    }

    public void play() {
        start();
        end();
    }

    @Override
    public Transition clone() {
        try {
            Transition copy = (Transition) super.clone();
            copy.listeners = new ArrayList<>(listeners);
            copy.startValues = new ArrayList<>();
            copy.endValues = new ArrayList<>();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
