/*
 * Holds one selectable list row with an icon resource, two labels, an item type and a selection
 * flag, and exposes them through the GenericItem accessors. Equality, hashing and the text form
 * cover every stored field, including the mutable selected flag, so toggling selection changes how
 * the item compares and hashes.
 */
package app.icons;

import hashing.HashMixer;

import kotlin.jvm.internal.Intrinsics;

public final class IconDualText implements GenericItem {
    public final int itemId;
    public final int icon1Res;
    public final String text1;
    /**
     * text2 is not final and can be reassigned after construction; equals and hashCode read it, so
     * changing it while the item sits in a hash-based collection makes it unreachable there.
     */
    public String text2;
    public final int itemType;

    /**
     * Every new item starts unselected whatever the constructor arguments are.
     */
    public boolean selected;

    public IconDualText(int itemId, int icon1Res, String text1, String text2, int itemType, int defaults) {
        Intrinsics.checkNotNullParameter(text2, "text2");
        // Only bit 0x10 of defaults matters here; it replaces itemType with 0. For example,
        // defaults 0x10 with itemType 5 stores 0, while defaults 0 keeps 5.
        int type = (defaults & 0x10) != 0 ? 0 : itemType;
        this.selected = false;
        this.itemId = itemId;
        this.icon1Res = icon1Res;
        this.text1 = text1;
        this.text2 = text2;
        this.itemType = type;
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
        if (!(other instanceof IconDualText)) return false;
        IconDualText o = (IconDualText) other;
        if (this.itemId != o.itemId) return false;
        if (this.icon1Res != o.icon1Res) return false;
        // text1 is compared with its own equals, so a null text1 on this side throws
        // NullPointerException; text2 goes through a comparison that accepts null.
        if (!this.text1.equals(o.text1)) return false;
        if (!Intrinsics.areEqual(this.text2, o.text2)) return false;
        if (this.itemType != o.itemType) return false;
        if (!Intrinsics.areEqual((Object) null, (Object) null)) return false;
        return this.selected == o.selected;
    }

    @Override
    public int hashCode() {
        // Folds itemId, icon1Res, text1, text2, itemType and selected through the mixing helpers
        // with multiplier 31 and adds the hash of true, so each field that equals compares also
        // feeds the hash.
        return Boolean.hashCode(true) + HashMixer.mixBoolean(HashHelper.mixInt(this.itemType, HashMixer.mixString(HashMixer.mixString(HashHelper.mixInt(this.icon1Res, Integer.hashCode(this.itemId) * 31, 31), 31, this.text1), 31, this.text2), 961), 31, this.selected);
    }

    @Override
    public String toString() {
        // extra and isSelectable are printed as fixed values because this class stores neither.
        return "IconDualText(itemId=" + this.itemId + ", icon1Res=" + this.icon1Res + ", text1=" + this.text1 + ", text2=" + this.text2 + ", itemType=" + this.itemType + ", extra=null, isSelected=" + this.selected + ", isSelectable=true)";
    }
}
