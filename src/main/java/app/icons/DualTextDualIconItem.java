/*
 * List row for GenericAdapter with two texts, two icon resource ids, an optional extra and a
 * mutable selected flag. It always reports item type 0 and selectable, and its equals, hashCode
 * and toString cover every field including selected. The constructor fills defaults from a bit
 * mask, so callers pass placeholder values for any argument whose bit is set.
 */
package app.icons;

import java.util.Objects;

import hashing.HashCombiner;

public final class DualTextDualIconItem implements GenericItem {
    public final int itemId;
    public final String text1;
    public final String text2;
    public final int icon1Res;
    public final int icon2Res;
    /**
     * The only field that changes after construction. It takes part in equals and hashCode, so
     * toggling it changes both.
     */
    public boolean selected;
    public final Object extra;

    // defaultsMask marks the optional arguments that take their default value
    public DualTextDualIconItem(int itemId, String text1, String text2, int icon1Res, Integer extra, int defaultsMask) {
        String resolvedText2 = (defaultsMask & 4) != 0 ? "" : text2;
        int resolvedIcon1Res = (defaultsMask & 8) != 0 ? -1 : icon1Res;
        // icon2Res takes no argument: bit 0x10 clear gives resource 2131231203, and bit 0x10 set
        // gives -1. Example: mask 0x14 yields text2 "" and icon2Res -1, while icon1Res and extra
        // keep the passed values.
        int resolvedIcon2Res = (defaultsMask & 0x10) == 0 ? 2131231203 : -1;
        Integer resolvedExtra = (defaultsMask & 0x80) != 0 ? null : extra;
        this.itemId = itemId;
        this.text1 = text1;
        this.text2 = resolvedText2;
        this.icon1Res = resolvedIcon1Res;
        this.icon2Res = resolvedIcon2Res;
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
        return 0;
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
        if (!(o instanceof DualTextDualIconItem)) {
            return false;
        }
        DualTextDualIconItem other = (DualTextDualIconItem) o;
        if (itemId != other.itemId) {
            return false;
        }
        // text1 and text2 are dereferenced directly, so this throws NullPointerException when this
        // item's text is null. extra is compared null-safely.
        if (!text1.equals(other.text1)) {
            return false;
        }
        if (!text2.equals(other.text2)) {
            return false;
        }
        if (icon1Res != other.icon1Res) {
            return false;
        }
        if (icon2Res != other.icon2Res) {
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
        // Folds the fields with multiplier 31 in declaration order. A constant 0 for the item type
        // goes in after icon2Res, and the hash finishes with Boolean.hashCode(true) for the fixed
        // selectable flag.
        int result = HashCombiner.addString(HashCombiner.addString(Integer.hashCode(itemId) * 31, 31, text1), 31, text2);
        result = HashUtils.addInt(icon1Res, result, 31);
        result = HashCombiner.addBoolean(HashUtils.addInt(0, HashUtils.addInt(icon2Res, result, 31), 31), 31, selected);
        result = (result + (extra != null ? extra.hashCode() : 0)) * 31;
        return Boolean.hashCode(true) + result;
    }

    @Override
    public String toString() {
        // itemType and isSelectable are printed as the constants their getters return.
        return "DualTextDualIcon(itemId=" + itemId + ", text1=" + text1 + ", text2=" + text2 + ", icon1Res=" + icon1Res
                + ", icon2Res=" + icon2Res + ", itemType=0, isSelected=" + selected + ", extra=" + extra
                + ", isSelectable=true)";
    }
}
