package palette;

/**
 * Told when a colour of the palette is touched; operation is the palette's current operation
 * (what the colour is for), -1 when none was set.
 */
public interface SizeProgressListener {
    void onColorSelected(int color, int operation);
}
