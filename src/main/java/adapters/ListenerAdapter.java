package adapters;

import listeners.DrawingListener;

/** A DrawingListener that reaches its owner, the screen holding the drawing box. */
public class ListenerAdapter implements DrawingListener {
    public final Object owner;

    public ListenerAdapter(Object owner) {
        this.owner = owner;
    }
}
