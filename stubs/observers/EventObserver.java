// Stand-in for a touch-event observer of the recovered code's libraries (onEvent) under the readable
// name the recovered code uses.
package observers;

import app.notes.batch.TouchState;

public interface EventObserver {
    void onEvent(TouchState event);
}
