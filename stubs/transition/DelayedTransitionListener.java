// Stand-in for androidx.transition.TransitionManager.MultiListener under the name the recovered code
// uses: on the first pre-draw after the change it stops listening, takes the scene root off the
// pending list, captures the end values and plays the transition; a scene root that leaves the
// window first is only taken off the list.
package transition;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public final class DelayedTransitionListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnPreDrawListener {
    public Transition transition;
    public ViewGroup sceneRoot;

    private void removeListeners() {
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
    }

    @Override
    public boolean onPreDraw() {
        removeListeners();
        if (TransitionManager.pendingTransitions.remove(sceneRoot)) {
            transition.captureValues(sceneRoot, false);
            transition.play();
        }
        return true;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        removeListeners();
        TransitionManager.pendingTransitions.remove(sceneRoot);
    }
}
