/*
 * Shows a list of IconItem icons, one inflated row per item, and marks the row whose index equals
 * selectedPosition. j inflates the row layout, requires its icon ImageView, and wraps both in a
 * DialogHolder inside a NoteViewHolder. h sets the item's drawable and selection state. i reruns
 * h, then lets a leading Boolean payload override the selection state that h applied.
 */
package app.icons

import E0.L_2
import E0.n0_2
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.dialogs.DialogHolder
import items.IconItem
import selection.SelectionUtils

class IconPickerAdapter(@JvmField val items: List<IconItem>) :
    L_2<n0_2>() {

    /**
     * Index of the selected item; -1 matches no position, so h marks no row until this is set.
     */
    @JvmField
    var selectedPosition: Int = -1

    override fun a() = items.size

    override fun j(parent: ViewGroup, viewType: Int): n0_2 {
        val view = LayoutInflater.from(parent.context).inflate(2131558454, parent, false)
        val icon = SelectionUtils.findChildView(view, 2131362295) as ImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131362295)
            )
        val binding = DialogHolder(view as ConstraintLayout, 20, icon)
        return NoteViewHolder(this, binding)
    }


    override fun h(holder: n0_2, position: Int) {
        val vh = holder as NoteViewHolder
        val item = items[position]
        (vh.binding.icon as ImageView).setImageResource(item.iconRes)

        // Apply selection based on current position
        val isSelected = position == vh.adapter.selectedPosition
        vh.applySelection(isSelected)
    }

    override fun i(
        holder: n0_2,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val vh = holder as NoteViewHolder
        h(vh, position) // bind the item first

        // A Boolean payload carries the new selection state
        if (payloads.isNotEmpty() && payloads[0] is Boolean) {
            val isSelected = payloads[0] as Boolean
            vh.applySelection(isSelected)
        }
    }
}
