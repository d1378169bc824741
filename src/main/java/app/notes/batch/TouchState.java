package app.notes.batch;

/**
 * Where a touch went down (startX, startY) and how far it has moved since (distance). A start of 0
 * means no start point is recorded.
 */
public final class TouchState {
    public final int kind;
    public float startX;
    public float startY;
    public float distance;

    public TouchState(int kind) {
        this.kind = kind;
    }
}
