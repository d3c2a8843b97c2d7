/*
 * Shows one filter category as a list row: a header with the category title and a select-all/none
 * button, then one inflated item row per filter, each with a checkbox image, a hidden count and an
 * arrow shown when the filter has children. bindView rebuilds the item rows from the category's
 * filter list, sorting them by locale except for language filters. A tap on a row flips isChecked
 * on the filter and its children, rewrites the category's selectedFilters, redraws that checkbox,
 * calls onChangeListener and refreshes the batch button. Filters are matched by languageCode for
 * the language type and by id otherwise.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders.filter

import android.view.LayoutInflater
import android.widget.ImageView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.beInvisible
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.databinding.RowFilterCategoryBinding
import com.valneZa.jobsCh.databinding.RowFilterCategoryItemBinding
import com.valneZa.jobsCh.extensions.view.sortAccordingToLocale
import com.valneZa.jobsCh.model.filter.BaseListFilterTypeModel
import com.valneZa.jobsCh.model.holders.CategoryHolderModel
import com.valneZa.jobsCh.model.newapi.FilterModel

class CategoryFilterViewHolder(private val binding: RowFilterCategoryBinding) : RecyclerView.ViewHolder(binding.root)  {
    /**
     * Categories of these types never show the batch button, however many filters they hold.
     */
    private val batchNotUsedTypes = listOf("companies_type", "pos_type")
    /**
     * Called when a row's arrow is tapped, with the category, the tapped filter and this holder's
     * adapter position.
     */
    var openCategoryClickListener: ((BaseListFilterTypeModel, FilterModel, Int) -> Unit)? = null
    var onChangeListener: (() -> Unit)? = null
    private val inflater by lazy { LayoutInflater.from(itemView.context) }

    fun bindView(data: CategoryHolderModel?) {
        data?.let { model ->
            val filterTypeModel = model.filterTypeModel
            // filtersList is the category's own filters list, so the click handlers below read and
            // change the model's list directly.
            val filtersList = filterTypeModel.filters.also {
                if (filterTypeModel.type != "language_type") // language filters keep their given order
                    it.sortAccordingToLocale(itemView.context) { filter -> filter.title ?: "" }
            }
            with(binding) {
                // The holder is recycled, so rows from a previous bind must go before new ones are
                // added.
                rfcFilterContainer.removeAllViews()
                rfcHeader.rfcTitle.text = filterTypeModel.title
                updateBatchButtonState(filtersList, binding, filterTypeModel, this@CategoryFilterViewHolder)

                val normalPadding = itemView.context.resources.getDimensionPixelSize(R.dimen.space_8)
                val indentedPadding = itemView.context.resources.getDimensionPixelSize(R.dimen.space_16)

                filtersList.forEach { filterModel ->
                    val filterItemBinding = RowFilterCategoryItemBinding.inflate(inflater, rfcFilterContainer, false)
                    with(filterItemBinding) {
                        rfciCount.text = filterModel.count.toString()
                        rfciCount.beInvisible()
                        rfciTitle.text = filterModel.title

                        rfciArrow.setOnClickListener {
                            openCategoryClickListener?.invoke(filterTypeModel, filterModel, absoluteAdapterPosition)
                        }
                        rfciArrow.beVisibleIf((filterModel.childList?.isNotEmpty() == true))

                        if (filterModel.childList?.isNotEmpty() == true)
                            root.setPadding(indentedPadding, root.paddingTop, normalPadding, root.paddingBottom)
                        else
                            root.setPadding(0, root.paddingTop, 0, root.paddingBottom)

                        // setChecked must run first so updateModel sees the new isChecked, and
                        // updateModel must run before updateCheckbox, which reads selectedFilters.
                        root.setOnClickListener {
                            setChecked(filterModel, !filterModel.isChecked)
                            updateModel(filterTypeModel, filterModel)
                            updateCheckbox(filterItemBinding, filterTypeModel, filterModel)
                            onChangeListener?.invoke()
                            updateBatchButtonState(filtersList, binding, filterTypeModel, this@CategoryFilterViewHolder)
                        }

                        updateCheckbox(filterItemBinding, filterTypeModel, filterModel)
                        rfcFilterContainer.addView(filterItemBinding.root)
                    }
                }
            }
        }
    }

    private fun updateBatchButtonState(
        filtersList: MutableList<FilterModel>,
        binding: RowFilterCategoryBinding,
        filterTypeModel: BaseListFilterTypeModel,
        holder: CategoryFilterViewHolder
    ) {
        // True only when every listed filter has a match in selectedFilters; a null
        // selectedFilters makes it false, while an empty list makes it true.
        val allChecked = filtersList.all { filter ->
            filterTypeModel.selectedFilters?.any { selectedFilter ->
                selector(filterTypeModel, filter).invoke(selectedFilter)
            } ?: false
        }
        binding.rfcHeader.rfcBatchButton.apply {
            beVisibleIf(filtersList.size > 1 && !batchNotUsedTypes.contains(filterTypeModel.type))
            setText(if (allChecked) R.string.SelectNone else R.string.SelectAll)
            // The listener keeps the allChecked value from when it was set; the recursive call at
            // the end re-registers it with the new value.
            setOnClickListener {
                val newCheckedState = !allChecked
                filtersList.forEachIndexed { index, filterModel ->
                    val child = binding.rfcFilterContainer.children.elementAtOrNull(index)
                    val checkmark = child?.findViewById<ImageView>(R.id.rfciCheckboxImage)
                    checkmark?.setImageResource(if (allChecked) R.drawable.ic_checkmark_empty else R.drawable.ic_checkmark_checked)
                    holder.setChecked(filterModel, newCheckedState)
                    holder.updateModel(filterTypeModel, filterModel)
                }
                holder.onChangeListener?.invoke()
                holder.updateBatchButtonState(filtersList, binding, filterTypeModel, holder)
            }
        }
    }

    /**
     * A checked parent stands in for its children: the filter and its direct children are removed,
     * then the filter is added back only if checked. Example: selected [A1] where A1 is a child of
     * A; checking A leaves [A], unchecking it leaves [].
     */
    private fun updateModel(
        data: BaseListFilterTypeModel,
        filterModel: FilterModel
    ) {
        if (data.selectedFilters == null) {
            data.selectedFilters = arrayListOf<FilterModel>()
        }

        data.selectedFilters?.removeIf { selector(data, filterModel).invoke(it) }
        for (childFilterModel in filterModel.childList ?: listOf()) {
            data.selectedFilters?.removeIf { selector(data, childFilterModel).invoke(it) }
        }
        if (filterModel.isChecked) {
            data.selectedFilters?.add(filterModel)
        }
    }

    /**
     * Drawn as checked when the filter itself is selected, as partial when only some child is
     * selected, else empty.
     */
    private fun updateCheckbox(binding: RowFilterCategoryItemBinding, data: BaseListFilterTypeModel, filterModel: FilterModel) {
        val checkmark = if (data.selectedFilters?.any { selector(data, filterModel).invoke(it) } == true) {
            R.drawable.ic_checkmark_checked
        } else {
            if (containsChild(data, filterModel)) {
                R.drawable.ic_checkmark_part
            } else {
                R.drawable.ic_checkmark_empty
            }
        }

        binding.rfciCheckboxImage.setImageResource(checkmark)
    }

    /**
     * False when the filter has no children or selectedFilters is null.
     */
    private fun containsChild(data: BaseListFilterTypeModel, filterModel: FilterModel) =
        filterModel.childList?.any { childFilter ->
            data.selectedFilters?.any { selector(data, childFilter).invoke(it) } ?: false
        } ?: false

    /**
     * Only direct children are changed, not deeper levels.
     */
    private fun setChecked(filterModel: FilterModel, checked: Boolean) {
        filterModel.isChecked = checked
        filterModel.childList?.forEach {
            it.isChecked = checked
        }
    }

    /**
     * Returns a predicate that matches the given filter by languageCode for the language type and
     * by id for every other type.
     */
    private fun selector(data: BaseListFilterTypeModel, filterModel: FilterModel) =
        if (data.type == "language_type")
            { it: FilterModel -> it.languageCode == filterModel.languageCode}
        else
            { it: FilterModel -> it.id == filterModel.id}
}
