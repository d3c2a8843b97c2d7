/*
 * Shows the child options of one parent filter as checkbox rows and records the user's choice in
 * the selectedFilters list of a BaseListFilterTypeModel. newInstance packs both models into the
 * arguments, and onViewCreated reads them back, wires the select-all button and calls show. Each
 * row click goes through updateItem, which flips a child's flag, lets updateFilterTypeModel
 * rewrite selectedFilters, and then calls show to redraw. The list stores a fully selected parent
 * as the parent alone and otherwise stores the individual children, and the isChecked flags of
 * both models are changed in place.
 */
package com.valneZa.jobsCh.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.beGone
import com.valneZa.jobsCh.core.extensions.view.beGoneIf
import com.valneZa.jobsCh.core.extensions.view.beInvisible
import com.valneZa.jobsCh.databinding.FragmentFilterCategoryBinding
import com.valneZa.jobsCh.databinding.RowFilterCategoryItemBinding
import com.valneZa.jobsCh.model.filter.BaseListFilterTypeModel
import com.valneZa.jobsCh.model.newapi.FilterModel

class FilterCategoryFragment :
    ViewBindingBaseFragment<FragmentFilterCategoryBinding>() {

    /**
     * The row is inflated unattached so that show can add it to the container itself.
     */
    private fun createRow(group: ViewGroup): RowFilterCategoryItemBinding {
        return RowFilterCategoryItemBinding.inflate(layoutInflater, group, false)
    }

    // A child counts as checked when either its parent or the child itself is a checked selection.
    private fun isChecked(
        baseListFilterTypeModel: BaseListFilterTypeModel,
        filterModel: FilterModel,
        category: FilterModel,
    ) = baseListFilterTypeModel.selectedFilters?.find { it.id == filterModel.id }?.isChecked == true ||
            baseListFilterTypeModel.selectedFilters?.find { it.id == category.id }?.isChecked == true

    /**
     * Rebuilds every row from the current selection and sets the batch button label. A null
     * childList gives allChecked false, so the label is SelectAll and no rows appear, while an
     * empty childList gives true from all(), so the label is SelectNone.
     */
    private fun show(baseListFilterTypeModel: BaseListFilterTypeModel, filterModel: FilterModel) {
        binding?.run {
            val rfcContainer = ffcCategoryFilter.rfcFilterContainer
            val allChecked =
                filterModel.childList?.all {
                    isChecked(
                        baseListFilterTypeModel,
                        filterModel,
                        it
                    )
                } == true
            ffcCategoryFilter.rfcHeader.rfcBatchButton.setText(if (allChecked) R.string.SelectNone else R.string.SelectAll)

            // Needed because show runs after every change; without it each redraw would append a
            // second set of rows.
            rfcContainer.removeAllViews()

            filterModel.childList?.forEach { child ->
                val binding = createRow(rfcContainer)

                with(binding) {
                    rfciCount.setText(child.count.toString())
                    // The count text is set but the view is hidden, keeping its layout space.
                    rfciCount.beInvisible()
                    rfciTitle.setText(child.title)
                    rfciArrow.beGone()
                    rfciCheckboxImage.setImageResource(
                        if (isChecked(baseListFilterTypeModel, filterModel, child)) {
                            R.drawable.ic_checkmark_checked
                        } else {
                            R.drawable.ic_checkmark_empty
                        }
                    )
                    // Each listener holds the same model instances, so a click changes them and
                    // then redraws this list.
                    root.setOnClickListener { updateItem(baseListFilterTypeModel, filterModel, child) }
                }
                rfcContainer.addView(binding.root)
            }
        }
    }

    /**
     * Removes any existing entry with the child's id before acting, so repeated toggles leave no
     * duplicate child entries.
     */
    private fun updateFilterTypeModel(
        baseListFilterTypeModel: BaseListFilterTypeModel,
        filterModel: FilterModel,
        category: FilterModel,
    ) {
        if (baseListFilterTypeModel.selectedFilters == null)
            baseListFilterTypeModel.selectedFilters = ArrayList()

        baseListFilterTypeModel.selectedFilters?.removeAll { it.id == category.id }

        if (category.isChecked) {
            baseListFilterTypeModel.selectedFilters?.add(category)

            filterModel.childList?.let { childList ->
                // Once every child is selected, they are replaced by the parent.
                val allChecked = childList.all { childModel ->
                    baseListFilterTypeModel.selectedFilters?.any { it.id == childModel.id } == true
                }
                // This return leaves updateFilterTypeModel itself, so the newly added child stays
                // in the list.
                if (!allChecked)
                    return

                // Example: children A and B with A already stored; checking B stores A and B, so
                // both are removed and only the parent is added.
                filterModel.childList?.forEach { child ->
                    baseListFilterTypeModel.selectedFilters?.removeIf { it.id == child.id }
                }

                filterModel.isChecked = true
                baseListFilterTypeModel.selectedFilters?.add(filterModel)
            }
        } else {
            // The condition is true when the list is null or the parent is absent; the child entry
            // was already removed above, so nothing else is needed.
            if (baseListFilterTypeModel.selectedFilters?.none { it.id == filterModel.id } != false)
                return
            else {
                // Unchecking a child of a selected parent replaces the parent with its other children.
                filterModel.isChecked = false
                baseListFilterTypeModel.selectedFilters?.removeAll { it.id == filterModel.id }
                // Example: parent stored with children A, B and C; unchecking B removes the parent
                // and adds A and C, each flagged checked.
                baseListFilterTypeModel.selectedFilters?.addAll(filterModel.childList!!.filter { it?.id != category.id }
                    .map { it.apply { isChecked = true } })
            }
        }
    }

    /**
     * While the parent is stored, every child is shown checked, so the child's new state is the
     * inverse of the parent's flag rather than of its own. A checked parent therefore makes the
     * child unchecked, which sends updateFilterTypeModel down its splitting branch.
     */
    private fun updateItem(
        baseListFilterTypeModel: BaseListFilterTypeModel,
        filterModel: FilterModel,
        childModel: FilterModel
    ) {
        baseListFilterTypeModel.selectedFilters?.find {
            it.id == filterModel.id
        }?.let { parent ->
            childModel.isChecked = !parent.isChecked
            updateFilterTypeModel(baseListFilterTypeModel, filterModel, childModel)
            show(baseListFilterTypeModel, filterModel)
            // Stops the second toggle below from running on the same click.
            return
        }
        childModel.isChecked = !childModel.isChecked
        updateFilterTypeModel(baseListFilterTypeModel, filterModel, childModel)
        show(baseListFilterTypeModel, filterModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val baseListFilterTypeModel =
            arguments?.getSerializable(FILTER_TYPE_MODEL) as BaseListFilterTypeModel
        val filterModel = arguments?.getSerializable(FILTER_MODEL) as FilterModel
        // Falls back to not embedded when there are no arguments.
        val embed = arguments?.getBoolean(EMBED) ?: false

        binding?.run {
            // An embedded view hides its own toolbar and apply area.
            ffcToolbar.beGoneIf(embed)
            ffcApplyLayout.beGoneIf(embed)

            ffcToolbar.title = filterModel.title
            ffcToolbar.setNavigationOnClickListener { activity?.onBackPressed() }

            ffcCategoryFilter.rfcHeader.rfcTitle.beGone()

            // Acts on the state shown on screen: if every child counts as checked, it clears them
            // all, and otherwise it selects them all. Either way the child entries are removed
            // first, so the parent entry alone stands for "all".
            ffcCategoryFilter.rfcHeader.rfcBatchButton.setOnClickListener {
                val allChecked =
                    filterModel.childList?.all {
                        isChecked(
                            baseListFilterTypeModel,
                            filterModel,
                            it
                        )
                    } == true
                val isChecked = allChecked.not()
                filterModel.childList?.forEach { it.isChecked = isChecked }
                filterModel.isChecked = isChecked

                if (baseListFilterTypeModel.selectedFilters == null)
                    baseListFilterTypeModel.selectedFilters = ArrayList()

                filterModel.childList?.forEach { child ->
                    baseListFilterTypeModel.selectedFilters?.removeIf { it.id == child.id }
                }

                // Removal matches the parent by id, like the matching used elsewhere.
                if (isChecked)
                    baseListFilterTypeModel.selectedFilters?.add(filterModel)
                else
                    baseListFilterTypeModel.selectedFilters?.removeAll { it.id == filterModel.id }

                show(baseListFilterTypeModel, filterModel)
            }

            ffcApplyButton.setOnClickListener { }

            show(baseListFilterTypeModel, filterModel)
        }
    }

    override val bindingInflater =
        { inflater: LayoutInflater, container: ViewGroup?, attachToContainer: Boolean ->
            FragmentFilterCategoryBinding.inflate(inflater, container, attachToContainer)
        }

    companion object {
        private const val FILTER_MODEL = "filterModel"
        private const val FILTER_TYPE_MODEL = "BaseListFilterTypeModel"
        private const val POSITION = "position"
        private const val EMBED = "embed"

        /**
         * Serializable models and primitive values go into the arguments Bundle, which is where
         * onViewCreated reads them from.
         */
        fun newInstance(
            baseListFilterTypeModel: BaseListFilterTypeModel,
            filterModel: FilterModel,
            position: Int,
            embed: Boolean
        ) =
            FilterCategoryFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(FILTER_MODEL, filterModel)
                    putSerializable(FILTER_TYPE_MODEL, baseListFilterTypeModel)
                    putInt(POSITION, position)
                    putBoolean(EMBED, embed)
                }
            }
    }
}
