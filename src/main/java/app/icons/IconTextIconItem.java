/*
 * GenericAdapter row with a leading icon, a text, a trailing icon, a view type chosen by the
 * caller and an optional extra, plus a mutable selected flag. Unlike DualTextDualIconItem, it
 * stores its item type, so getItemViewType can route it to a different binding. equals, hashCode
 * and toString cover every field including selected.
 */
package app.icons;

import java.util.Objects;

import hashing.HashCombiner;

public final class IconTextIconItem implements GenericItem {
    public final int itemId;
    public final int icon1Res;
    public final String text1;
    public final int icon2Res;
    public final int itemType;
    public boolean selected;
    public final Object extra;

    // defaultsMask marks the optional arguments that take their default value
    public IconTextIconItem(int itemId, int icon1Res, String text1, int icon2Res, int itemType, Object extra, int defaultsMask) {
        // Bit 0x10 forces item type 0 and bit 0x40 forces extra to null, while the other arguments
        // are always used as passed. Example: mask 0x50 gives type 0 and no extra, whatever was
        // passed in.
        int resolvedItemType = (defaultsMask & 0x10) != 0 ? 0 : itemType;
        Object resolvedExtra = (defaultsMask & 0x40) != 0 ? null : extra;
        this.itemId = itemId;
        this.icon1Res = icon1Res;
        this.text1 = text1;
        this.icon2Res = icon2Res;
        this.itemType = resolvedItemType;
        this.selected = false;
        this.extra = resolvedExtra;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public boolean isSelectable() {
        return true;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    @Override
    public Object getItemId() {
        return itemId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IconTextIconItem)) {
            return false;
        }
        IconTextIconItem other = (IconTextIconItem) o;
        if (itemId != other.itemId) {
            return false;
        }
        if (icon1Res != other.icon1Res) {
            return false;
        }
        // text1 is dereferenced directly, so equals throws NullPointerException when this item's
        // text1 is null.
        if (!text1.equals(other.text1)) {
            return false;
        }
        if (icon2Res != other.icon2Res) {
            return false;
        }
        if (itemType != other.itemType) {
            return false;
        }
        if (selected != other.selected) {
            return false;
        }
        if (!Objects.equals(extra, other.extra)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded with multiplier 31 in declaration order, then Boolean.hashCode(true)
        // is added for the fixed selectable flag. Because selected is included, the hash changes
        // when the item is selected.
        int result = Integer.hashCode(itemId) * 31;
        result = HashCombiner.addString(HashUtils.addInt(icon1Res, result, 31), 31, text1);
        result = HashUtils.addInt(icon2Res, result, 31);
        result = HashCombiner.addBoolean(HashUtils.addInt(itemType, result, 31), 31, selected);
        result = (result + (extra == null ? 0 : extra.hashCode())) * 31;
        return Boolean.hashCode(true) + result;
    }

    @Override
    public String toString() {
        // isSelectable is printed as the constant its getter returns.
        return "IConTextIcon(itemId=" + itemId + ", icon1Res=" + icon1Res + ", text1=" + text1 + ", icon2Res=" + icon2Res
                + ", itemType=" + itemType + ", isSelected=" + selected + ", extra=" + extra + ", isSelectable=true)";
    }
}
