/*
 * A GenericItem holding a label and an optional Integer stored as meta, and it is always
 * selectable. Two flag bits fix fields at construction: one sets the item type and one drops the
 * extra. Only `selected` changes later, and equals and hashCode include it.
 */
package app.icons;

import app.util.HashCodeHelper;

import kotlin.jvm.internal.Intrinsics;

public final class SingleTextItem implements GenericItem {
    public final int itemId;
    public final int itemType;
    public final Object meta;
    public boolean selected;
    public final String text1;

    public SingleTextItem(int itemId, String text1, Integer extra, int flags) {
        // Bit 4 set gives type 0, clear gives type 1. Example: flags 4 gives 0 and flags 0 gives
        // 1.
        int type = (flags & 4) != 0 ? 0 : 1;
        // Bit 0x10 set stores null whatever extra was passed. Example: flags 0x14 gives type 0
        // with no meta.
        Integer value = (flags & 0x10) != 0 ? null : extra;
        this.itemId = itemId;
        this.text1 = text1;
        this.itemType = type;
        this.selected = false;
        this.meta = value;
    }

    @Override
    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final boolean isSelectable() {
        return true;
    }

    @Override
    public final int getItemType() {
        return this.itemType;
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
        if (!(o instanceof SingleTextItem)) {
            return false;
        }
        SingleTextItem singleTextItem = (SingleTextItem) o;
        // meta goes through areEqual, so two items without an extra match on that field.
        return this.itemId == singleTextItem.itemId && this.text1.equals(singleTextItem.text1) && this.itemType == singleTextItem.itemType && this.selected == singleTextItem.selected && Intrinsics.areEqual(this.meta, singleTextItem.meta);
    }

    @Override
    public final Object getItemId() {
        return this.itemId;
    }

    @Override
    public final int hashCode() {
        // id×31 is mixed with the label, the item type and the selection flag, then the meta hash
        // (0 when null) is added and multiplied by 31, and the constant true hash comes last.
        int textHash = HashCodeHelper.addString(Integer.hashCode(this.itemId) * 31, 31, this.text1);
        int combined = HashCodeHelper.addBoolean(IntHashHelper.addInt(this.itemType, textHash, 31), 31, this.selected);
        Object obj = this.meta;
        int result = (combined + (obj == null ? 0 : obj.hashCode())) * 31;
        return Boolean.hashCode(true) + result;
    }

    @Override
    public final String toString() {
        return "SingleText(itemId=" + this.itemId + ", text1=" + this.text1 + ", itemType=" + this.itemType + ", isSelected=" + this.selected + ", extra=" + this.meta + ", isSelectable=true)";
    }
}
