package app.notes.batch;

import android.graphics.drawable.Drawable;

/**
 * A note category as the lists show it: id, name, icon, icon position and list position. The
 * callers read the same values under several names (id = categoryId = itemId; name = title = text
 * = text1; iconPos = color = extra = iconId).
 */
public final class CategoryItem {
    public final int id;
    public final int categoryId;
    public final int itemId;
    public final String name;
    public final String title;
    public final String text;
    public final String text1;
    public final Drawable icon;
    public final int iconPos;
    public final int color;
    public final int extra;
    public final int iconId;
    public final int position;
    /** Row kind in the category lists; 1 is the built-in row. */
    public int type;

    public CategoryItem(int id, String name, Drawable icon, int iconPos, int position) {
        this.id = id;
        this.categoryId = id;
        this.itemId = id;
        this.name = name;
        this.title = name;
        this.text = name;
        this.text1 = name;
        this.icon = icon;
        this.iconPos = iconPos;
        this.color = iconPos;
        this.extra = iconPos;
        this.iconId = iconPos;
        this.position = position;
    }

    @Override
    public String toString() {
        return "CategoryItem(id=" + id + ", name=" + name + ", icon=" + icon + ", iconPos=" + iconPos
                + ", position=" + position + ", type=" + type + ")";
    }
}
