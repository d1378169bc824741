// Stand-in for a touch-event callback of the recovered code's libraries (handle) under the readable
// name the recovered code uses.
package listeners;

import app.notes.batch.TouchState;

public interface EventCallback {
    void handle(TouchState event);
}
