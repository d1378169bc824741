/*
 * Describes a glyph by its character list, character, size, font name and style name. Its hash
 * depends only on the character, the font name and the style name, so size and the list never
 * change it.
 */
package app.model;

import java.util.ArrayList;

public final class GlyphKey {

    public final ArrayList characters;
    public final char character;
    public final double glyphSize;
    public final String fontName;
    public final String styleName;


    public GlyphKey(ArrayList characters, char character, double glyphSize, String fontName, String styleName) {
        this.characters = characters;
        this.character = character;
        this.glyphSize = glyphSize;
        this.fontName = fontName;
        this.styleName = styleName;
    }


    public static int hashKey(char character, String fontName, String styleName) {
        // The character times 31 is mixed with the font name by x0.a_2.d, then the style name's
        // hash is added. styleName's hashCode() is called directly, so it must not be null.
        return styleName.hashCode() + x0.a_2.d(character * 31, 31, fontName);
    }


    @Override
    public final int hashCode() {
        String str = this.fontName;
        return hashKey(this.character, str, this.styleName);
    }
}
