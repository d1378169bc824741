package callbacks;

/** The recording dialog's owner as its dismiss listener reads it: activity is the EditorActivity. */
public final class ListenerHolder {
    public Object activity;
}
