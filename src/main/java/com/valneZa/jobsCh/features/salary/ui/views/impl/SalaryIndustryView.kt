/*
 * Shows a ranked list of industries from salary statistics, highest median first, in a
 * RecyclerView that starts collapsed to five rows and can be expanded with a more/less button.
 * Child views are looked up in onFinishInflate, so showStatisticsInfo and isLockedState must be
 * used only after inflation. Every data load or lock change runs syncMoreLessButton, which applies
 * the expanded flag to the adapter's row cap and, when unlocked, switches between the empty state
 * and the list.
 */
package com.valneZa.jobsCh.features.salary.ui.views.impl

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.addSimpleSeparator
import com.valneZa.jobsCh.core.utils.RvCustomLinearLayoutManager
import com.valneZa.jobsCh.databinding.RowSalaryIndystryBinding
import com.valneZa.jobsCh.databinding.SalaryIndustryViewBinding
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsModel
import com.valneZa.jobsCh.features.salary.ui.viewholders.SalaryIndustryViewHolder
import com.valneZa.jobsCh.model.holders.salary.SalaryIndustryHolderModel
import com.valneZa.jobsCh.ui.adapters.BaseRecyclerViewAdapter

@StabilityInferred(parameters = 0)
class SalaryIndustryView : ConstraintLayout {

    private lateinit var binding: SalaryIndustryViewBinding
    private lateinit var recyclerView: RecyclerView
    private lateinit var moreLessButton: Button
    /**
     * Whether every row is shown; cleared whenever the view is locked, otherwise kept across new
     * data loads.
     */
    private var isExpanded = false

    /**
     * When true the button is hidden and the list forced to collapse, while the empty-state and
     * list visibility are left as they were. Setting it before inflation fails, as
     * syncMoreLessButton reads lateinit views.
     */
    var isLockedState = true
        set(value) {
            field = value
            syncMoreLessButton()
        }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = SalaryIndustryViewBinding.bind(this)
        recyclerView = binding.sivRecyclerView
        recyclerView.layoutManager = RvCustomLinearLayoutManager(context)
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.addSimpleSeparator()
        moreLessButton = binding.sivMoreLessButton
        moreLessButton.setOnClickListener {
            // Each tap flips between five rows and all rows; syncMoreLessButton updates the cap
            // and the button text.
            isExpanded = !isExpanded
            syncMoreLessButton()
        }
    }

    fun showStatisticsInfo(model: SalaryStatisticsModel?) {
        // Ranks industries by median, highest first, numbered from 1: medians 60, 90 and 75 give
        // 90 rank 1, 75 rank 2 and 60 rank 3. A null model or missing aggregation gives an empty
        // list.
        val itemsData = model?.aggregations?.industry
            ?.sortedByDescending { it.median }
            ?.mapIndexed { index, item ->
                SalaryIndustryHolderModel(index + 1, item)
            } ?: emptyList()

        val adapter = SalaryIndustryRvAdapter(context, itemsData)
        recyclerView.adapter = adapter
        // Each new adapter starts capped; syncMoreLessButton lifts the cap again if the view was
        // already expanded.
        adapter.maxItemsToDisplay = COLLAPSED_STATE_ITEMS_COUNT
        syncMoreLessButton()
    }

    private fun syncMoreLessButton() {
        if (isLockedState) {
            isExpanded = false
            moreLessButton.visibility = GONE
        } else {
            moreLessButton.visibility = View.VISIBLE
        }
        val adapter = recyclerView.adapter as? SalaryIndustryRvAdapter
        if (isExpanded) {
            adapter?.maxItemsToDisplay = null
        } else {
            adapter?.maxItemsToDisplay = COLLAPSED_STATE_ITEMS_COUNT
        }
        moreLessButton.setText(if (isExpanded) R.string.ShowLessTitle else R.string.ShowMoreTitle)

        if (!isLockedState) {
            // The count is capped but is zero only when there are no items at all; seven items
            // give 5 collapsed and 7 expanded.
            if (recyclerView.adapter?.itemCount == 0) {
                showEmptyState()
            } else {
                showContent()
            }
        }
    }

    private fun showEmptyState() {
        binding.sivEmptyState.root.visibility = View.VISIBLE
        binding.sivRecyclerView.visibility = View.GONE
        binding.sivMoreLessButton.visibility = View.GONE
    }

    private fun showContent() {
        binding.sivEmptyState.root.visibility = View.GONE
        binding.sivRecyclerView.visibility = View.VISIBLE
        binding.sivMoreLessButton.visibility = View.VISIBLE
    }
    companion object {
        /**
         * Rows shown while collapsed; a list of this size or fewer looks the same expanded.
         */
        private const val COLLAPSED_STATE_ITEMS_COUNT = 5
    }

    class SalaryIndustryRvAdapter(val context: Context, val items: List<SalaryIndustryHolderModel>) : BaseRecyclerViewAdapter() {

        /**
         * Row cap, or null for no cap; each change rebinds the whole list.
         */
        var maxItemsToDisplay: Int? = null
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        /**
         * Returns the smaller of the cap and the item count, so 3 items with a cap of 5 give 3,
         * and 8 items give 5.
         */
        override fun getItemCount(): Int {
            return if (maxItemsToDisplay != null && items.size > maxItemsToDisplay!!) {
                maxItemsToDisplay!!
            } else {
                items.size
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is SalaryIndustryViewHolder) {
                holder.bindView(items[position])
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val rowBinding = RowSalaryIndystryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SalaryIndustryViewHolder(rowBinding)
        }
    }
}
