// Stand-in for the library holder of a pending future (folded into the recovered TaskRunnable,
// kind 8).
package futures;

public final class FutureHolder {
    public final Object future;

    public FutureHolder(Object future) {
        this.future = future;
    }
}
