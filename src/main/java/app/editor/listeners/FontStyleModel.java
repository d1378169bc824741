/*
 * Mutable value holder for eight text style settings (bold, italic, underline, alignment, size,
 * foreground and background colour, font) with value-based equals, hashCode and toString, so two
 * instances can be compared field by field. DeferredUiFactory passes one to MoreOptionsDialog.
 */
package app.editor.listeners;

import app.icons.IntHashCombiner;

import hashing.HashCombiner;

public final class FontStyleModel {
    public boolean isBold;
    public boolean isItalic;
    public boolean isUnderline;
    public int alignment;
    public int fontSize;
    public int fgColor;
    public int bgColor;
    public int font;

    @Override
    public final boolean equals(Object other) {
        // Equal only when all eight fields match; null or an instance of another class gives
        // false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontStyleModel)) {
            return false;
        }
        FontStyleModel that = (FontStyleModel) other;
        if (this.isBold != that.isBold) {
            return false;
        }
        if (this.isItalic != that.isItalic) {
            return false;
        }
        if (this.isUnderline != that.isUnderline) {
            return false;
        }
        if (this.alignment != that.alignment) {
            return false;
        }
        if (this.fontSize != that.fontSize) {
            return false;
        }
        if (this.fgColor != that.fgColor) {
            return false;
        }
        if (this.bgColor != that.bgColor) {
            return false;
        }
        return this.font == that.font;
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode, which is 1231 for true and 1237 for false, so a bold style
        // seeds the hash with 1231 * 31 = 38161 and a non-bold one with 38347; each later field is
        // folded in with factor 31, and font is added last without a multiplier.
        int hash = (Boolean.hashCode(this.isBold) * 31);
        hash = HashCombiner.combine(hash, 31, this.isItalic);
        hash = HashCombiner.combine(hash, 31, this.isUnderline);
        hash = IntHashCombiner.combine(this.alignment, hash, 31);
        hash = IntHashCombiner.combine(this.fontSize, hash, 31);
        hash = IntHashCombiner.combine(this.fgColor, hash, 31);
        hash = IntHashCombiner.combine(this.bgColor, hash, 31);
        return hash + Integer.hashCode(this.font);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FontStyleModel(isBold=");
        builder.append(this.isBold);
        builder.append(", isItalic=");
        builder.append(this.isItalic);
        // Output labels differ from field names: underline prints as isUnderLine, and the size,
        // colour and font fields carry a current prefix.
        builder.append(", isUnderLine=");
        builder.append(this.isUnderline);
        builder.append(", alignment=");
        builder.append(this.alignment);
        builder.append(", currentFontSize=");
        builder.append(this.fontSize);
        builder.append(", currentFgColor=");
        builder.append(this.fgColor);
        builder.append(", currentBgColor=");
        builder.append(this.bgColor);
        builder.append(", currentFont=");
        builder.append(this.font);
        builder.append(")");
        return builder.toString();
    }
}
