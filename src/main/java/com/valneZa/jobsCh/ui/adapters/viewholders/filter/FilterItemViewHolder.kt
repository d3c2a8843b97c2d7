/*
 * Binds one filter option row. The selection icon comes from the model's checked state, and the
 * title comes from either title or alternativeTitle. Headline rows (parentId 1 with children) get
 * a larger, bold title, and left padding indents each row by its level. setMultilineSupport and
 * setUseAlternativeTitle only store flags that bindView reads, so they take effect on the next
 * bind.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders.filter

import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.view.beGoneIf
import com.valneZa.jobsCh.extensions.bold
import com.valneZa.jobsCh.model.newapi.FilterModel
import com.valneZa.jobsCh.ui.adapters.viewholders.BaseViewHolder

class FilterItemViewHolder(context: Context, parent: ViewGroup) : BaseViewHolder(context, R.layout.filter_row, parent) {

    private val tvTitle: TextView
    private val ivSelectionIcon: ImageView
    private var isMultilineSupport = false
    private var useAlternativeTitle = false

    companion object {
        private const val PADDING_LEFT_DP = 10
        private const val TEXT_SIZE_HEADLINE = 18f
        private const val TEXT_SIZE_NORMAL = 16f
    }

    init {
        tvTitle = itemView.findViewById(R.id.flirTitle)
        ivSelectionIcon = itemView.findViewById(R.id.flirSelectionIcon)
    }

    fun bindView(model: FilterModel?, isTypeWithMultipleRows: Boolean) {
        // A null model leaves the row showing whatever was bound before.
        if (model == null) {
            return
        }

        val context = itemView.context

        if (isMultilineSupport) {
            tvTitle.maxLines = 2
        }

        // A full check wins over a partial one: a model with both isChecked and isChildChecked
        // shows the checked icon.
        val drawableRes = when {
            model.isChecked -> R.drawable.ic_checkmark_checked
            model.isChildChecked -> R.drawable.ic_checkmark_partial
            else -> R.drawable.ic_checkmark_empty
        }

        ivSelectionIcon.setImageResource(drawableRes)
        // This uses the same headline test as the title styling below, so the two must change
        // together.
        ivSelectionIcon.beGoneIf(model.parentId == 1 && model.hasChildren)

        val title = if (useAlternativeTitle) {
            model.alternativeTitle?:""
        } else {
            model.title?:""
        }
        if (model.parentId == 1 && model.hasChildren) {
            tvTitle.text = title.bold()
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_HEADLINE)
        } else {
            tvTitle.text = title
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_NORMAL)
        }

        // Example: lvlForAdapter 2 in a multi-row type, not the all item, gives 3 steps of 20dp,
        // so 60dp of indent converted to pixels. The all item stays one step shallower.
        var leftPadding = model.lvlForAdapter
        if (isTypeWithMultipleRows && !model.isAllFilterItem) leftPadding++
        leftPadding *= context.convertDpToPixels(PADDING_LEFT_DP * 2)
        val verticalPadding = context.getSizePxFromDimen(R.dimen.space_12)

        itemView.setPadding(leftPadding, verticalPadding, 0, verticalPadding)
    }

    fun setMultilineSupport(isMultilineSupport: Boolean) {
        this.isMultilineSupport = isMultilineSupport
    }

    fun setUseAlternativeTitle(useAlternativeTitle: Boolean) {
        this.useAlternativeTitle = useAlternativeTitle
    }
}
