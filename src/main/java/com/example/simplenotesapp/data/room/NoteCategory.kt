package com.example.simplenotesapp.data.room

import java.io.Serializable

/**
 * Data class representing a category for notes.
 *
 * @property categoryId The identifier of the category.
 * @property categoryName The name of the category.
 * @property imageDrawable A byte array representing the category's image drawable.
 * @property iconPos The position of the category's icon.
 * @property position The order of the category in a list.
 */
data class NoteCategory(
    @JvmField val categoryId: Int,
    @JvmField val categoryName: String,
    @JvmField val imageDrawable: ByteArray,
    @JvmField val iconPos: Int,
    @JvmField val position: Int
) : Serializable {
    /**
     * iconPos is left out of equality. Categories that differ only in iconPos are equal, and
     * hashCode omits it as well.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NoteCategory

        if (categoryId != other.categoryId) return false
        if (position != other.position) return false
        if (categoryName != other.categoryName) return false
        // Arrays compare by identity with ==, so the image bytes are compared by content.
        if (!imageDrawable.contentEquals(other.imageDrawable)) return false

        return true
    }

    /**
     * Folds the same four fields as equals with a multiplier of 31. For categoryId 2 and position
     * 3 the first two steps give 31*2+3 = 65.
     */
    override fun hashCode(): Int {
        var result = categoryId
        result = 31 * result + position
        result = 31 * result + categoryName.hashCode()
        result = 31 * result + imageDrawable.contentHashCode()
        return result
    }

    override fun toString(): String {
        // Prints the image by content; a bare array prints only its type and identity hash.
        return "NoteCategory(" +
                "cid=$categoryId, " +
                "cName=$categoryName, " +
                "imgDrawable=${imageDrawable.contentToString()}, " +
                "iconPos=$iconPos, " +
                "position=$position)"
    }
}
