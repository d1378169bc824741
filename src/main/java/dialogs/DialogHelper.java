package dialogs;

/** A dialog the categories screen may keep open (its field stays empty in the recovered code). */
public final class DialogHelper {
}
