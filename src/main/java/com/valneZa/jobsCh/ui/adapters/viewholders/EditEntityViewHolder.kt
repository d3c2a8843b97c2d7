/*
 * Binds a filter-style row: its title, its selection text, and a right icon taken from an icon
 * name, a resource id or a default arrow, in that order. The title and icon share one color,
 * chosen from the row type and then overridden by selection. A null model leaves the row
 * untouched.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.beInvisibleIf
import com.valneZa.jobsCh.core.extensions.view.setIconicDrawableWithResources
import com.valneZa.jobsCh.databinding.FilterRowTypeBinding
import com.valneZa.jobsCh.model.holders.EditEntityHolderModel

class EditEntityViewHolder(private val binding: FilterRowTypeBinding) : RecyclerView.ViewHolder(binding.root) {

    init {
        // A fixed content description is set once per holder, not per bind.
        itemView.contentDescription = "listItemContentDescription"
    }

    fun bindView(model: EditEntityHolderModel?): Unit = with(binding) {
        if (model == null) {
            return
        }

        val context = itemView.context

        frlFilterName.text = model.title ?: ""
        frlFilterSelectionTextView.text = model.selectionText ?: ""

        // Selection wins over row type. Type 0 unselected gives red_base, any other type
        // unselected gives text_color_base, and any selected row gives base.
        val isSelected = model.isSelected
        // row type 0 is drawn in red
        val iconColor = if (model.rowType == 0) {
            R.color.red_base

        } else {
            R.color.text_color_base

        }.let { if (isSelected) R.color.base else it }

        frlFilterName.setTextColor(ContextCompat.getColor(itemView.context, iconColor))

        // The icon is made invisible, keeping its space, only when the row is unselected and the
        // model asks to hide it.
        frlIcArrow.beInvisibleIf(!isSelected && model.hideNotSelectedIcon)

        val icon = model.rightIconName.orEmpty()
        // A non-empty icon name wins. Otherwise the resource id is used, and if both are missing
        // the default arrow is shown.
        if (icon.isNotEmpty()) {
            frlIcArrow.setIconicDrawableWithResources(
                icon,
                iconColor,
                R.dimen.space_24
            )

        } else if (model.rightIconResId != null) {
            model.rightIconResId?.let {
                frlIcArrow.setImageResource(it)

            }

        } else {
            frlIcArrow.setImageResource(R.drawable.ic_arrow_right_16)

        }

        // The tint is applied after whichever image was set, so all three icon sources end up in
        // the same color.
        frlIcArrow.imageTintList = ContextCompat.getColorStateList(context, iconColor)
    }
}
