/*
 * A GenericItem pairing an optional Drawable, a required label and an Integer kept in icon2Res. It
 * is always selectable with item type 0, and only `selected` changes after construction. hashCode
 * also mixes in a fixed drawable resource and a constant true. Both are the same for every
 * instance, so they never tell two items apart.
 */
package app.icons;

import android.graphics.drawable.Drawable;

import app.util.HashCodeHelper;

import com.example.simplenotesapp.R;

import kotlin.jvm.internal.Intrinsics;

public final class DrawableTextItem implements GenericItem {
    public final Integer icon2Res;
    public final Drawable icon1;
    public final int itemId;
    public boolean selected;
    public final String text1;

    public DrawableTextItem(int itemId, Drawable drawable, String text1, Integer num) {
        // A null label throws here, but the drawable may be null, and hashCode counts a null
        // drawable as 0.
        Intrinsics.checkNotNullParameter(text1, "text1");
        this.itemId = itemId;
        this.icon1 = drawable;
        this.text1 = text1;
        this.selected = false;
        this.icon2Res = num;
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
        if (!(o instanceof DrawableTextItem)) {
            return false;
        }
        DrawableTextItem drawableTextItem = (DrawableTextItem) o;
        // The drawable and label go through areEqual, so two null icons match; non-null icons
        // compare by the drawables' own equals.
        return this.itemId == drawableTextItem.itemId && Intrinsics.areEqual(this.icon1, drawableTextItem.icon1) && Intrinsics.areEqual(this.text1, drawableTextItem.text1) && this.selected == drawableTextItem.selected && this.icon2Res.equals(drawableTextItem.icon2Res);
    }

    @Override
    public final Object getItemId() {
        return this.itemId;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.itemId) * 31;
        Drawable drawable = this.icon1;
        // Built from the inside out: id×31 plus the drawable hash, then the label, the fixed
        // resource id, a 0 item type and the selection flag. The icon2Res hash and the constant
        // true hash are added last.
        int combined = HashCodeHelper.addBoolean(IntHashHelper.addInt(0, IntHashHelper.addInt(R.drawable.outline_person_check_24, HashCodeHelper.addString((hash + (drawable == null ? 0 : drawable.hashCode())) * 31, 31, this.text1), 31), 31), 31, this.selected);
        int result = (this.icon2Res.hashCode() + combined) * 31;
        return Boolean.hashCode(true) + result;
    }

    @Override
    public final String toString() {
        // The label icon2Res prints a fixed number, while the field icon2Res prints under "extra".
        return "DrawableTextIcon(itemId=" + this.itemId + ", icon1Res=" + this.icon1 + ", text1=" + this.text1 + ", icon2Res=2131231217, itemType=0, isSelected=" + this.selected + ", extra=" + this.icon2Res + ", isSelectable=true)";
    }
}
