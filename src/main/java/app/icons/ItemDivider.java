/*
 * Represents a divider entry in a GenericItem list with a fixed id of -1, a caller-chosen item
 * type and a flag for whether it can be selected. Equality and hashing use the type, the
 * selectable flag and the mutable selected flag, so any two dividers that match on all three
 * compare equal.
 */
package app.icons;

import hashing.HashMixer;

public final class ItemDivider implements GenericItem {
    public final int itemType;
    public final boolean selectable;

    public boolean selected = false;

    public ItemDivider(int itemType, boolean selectable) {
        this.itemType = itemType;
        this.selectable = selectable;
    }

    @Override
    public Object getItemId() {
        // Every divider reports -1, so the id cannot tell dividers apart; equals relies on type
        // and flags instead.
        return -1;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean isSelectable() {
        return selectable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemDivider)) return false;
        ItemDivider o = (ItemDivider) other;
        if (this.selected != o.selected) return false;
        if (this.itemType != o.itemType) return false;
        if (this.selectable != o.selectable) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the constant id -1, then selected, then itemType with multiplier 31, and adds the
        // hash of selectable, covering the same three fields as equals.
        return Boolean.hashCode(this.selectable) + HashHelper.mixInt(this.itemType, HashMixer.mixBoolean(Integer.hashCode(-1) * 31, 31, this.selected), 31);
    }

    @Override
    public String toString() {
        return "ItemDivider(itemId=-1, isSelected=" + this.selected + ", itemType=" + this.itemType + ", isSelectable=" + this.selectable + ")";
    }
}
