package app.dialog;

/**
 * Holds its owner and value by kind (29: the audio player of a note's media).
 */
public final class DialogHolder {
    public final int kind;
    public final Object owner;
    public final Object value;
    /** owner and value under the names the media player's callers use. */
    public final Object content;
    public final Object payload;

    public DialogHolder(Object owner, int kind, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
        this.content = owner;
        this.payload = value;
    }
}
