/*
 * Value type for one editor background: an id, a drawable resource id that Glide loads, and a
 * mutable selected flag. equals and hashCode both include selected, so an item's hash changes when
 * it is marked. toString labels the item EditorBgModel.
 */
package app.icons;

public final class EditorBgItem {
    public final int id;
    public final int resourceId;
    public boolean selected;

    public EditorBgItem(int id, int resourceId) {
        this.id = id;
        this.resourceId = resourceId;
        this.selected = false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EditorBgItem)) {
            return false;
        }
        EditorBgItem other = (EditorBgItem) o;
        if (id != other.id) {
            return false;
        }
        if (resourceId != other.resourceId) {
            return false;
        }
        return selected == other.selected;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(id) * 31;
        result = HashUtils.addInt(resourceId, result, 31);
        return Boolean.hashCode(selected) + result;
    }

    @Override
    public String toString() {
        return "EditorBgModel(id=" + id + ", resourceId=" + resourceId + ", isSelected=" + selected + ")";
    }
}
