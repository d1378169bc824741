/*
 * Holds a selectable list row with one icon resource, one label, an item type and an optional
 * Boolean extra, and exposes them through GenericItem. Equality, hashing and the text form include
 * the mutable selected flag, so an item whose selection is toggled no longer equals or hashes like
 * its earlier state.
 */
package app.icons;

import hashing.HashMixer;

import kotlin.jvm.internal.Intrinsics;

public final class IconText implements GenericItem {
    public final int itemId;
    public final int icon1Res;
    public final String text1;
    public final int itemType;
    /**
     * Declared as Object, but the constructor only ever stores a Boolean or null here.
     */
    public final Object extra;

    /**
     * Starts false for every new item; it is the only field that can change after construction.
     */
    public boolean selected;

    public IconText(int itemId, int icon1Res, String text1, int itemType, Boolean extra, int defaults) {
        // Bit 8 of defaults gives itemType its default, 1 (the icon-and-label row of the popup
        // lists), and bit 0x10 forces extra to null. For example, defaults 0x18 applies both, and
        // defaults 0 keeps both arguments.
        int type = (defaults & 8) != 0 ? 1 : itemType;
        Boolean value = (defaults & 0x10) != 0 ? null : extra;
        this.selected = false;
        this.itemId = itemId;
        this.icon1Res = icon1Res;
        this.text1 = text1;
        this.itemType = type;
        this.extra = value;
    }

    @Override
    public Object getItemId() {
        return itemId;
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
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IconText)) return false;
        IconText o = (IconText) other;
        if (this.itemId != o.itemId) return false;
        if (this.icon1Res != o.icon1Res) return false;
        // text1 is compared with its own equals, so a null text1 on this side throws
        // NullPointerException, while extra below is compared in a way that accepts null.
        if (!this.text1.equals(o.text1)) return false;
        if (this.itemType != o.itemType) return false;
        if (!Intrinsics.areEqual(this.extra, o.extra)) return false;
        return this.selected == o.selected;
    }

    @Override
    public int hashCode() {
        // Mixes itemId, icon1Res, text1 and itemType with multiplier 31, adds the hash of extra (0
        // when it is null), then mixes in selected and adds the hash of true, covering the same
        // fields as equals.
        return Boolean.hashCode(true) + HashMixer.mixBoolean((HashHelper.mixInt(this.itemType, HashMixer.mixString(HashHelper.mixInt(this.icon1Res, Integer.hashCode(this.itemId) * 31, 31), 31, this.text1), 31) + (this.extra == null ? 0 : this.extra.hashCode())) * 31, 31, this.selected);
    }

    @Override
    public String toString() {
        // isSelectable is printed as true because isSelectable returns that for every instance.
        return "IconText(itemId=" + this.itemId + ", icon1Res=" + this.icon1Res + ", text1=" + this.text1 + ", itemType=" + this.itemType + ", extra=" + this.extra + ", isSelected=" + this.selected + ", isSelectable=true)";
    }
}
