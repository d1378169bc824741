// Stand-in for a library TaskCompletionSource-style future (folded into the recovered TaskRunnable,
// kind 8): completed once, with a value or a failure.
package concurrency;

public final class DelegatingFuture<T> {
    private boolean done;
    private T value;
    private Exception failure;

    public synchronized void complete(T value) {
        if (!done) {
            done = true;
            this.value = value;
        }
    }

    public synchronized void fail(Exception e) {
        if (!done) {
            done = true;
            this.failure = e;
        }
    }
}
