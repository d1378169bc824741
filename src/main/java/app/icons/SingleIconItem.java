/*
 * A GenericItem for one icon resource with an int id. Item type is always 0, selectability is
 * fixed from the flags at construction, and only `selected` changes later. equals compares all
 * four fields, and hashCode covers the same ones, so toggling selection changes both results.
 */
package app.icons;

import app.util.HashCodeHelper;

public final class SingleIconItem implements GenericItem {
    public final int icon1Res;
    public final int itemId;
    public boolean selected;
    public final boolean selectable;

    public SingleIconItem(int itemId, int icon1Res, int flags) {
        // bit 0x10 of the flags marks the item as selectable
        boolean isSelectable = (flags & 0x10) != 0;
        this.itemId = itemId;
        this.icon1Res = icon1Res;
        this.selected = false;
        this.selectable = isSelectable;
    }

    @Override
    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final boolean isSelectable() {
        return this.selectable;
    }

    @Override
    public final int getItemType() {
        return 0;
    }

    @Override
    public final boolean isSelected() {
        return this.selected;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SingleIconItem)) {
            return false;
        }
        SingleIconItem singleIconItem = (SingleIconItem) o;
        return this.itemId == singleIconItem.itemId && this.icon1Res == singleIconItem.icon1Res && this.selected == singleIconItem.selected && this.selectable == singleIconItem.selectable;
    }

    @Override
    public final Object getItemId() {
        return this.itemId;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.itemId) * 31;
        // id×31 is mixed with the icon, then a constant 0 type, then the selection flag, and the
        // selectable flag's hash is added last.
        int combined = HashCodeHelper.addBoolean(IntHashHelper.addInt(0, IntHashHelper.addInt(this.icon1Res, hash, 31), 31), 31, this.selected);
        return Boolean.hashCode(this.selectable) + combined;
    }

    @Override
    public final String toString() {
        return "SingleIcon(itemId=" + this.itemId + ", icon1Res=" + this.icon1Res + ", itemType=0, isSelected=" + this.selected + ", isSelectable=" + this.selectable + ")";
    }
}
