/*
 * Starts a delayed transition on a laid-out container, using a clone of the given transition or of
 * a default set of two Visibility transitions around a ChangeBounds. It pauses the transitions
 * already running on the container, captures the container's values, and hands the clone to a
 * DelayedTransitionListener that is registered for attach-state and pre-draw callbacks. The
 * pending list keeps a container from being queued twice. Running transitions are looked up
 * through a per-thread, weakly held object that is rebuilt when it is missing.
 */
package transition;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class TransitionManager {
    public static final TransitionSet sDefaultTransition;
    /**
     * Containers with a delayed transition already queued; beginDelayedTransition skips any
     * container found in this list, as well as any that is not laid out.
     */
    public static final ArrayList<ViewGroup> pendingTransitions;
    public static final ThreadLocal<WeakReference<t.e_2>> runningTransitions;

    static {
        TransitionSet transitionSet = new TransitionSet();
        transitionSet.transitions = new ArrayList<>();
        transitionSet.started = false;
        transitionSet.currentIndex = 0;
        transitionSet.playTogether = false;
        transitionSet.addTransition(new Visibility(2));
        transitionSet.addTransition(new ChangeBounds());
        transitionSet.addTransition(new Visibility(1));
        sDefaultTransition = transitionSet;

        runningTransitions = new ThreadLocal();
        pendingTransitions = new ArrayList();
    }

    public static void beginDelayedTransition(ViewGroup container, Transition transition) {
        final ArrayList<ViewGroup> pending = pendingTransitions;

        if (!pending.contains(container) && container.isLaidOut()) {
            pending.add(container);
            Transition selectedTransition;
            if (transition == null) {
                selectedTransition = sDefaultTransition;
            } else {
                selectedTransition = transition;
            }

            // From here on only the clone is used; it is the one that captures values and goes to
            // the listener.
            selectedTransition = selectedTransition.clone();
            t.e_2 runningTransitionsMap = getRunningTransitions();
            ArrayList<Transition> runningTransitions = (ArrayList<Transition>) runningTransitionsMap.get(container);
            // Transitions already running on this container are paused before the new one captures
            // values.
            if (runningTransitions != null && runningTransitions.size() > 0) {
                for (Transition runningTransition: runningTransitions) {
                    runningTransition.pause(container);
                }
            }

            selectedTransition.captureValues(container, true);
            // A scene tag that is already set is rejected before the tag is cleared.
            if (container.getTag(R.id.transition_current_scene) != null) {
                throw new ClassCastException();
            }

            container.setTag(R.id.transition_current_scene, null);
            DelayedTransitionListener listener = new DelayedTransitionListener();
            listener.transition = selectedTransition;
            listener.sceneRoot = container;
            // The listener holds the clone and the container, and it gets both attach-state
            // changes and the next pre-draw pass.
            container.addOnAttachStateChangeListener(listener);

            ViewTreeObserver viewTreeObserver = container.getViewTreeObserver();
            viewTreeObserver.addOnPreDrawListener(listener);
        }
    }

    public static t.e_2 getRunningTransitions() {
        ThreadLocal<WeakReference<t.e_2>> threadLocal = runningTransitions;
        WeakReference<t.e_2> reference = threadLocal.get();
        t.e_2 map;
        // A missing reference and a collected referent both lead to a new object, which is stored
        // for this thread and returned, so callers always receive a non-null result.
        if (reference == null || (map = reference.get()) == null) {
            t.e_2 created = new t.e_2(0);
            threadLocal.set(new WeakReference<>(created));
            map = created;
        }
        return map;
    }
}
