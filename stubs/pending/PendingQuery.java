// Stand-in for a library's pending query (folded into the recovered TaskRunnable, kind 13): the
// consumer waiting for the rows (target) and the table they belong to (key).
package pending;

public final class PendingQuery {
    public final Object target;
    public final Object key;

    public PendingQuery(Object target, Object key) {
        this.target = target;
        this.key = key;
    }
}
