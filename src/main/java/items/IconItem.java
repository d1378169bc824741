package items;

/**
 * One choice of the icon picker: its id (its place in the picker, which a category keeps as its
 * iconPos) and the drawable resource it shows.
 */
public final class IconItem {
    public final int id;
    public final int iconRes;

    public IconItem(int id, int iconRes) {
        this.id = id;
        this.iconRes = iconRes;
    }
}
