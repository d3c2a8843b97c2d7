/*
 * Binds a last-search row for company-style searches: the title is drawn in base_70 with the
 * location appended in the default color, and a trailing icon switches between a close button and
 * a plain arrow depending on edit mode. The bound model is kept in a public field so subclasses
 * can read it back. The layout can be swapped through the constructor as long as it keeps the same
 * view IDs.
 */
package com.valneZa.jobsCh.features.lastsearch.ui.viewholders

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.widget.ImageViewCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchViewHolderModel
import com.valneZa.jobsCh.ui.adapters.viewholders.BaseViewHolder

@SuppressLint("ViewConstructor")
open class LastSearchCompanyViewHolder @JvmOverloads constructor(
    context: Context,
    parent: ViewGroup,
    @LayoutRes layout: Int = R.layout.last_search_company_row
) : BaseViewHolder(context, layout, parent) {

    var model: LastSearchViewHolderModel? = null
    /**
     * Resolved on first use rather than at construction, then reused for every later bind of this
     * holder.
     */
    private val baseColor by lazy {
        getColor(R.color.base_70)
    }

    fun bindView(model: LastSearchViewHolderModel, isEditMode: Boolean, deleteAction: ((LastSearchViewHolderModel, position: Int) -> Unit)?) {
        this.model = model

        // For title "Dev" and location "Zurich" the text is "Dev - Zurich" with only "Dev"
        // colored; the inclusive-exclusive flag keeps the span from growing over the text appended
        // after it.
        itemView.findViewById<TextView>(R.id.lscrTitle).text = if (model.location.isNotEmpty()) {
            SpannableStringBuilder().apply {
                append(model.title, ForegroundColorSpan(baseColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                append(" - ").append(model.location)
            }
        } else {
            SpannableStringBuilder().apply {
                append(model.title, ForegroundColorSpan(baseColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }

        val icon = if (isEditMode) {
            R.drawable.ic_close
        } else R.drawable.ic_arrow_big_right

        val tintColor = if (isEditMode) {
            R.color.gray_50
        } else R.color.base_70


        itemView.findViewById<ImageView>(R.id.lscrArrow).run {
            setImageResource(icon)
            ImageViewCompat.setImageTintList(this, AppCompatResources.getColorStateList(context, tintColor))

            // The listener is set or cleared on every bind because holders are recycled; a holder
            // first bound in edit mode would otherwise keep firing the delete callback after edit
            // mode ends.
            if (isEditMode) {
                setOnClickListener {
                    // The position is read at tap time, not bind time, so the callback gets the
                    // row's current adapter position.
                    val position = bindingAdapterPosition
                    deleteAction?.invoke(model, position)
                }
            } else {
                setOnClickListener(null)
                // setOnClickListener leaves the arrow clickable; unset it so taps reach the row.
                isClickable = false
            }
        }
    }
}
