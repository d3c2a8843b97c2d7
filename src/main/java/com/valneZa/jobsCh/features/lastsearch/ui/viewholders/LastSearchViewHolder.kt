/*
 * Binds a saved-search row showing a title, an optional subtitle, a location, a capped count of
 * new results and a trailing action button. Each text view hides itself when its value is empty or
 * zero. The button's icon, tint and visibility depend on edit mode and the search type. Its click
 * hands the model and current position to the caller's callback in both modes, so the caller
 * decides whether the tap means delete or something else.
 */
package com.valneZa.jobsCh.features.lastsearch.ui.viewholders

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.widget.ImageViewCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.extensions.view.setupDeleteLayout
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchViewHolderModel
import com.valneZa.jobsCh.ui.adapters.viewholders.BaseViewHolder

@SuppressLint("ViewConstructor")
open class LastSearchViewHolder @JvmOverloads constructor(
    context: Context, parent: ViewGroup,
    @LayoutRes layout: Int = R.layout.last_search_row
) : BaseViewHolder(context, layout, parent) {

    var model: LastSearchViewHolderModel? = null

    fun bindView(
        model: LastSearchViewHolderModel,
        isEditMode: Boolean,
        searchType: Int,
        deleteAction: ((LastSearchViewHolderModel, position: Int) -> Unit)?
    ) {
        this.model = model

        itemView.findViewById<View>(R.id.view_list_repo_action_container).setupDeleteLayout()
        itemView.findViewById<TextView>(R.id.lsrTitle).text = model.title

        val subTitle = model.subTitle

        itemView.findViewById<TextView>(R.id.lsrSearch).run {
            beVisibleIf(subTitle.isNotEmpty())
            text = subTitle
        }

        itemView.findViewById<TextView>(R.id.lsrNewCount).run {
            val newCount = model.newCount
            // Counts above 99 show "99+": 150 shows "99+", 5 shows "5", and 0 hides the badge
            // through the next line.
            text = if (newCount > 99) "99+" else newCount.toString()
            beVisibleIf(newCount > 0)
        }

        itemView.findViewById<TextView>(R.id.lsrLocation).run {
            text = model.location
            // Checks the text just assigned, so an empty location hides the view.
            beVisibleIf(text.isNotEmpty())
        }

        val icon = if (isEditMode) {
            R.drawable.ic_close
        } else {
            R.drawable.ic_bell_add
        }
        val tintColor = if (isEditMode) {
            R.color.gray_50
        } else {
            R.color.base
        }

        itemView.findViewById<ImageButton>(R.id.lsrBellButton).run {
            // Always shown in edit mode; otherwise shown only for search types 1 and 4 when the
            // search is not already a job alert. For example, type 2 outside edit mode hides it.
            beVisibleIf(((searchType == 1 || searchType == 4) && !model.isJobAlert) || isEditMode)
            ImageViewCompat.setImageTintList(this, AppCompatResources.getColorStateList(context, tintColor))

            setImageResource(icon)
            setOnClickListener {
                // Read at tap time so that moves made after binding are reflected in the position
                // passed on.
                val position = bindingAdapterPosition
                deleteAction?.invoke(model, position)
            }
        }
    }
}
