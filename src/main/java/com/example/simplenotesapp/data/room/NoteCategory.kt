package com.example.simplenotesapp.data.room

import java.io.Serializable

/**
 * Data class representing a category for notes.
 *
 * @property categoryId The identifier of the category.
 * @property cName The name of the category.
 * @property imgDrawable A byte array representing the category's image drawable.
 * @property iconPos The position of the category's icon.
 * @property position The order of the category in a list.
 */
data class NoteCategory(
    val categoryId: Int,
    val cName: String,
    val imgDrawable: ByteArray,
    val iconPos: Int,
    val position: Int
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
        if (cName != other.cName) return false
        // Arrays compare by identity with ==, so the image bytes are compared by content.
        if (!imgDrawable.contentEquals(other.imgDrawable)) return false

        return true
    }

    /**
     * Folds the same four fields as equals with a multiplier of 31. For categoryId 2 and position
     * 3 the first two steps give 31*2+3 = 65.
     */
    override fun hashCode(): Int {
        var result = categoryId
        result = 31 * result + position
        result = 31 * result + cName.hashCode()
        result = 31 * result + imgDrawable.contentHashCode()
        return result
    }

    override fun toString(): String {
        // Prints the image by content; a bare array prints only its type and identity hash.
        return "NoteCategory(" +
                "cid=$categoryId, " +
                "cName=$cName, " +
                "imgDrawable=${imgDrawable.contentToString()}, " +
                "iconPos=$iconPos, " +
                "position=$position)"
    }
}
