/*
 * Lays out up to three square filter toggles in one row and binds them to a filter-list model.
 * Subclasses choose which filters appear, plus their icons, titles, checked state and analytics.
 * The square size is computed once in the constructor. bindView fills the slots in order and wires
 * each toggle to update its filter and the model's selection.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders.filter

import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getScreenWidth
import com.valneZa.jobsCh.core.extensions.isFoldableCoverDisplay
import com.valneZa.jobsCh.databinding.FilterRowEmploymentsPositionBinding
import com.valneZa.jobsCh.model.config.PositionViewStyleConfig
import com.valneZa.jobsCh.model.filter.BaseListFilterTypeModel
import com.valneZa.jobsCh.model.newapi.FilterModel
import com.valneZa.jobsCh.ui.views.imlp.PositionView

abstract class BaseThreeItemViewHolder(
    private val binding: FilterRowEmploymentsPositionBinding,
    val styleConfig: PositionViewStyleConfig?
) : RecyclerView.ViewHolder(binding.root) {
    private val buttons = mutableListOf<PositionView>()
    private val viewSize: Int

    init {
        val ctx = itemView.context
        val screenWidth = ctx.getScreenWidth()
        val side = ctx.resources.getDimension(R.dimen.spacing_middle_0)
        val sideMargin = ctx.resources.getDimension(R.dimen.filter_employment_side_margin)
        val extraViewOffset = if (ctx.isFoldableCoverDisplay()) 0f else sideMargin

        // Three equal squares fit after four spacing gaps and two side margins. For example, a
        // width of 1080, spacing of 16 and a margin of 24 give (1080 - 64 - 48) / 3 = 322 after
        // truncation. On a foldable cover display the side margins are dropped.
        viewSize = ((screenWidth - 4 * side - extraViewOffset * 2) / 3f).toInt()

        setupPositionView(binding.repFirstPosition.root, viewSize)
        setupPositionView(binding.repSecondPosition.root, viewSize)
        setupPositionView(binding.repThirdPosition.root, viewSize)
    }

    private fun setupPositionView(view: View?, height: Int) {
        (view as? PositionView)?.let { positionView ->
            buttons.add(positionView)
            val params = positionView.layoutParams
            params.height = height
            params.width = height
            positionView.layoutParams = params
        }
    }

    fun bindView(model: BaseListFilterTypeModel?) {
        model?.let {
            val filterItems = getFilterModels(model.filters)
            for (i in 0..buttons.size - 1) {
                // Slots past the end of getFilterModels' result get no filter. They become
                // INVISIBLE rather than GONE, so the remaining toggles keep their positions.
                val filterModel = if (i < filterItems.size) filterItems[i] else null
                val positionView = buttons[i]
                filterModel?.let {
                    val resId = getViewTitleResId(it)
                    // isCheckedFilter recomputes the checked state on every bind, and the result
                    // is stored on the filter model itself.
                    filterModel.isChecked = isCheckedFilter(model, it)
                    val iconDrawable = getIconDrawable(it)
                    positionView.setVisibility(View.VISIBLE)
                    positionView.setupView(iconDrawable, itemView.context.getString(resId), it.isChecked, styleConfig)
                    // On toggle, selectedFilters is rebuilt from every checked entry in
                    // model.filters, not just the displayed ones. sendAnalyticsEvent is called
                    // only after that.
                    positionView.selectionChangeListener = {
                        filterModel.isChecked = it
                        model.selectedFilters = ArrayList(model.filters.filter { it.isChecked })
                        sendAnalyticsEvent(model, filterModel)
                    }
                }
                        ?: run {
                            positionView.setVisibility(View.INVISIBLE)
                        }
            }
        }
    }

    abstract fun getIconDrawable(item: FilterModel) : Drawable?

    abstract fun sendAnalyticsEvent(model: BaseListFilterTypeModel, item: FilterModel)

    abstract fun getViewTitleResId(filter: FilterModel): Int

    abstract fun getFilterModels(filters: List<FilterModel>): List<FilterModel>

    abstract fun isCheckedFilter(model: BaseListFilterTypeModel, item: FilterModel): Boolean
}
