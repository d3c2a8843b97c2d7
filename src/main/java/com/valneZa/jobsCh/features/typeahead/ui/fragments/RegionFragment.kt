/*
 * Builds a region picker from the LocationFilterTypeModel stored in the arguments, laying out
 * title rows and checkbox rows in one container, with each checkbox row indented by its entry's
 * level. Tapping a checkbox sets isChecked on the model entries themselves, pushes the new state
 * down to all descendants and recomputes ancestors, then redraws every checkbox icon as checked,
 * partial or empty. Apply turns the checks into a selection, stores it on the model, passes the
 * model to MultipleLocationTypeaheadHelper and pops the back stack. Parent and child links are
 * found by matching parentId against id within whatever list is passed in, while childList is
 * followed only when building rows and when flattening.
 */
package com.valneZa.jobsCh.features.typeahead.ui.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.beGone
import com.valneZa.jobsCh.core.extensions.view.beGoneIf
import com.valneZa.jobsCh.databinding.FragmentRegionsBinding
import com.valneZa.jobsCh.databinding.RowCategoryTitleBinding
import com.valneZa.jobsCh.databinding.RowFilterCategoryItemBinding
import com.valneZa.jobsCh.di.modules.fragments.FiltersFragmentModule
import com.valneZa.jobsCh.extensions.getPx
import com.valneZa.jobsCh.features.typeahead.helpers.MultipleLocationTypeaheadHelper
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.model.filter.LocationFilterTypeModel
import com.valneZa.jobsCh.model.newapi.FilterModel
import com.valneZa.jobsCh.ui.activities.FiltersScreenActivity
import com.valneZa.jobsCh.ui.fragment.ViewBindingBaseFragment

class RegionFragment : ViewBindingBaseFragment<FragmentRegionsBinding>() {

    /**
     * Created on first use, which happens in save, so the cast runs against the activity attached
     * at that moment.
     */
    private val multipleLocationTypeAheadHelper: MultipleLocationTypeaheadHelper by lazy{
        MultipleLocationTypeaheadHelper(AndroidResourceProvider(activity as AppCompatActivity))
    }

    companion object {
        private const val MODEL = "model"
        private const val EMBED = "embed"

        /**
         * The model travels as a Serializable and embed as a boolean, and both are read back from
         * arguments in getModel and onViewCreated.
         */
        fun newInstance(model: LocationFilterTypeModel, embed: Boolean): RegionFragment {
            return RegionFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(MODEL, model)
                    putBoolean(EMBED, embed)
                }
            }

        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentRegionsBinding =
        FragmentRegionsBinding::inflate

    private fun getModel(): LocationFilterTypeModel? =
        (arguments?.getSerializable(MODEL) as? LocationFilterTypeModel)

    /**
     * Dependencies are injected only when the host is a FiltersScreenActivity with a component;
     * with any other host the chain stops at the first null and nothing is injected.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as? FiltersScreenActivity)
            ?.activityComponent
            ?.plus(FiltersFragmentModule(this))
            ?.injectTo(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When embed is true, the toolbar and the apply and cancel buttons are hidden.
        val embed = arguments?.getBoolean(EMBED) ?: false
        binding?.apply {
            frToolbar.beGoneIf(embed)
            frFloatingButtonsLayout.beGoneIf(embed)
            frToolbar.title = getString(R.string.ChooseRegion)
            frToolbar.setNavigationOnClickListener {
                activity?.supportFragmentManager?.popBackStack()
            }

            // The container starts empty so that the footer check below counts only the rows added
            // in this pass.
            frContainer.removeAllViews()
            // Only the top-level list is kept here, so apply computes its selection from top-level
            // entries.
            val filterList = getModel()?.filters ?: listOf()
            frBtnApply.setOnClickListener {
                save(filterList)
            }
            frBtnCancel.setOnClickListener { activity?.supportFragmentManager?.popBackStack() }

            showItemsRecursively(filterList)
            // An empty spacer of getPx(144) height is appended once, only when rows were added.
            if (frContainer.childCount > 0) {
                val footerRow = View(context).apply {
                    setBackgroundColor(Color.TRANSPARENT)
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        getPx(144)
                    )
                }
                frContainer.addView(footerRow)
            }
        }
    }

    /**
     * Depth-first: each entry's row is added before its childList rows, so the container order
     * matches a pre-order walk of the tree.
     */
    private fun showItemsRecursively(filterList: List<FilterModel>) {
        filterList.forEach {
            if (isRootTitle(it)) {
                val rowTitleCategoryBinding = titleRow
                rowTitleCategoryBinding.root.text = it.title
                binding?.frContainer?.addView(rowTitleCategoryBinding.root)
            } else {
                // An entry with id 4 gets an extra title row with fixed text placed before its own
                // checkbox row.
                if (it.id == 4L) {
                    val rowTitleCategoryBinding = titleRow
                    rowTitleCategoryBinding.root.text = "Italian-speaking Switzerland & abroad"
                    binding?.frContainer?.addView(rowTitleCategoryBinding.root)
                }

                val rowContainerBinding = row
                with(rowContainerBinding) {
                    // The tag is how updateIcons finds checkbox rows; title rows carry no tag and
                    // are skipped.
                    root.tag = it
                    rfciTitle.text = it.title
                    rfciCount.beGone()
                    rfciArrow.beGone()
                    rfciCheckboxImage.beGoneIf(isRootTitle(it))

                    // Levels 1 and 2 are not indented
                    var indentLevel = if (it.lvlForAdapter in 1..2) 0 else (it.lvlForAdapter - 2)

                    root.setPadding(
                        indentLevel * resources.getDimensionPixelSize(R.dimen.space_16),
                        root.paddingTop,
                        root.paddingRight,
                        root.paddingBottom
                    )
                    binding?.frContainer?.addView(rowContainerBinding.root)
                    // Checked-state lookups see every entry of the model, nested ones included.
                    rfciCheckboxImage.setOnClickListener { _ ->
                        updateFilterCheckedState(allFilters(getModel()?.filters ?: listOf()), it, !it.isChecked)
                    }
                }
                it.childList?.let { children ->
                    showItemsRecursively(children)
                }
            }
        }
        // This runs once per recursion level, and each pass redraws every tagged row but looks up
        // children only in that level's list.
        updateIcons(filterList)
    }

    /**
     * Pre-order flattening: a parent precedes its descendants, and a null childList counts as no
     * children.
     */
    private fun allFilters(filters: List<FilterModel>): List<FilterModel> =
        filters.flatMap { listOf(it) + allFilters(it.childList.orEmpty()) }

    private fun findChildren(parentId: Long, filters: List<FilterModel>): List<FilterModel> {
        return filters.filter { it.parentId.toLong() == parentId }
    }

    /**
     * Each access inflates a new binding, so every row gets its own views.
     */
    private val row: RowFilterCategoryItemBinding
        get() = RowFilterCategoryItemBinding.inflate(LayoutInflater.from(context))

    private fun isRootTitle(model: FilterModel): Boolean {
        // Level-1 entries become title rows without a checkbox, except the entries with ids 4 and
        // 5.
        return model.lvlForAdapter == 1 && model.id != 4L && model.id != 5L
    }

    private val titleRow: RowCategoryTitleBinding
        get() = RowCategoryTitleBinding.inflate(LayoutInflater.from(context))

    private fun save(filterList: List<FilterModel>) {
        // The selection is computed from the top-level list only, and isChecked is then copied
        // back onto top-level entries whose id matches a selected entry.
        getModel()?.selectedFilters = getSelectedFilters(filterList).toMutableList()
        getModel()?.selectedFilters?.forEach { child ->
            getModel()?.filters?.firstOrNull { parent ->
                parent.id == child.id
            }?.apply { isChecked = child.isChecked }
        }
        multipleLocationTypeAheadHelper.regionsSelected(getModel())
        activity?.supportFragmentManager?.popBackStack()
    }

    /**
     * A parent whose children are all checked is added in place of them, and otherwise only its
     * checked children are added; leaves are added when checked. Example: parent P with children A
     * checked and B unchecked gives A, and with both checked gives P, plus A and B again if they
     * are themselves entries of this list. The set drops duplicates.
     */
    private fun getSelectedFilters(filters: List<FilterModel>): List<FilterModel> {
        return buildSet {
            filters.forEach {
                val currentParentChildren = findChildren(it.id, filters)
                if (currentParentChildren.isNotEmpty()) {
                    if (currentParentChildren.all { child -> child.isChecked }) {
                        add(it)
                    } else {
                        currentParentChildren
                            .filter { child -> child.isChecked }
                            .forEach { child -> add(child) }
                    }
                } else if (it.isChecked) {
                    add(it)
                }

            }
        }.toList()
    }

    private fun updateFilterCheckedState(filterList: List<FilterModel>, filterModel: FilterModel, shouldCheck: Boolean) {
        binding?.let { binding ->
            fun setChildrenChecked(parent: FilterModel) {
                for (child in findChildren(parent.id, filterList)) {
                    child.isChecked = shouldCheck
                    setChildrenChecked(child)
                }
            }

            fun findParent(child: FilterModel): FilterModel? {
                return filterList.find { it.id == child.parentId.toLong() }
            }

            // Walks up from the tapped entry: each ancestor is checked exactly when all its
            // children are checked. Example: two of three children checked, tapping the third
            // checks the parent, and the check then moves up to the grandparent.
            fun updateParentState(child: FilterModel) {
                val parent = findParent(child) ?: return
                val allChildrenChecked = findChildren(parent.id, filterList).all { it.isChecked }
                parent.isChecked = allChildrenChecked
                updateParentState(parent)
            }

            filterModel.isChecked = shouldCheck
            setChildrenChecked(filterModel)
            updateParentState(filterModel)

            updateIcons(filterList)
        }
    }

    private fun updateIcons(filterList: List<FilterModel>) {
        binding?.let { binding ->
            for (i in 0 until binding.frContainer.childCount) {
                val view = binding.frContainer.getChildAt(i)
                val filterModel = view.tag as? FilterModel ?: continue
                val filterIcon: ImageView = view.findViewById(R.id.rfciCheckboxImage)

                // Checked wins; otherwise the partial icon shows when any direct child in
                // filterList is checked, and the empty icon when none is.
                if (filterModel.isChecked) {
                    filterIcon.setImageResource(R.drawable.ic_checkmark_checked)
                } else {
                    val hasCheckedChildren = findChildren(filterModel.id, filterList).any { it.isChecked }
                    if (hasCheckedChildren) {
                        filterIcon.setImageResource(R.drawable.ic_checkmark_part)
                    } else {
                        filterIcon.setImageResource(R.drawable.ic_checkmark_empty)
                    }
                }
            }
        }
    }
}
