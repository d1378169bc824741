/*
 * A GenericItem wrapping a CategoryItem with an Integer id. It is always selectable with item type
 * 0, and only the selection flag changes after construction. equals and hashCode both include that
 * flag, so toggling it makes the item differ from a copy taken before.
 */
package app.icons;

import app.notes.batch.CategoryItem;
import app.util.HashCodeHelper;

public final class CustomEntityItem implements GenericItem {
    public final Integer itemId;
    public final CategoryItem entity;
    public boolean isSelected;

    public CustomEntityItem(Integer num, CategoryItem categoryItem) {
        this.itemId = num;
        this.entity = categoryItem;
        this.isSelected = false;
    }

    @Override
    public final void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    @Override
    public final boolean isSelectable() {
        return true;
    }

    @Override
    public final int getItemType() {
        return 0;
    }

    @Override
    public final boolean isSelected() {
        return this.isSelected;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomEntityItem)) {
            return false;
        }
        CustomEntityItem customEntityItem = (CustomEntityItem) o;
        // Equal only when id, entity and selection all match; the selectable flag and item type
        // are constants and need no comparison.
        return this.itemId.equals(customEntityItem.itemId) && this.entity.equals(customEntityItem.entity) && this.isSelected == customEntityItem.isSelected;
    }

    @Override
    public final Object getItemId() {
        return this.itemId;
    }

    @Override
    public final int hashCode() {
        // Id and entity are mixed by ×31 steps, then the constant true and type 0 go through the
        // helpers, and the selection hash is added last. Toggling the flag therefore changes the
        // hash, so an item should not be toggled while it sits in a hash-based collection.
        return Boolean.hashCode(this.isSelected) + IntHashHelper.addInt(0, HashCodeHelper.addBoolean((this.entity.hashCode() + (this.itemId.hashCode() * 31)) * 31, 31, true), 31);
    }

    @Override
    public final String toString() {
        return "CustomEntity(itemId=" + this.itemId + ", entity=" + this.entity + ", isSelectable=true, itemType=0, isSelected=" + this.isSelected + ")";
    }
}
