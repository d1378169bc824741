// Stand-in for the Play Services Task's listener queue (p_2's field b): i adds a listener; the
// queued listeners run once the task is complete.
package n4;

import java.util.ArrayDeque;

public final class ListenerQueue {
    private final ArrayDeque<n_2> queue = new ArrayDeque<>();

    public final void i(n_2 listener) {
        synchronized (queue) {
            queue.add(listener);
        }
    }

    final void flush(p_2 task) {
        while (true) {
            n_2 next;
            synchronized (queue) {
                next = queue.poll();
            }
            if (next == null) {
                return;
            }
            next.run(task);
        }
    }
}
