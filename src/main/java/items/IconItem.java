package items;

/**
 * One choice of the icon picker: the drawable resource it shows.
 */
public final class IconItem {
    public final int iconRes;

    public IconItem(int iconRes) {
        this.iconRes = iconRes;
    }
}
