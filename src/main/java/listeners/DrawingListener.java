package listeners;

/** What the drawing box reports its touches to; see adapters.ListenerAdapter. */
public interface DrawingListener {
}
