/*
 * Binds a filter row with two pickers: one for top-level categories and one for the subcategories
 * of checked categories. Each picker shows its selection and opens a list filter when tapped.
 * bindView filters and sorts the model's items, clears child checks under unchecked parents,
 * rebuilds the model's selectedFilters, styles both pickers and decides whether the subcategory
 * picker is shown. Clicks go through the companion functions, which pass a
 * BaseListFilterTypeModel, the parent adapter position and a pixel height to
 * openCategoryFilterAction. Flags on CategoryHolderModel carry state from a click into the next
 * bind, so a category tap can first hide the subcategory picker and open its list only during the
 * rebind.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders.filter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.databinding.FilterRowCategorySubcategoryBinding
import com.valneZa.jobsCh.extensions.view.sortAccordingToLocale
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider
import com.valneZa.jobsCh.model.filter.BaseListFilterTypeModel
import com.valneZa.jobsCh.model.holders.CategoryHolderModel
import com.valneZa.jobsCh.model.newapi.FilterModel
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.misc.DrawableProvider

class CategorySubcategoryViewHolder(private val binding: FilterRowCategorySubcategoryBinding)
    : RecyclerView.ViewHolder(binding.root) {

    /**
     * The cast requires the item view's context to be a BaseActivity; any other context throws
     * ClassCastException when the holder is created.
     */
    private val drawableProvider: DrawableProvider = (itemView.context as BaseActivity).baseActivityComponen.getDrawableProvider()

    /**
     * Category taps call this while the subcategory row is visible; the category list is then
     * opened only by the following bindView, so without a rebind nothing opens.
     */
    var notifyUpdateVH: (() -> Unit)? = null
    /**
     * Arguments are the list model, the parent adapter position and a height from getHeight; while
     * null, taps only change model flags.
     */
    var openCategoryFilterAction: ((BaseListFilterTypeModel, Int, Int) -> Unit)? = null

    private val arrowDrawable = drawableProvider.getDrawable(
        "IC_BACK", R.dimen.toolbar_controls_size, R.color.grey60)

    /**
     * Primary-coloured arrow, used once a picker has at least one selected item; the grey one
     * marks an empty picker.
     */
    private val arrowDrawableSelected = drawableProvider.getDrawable(
        "IC_BACK", R.dimen.toolbar_controls_size, R.color.primary)

    init {
        binding.frcjCategory.frcjArrowImageView.setImageDrawable(
            arrowDrawable)
        binding.frcjSubCategory.frcjArrowImageView.setImageDrawable(
            arrowDrawable)
        binding.frcjCategory.frcjCategoryTitle.setText(
            R.string.AllCategoriesTitle)
        binding.frcjSubCategory.frcjCategoryTitle.setText(
            R.string.AllSubcategoriesTitle)
    }

    companion object {

        @JvmStatic
        private fun onSubCategoryClick(model: CategoryHolderModel, vh: CategorySubcategoryViewHolder, filtersToUse: MutableList<FilterModel>, parentAdapterPosition: Int, view: View) {
            model.isShowedListDetail = true
            // The subcategory list holds the children of every checked parent, sorted by title;
            // parents with no child list contribute nothing.
            val filterTypeModel = BaseListFilterTypeModel("cat_type", "")
            val filters = mutableListOf<FilterModel>()
            val filtersParentCategories = filtersToUse.filter { it.isChecked && it.childList != null }
            filtersParentCategories.forEach { filters.addAll(it.childList) }
            filters.sortAccordingToLocale(vh.itemView.context) { it.title ?: "" }
            filterTypeModel.filters = filters
            vh.openCategoryFilterAction?.invoke(filterTypeModel, parentAdapterPosition, vh.getHeight(false))
        }

        @JvmStatic
        private fun onCategoryClick(model: CategoryHolderModel, vh: CategorySubcategoryViewHolder, filtersToUse: MutableList<FilterModel>, parentAdapterPosition: Int, view: View) {
            model.isShowedListDetail = true
            // With subcategories showing, the list is not opened yet: the flags force the row
            // hidden and ask for a rebind, and bindView opens the category list when it sees
            // skipShowCategoryFilterOnClick.
            if (vh.binding.frcjSubCategory.root.visibility == View.VISIBLE) {
                model.forceHideSubcategory = true
                model.skipShowCategoryFilterOnClick = true
                vh.notifyUpdateVH?.invoke()
                return
            }
            vh.openCategoryFilterAction?.invoke(vh.getCategoryFilterTypeModel(filtersToUse), parentAdapterPosition, vh.getHeight(true))
        }
    }

    private fun getCategoryFilterTypeModel(filtersToUse: MutableList<FilterModel>): BaseListFilterTypeModel {
        val filterTypeModel = BaseListFilterTypeModel("cat_type","")
        // toMutableList gives the receiver its own list, but the FilterModel items are shared, so
        // checks toggled on them reach the lists this row reads.
        filterTypeModel.filters = filtersToUse.toMutableList()
        return filterTypeModel
    }

    /**
     * Height in pixels is twice the middle spacing plus one input row, or two rows plus the small
     * spacing for subcategories; e.g. input 48, middle 16, small 8 gives 80 for categories and 32
     * + 96 + 8 = 136 otherwise.
     */
    private fun getHeight(isMainCategory: Boolean): Int {
        val context = itemView.context
        val inputHeight = context.getSizePxFromDimen(R.dimen.filter_row_category_height_of_input_type)
        val marginMiddle0 = context.getSizePxFromDimen(R.dimen.spacing_middle_0) * 2
        val marginSmall0 = context.getSizePxFromDimen(R.dimen.spacing_small_0)
        return marginMiddle0 + if (!isMainCategory) inputHeight * 2 + marginSmall0 else inputHeight
    }

    private fun setupCategoryListener(model: CategoryHolderModel, filters: MutableList<FilterModel>, parentAdapterPosition: Int) {
        binding.frcjCategory.root.setOnClickListener { view ->
            onCategoryClick(
                model,
                this,
                filters,
                parentAdapterPosition,
                view
            )
        }
    }

    private fun setupSubCategoryListener(model: CategoryHolderModel, filtersToUse: MutableList<FilterModel>, parentAdapterPosition: Int) {
        binding.frcjSubCategory.root.setOnClickListener { view ->
            onSubCategoryClick(
                model,
                this,
                filtersToUse,
                parentAdapterPosition,
                view
            )
        }
    }

    private fun deselectSubcategoriesIfNeeded(filters: MutableList<FilterModel>) {
        // Children of unchecked parents are unchecked in place, so no child stays selected under a
        // parent that is not.
        val items = filters.filter { !it.isChecked && it.childList != null }.flatMapTo(mutableListOf<FilterModel>(), { it.childList })
        items.forEach { it.isChecked = false }
    }

    /**
     * A checked parent with some but not all children checked contributes those children;
     * otherwise the parent itself is added. E.g. 2 of 3 children checked adds the 2 children,
     * while 0 or 3 checked adds the parent.
     */
    private fun updateSelectionForFilters(filterTypeModel: BaseListFilterTypeModel, filtersToUse: MutableList<FilterModel>) {
        filterTypeModel.selectedFilters?.clear()
        filtersToUse.filter { it.isChecked }.forEach { fm ->
            fm.childList?.let {
                val selectedChildren = it.filter { it.isChecked }
                if (selectedChildren.size != it.size && selectedChildren.isNotEmpty()) {
                    filterTypeModel.selectedFilters?.addAll(selectedChildren)
                } else {
                    filterTypeModel.selectedFilters?.add(fm)
                }
            } ?: run {
                filterTypeModel.selectedFilters?.add(fm)
            }
        }
    }

    private fun setupItem(selectedItems: List<FilterModel>, imageView: ImageView, titleTextView: TextView, isMainCategory: Boolean = true) {
        imageView.setImageDrawable(if (selectedItems.isEmpty()) arrowDrawable else arrowDrawableSelected)
        titleTextView.setTextColor(ContextCompat.getColor(itemView.context, if (selectedItems.isEmpty()) R.color.grey60 else R.color.primary))
        // An empty selection shows the "all" title, one item shows its own title, and more show a
        // count, e.g. three subcategories give "3 " followed by the SubcategoriesTitle string.
        when {
            selectedItems.isEmpty() -> {
                titleTextView.setText(if (isMainCategory) R.string.AllCategoriesTitle else R.string.AllSubcategoriesTitle)
            }
            selectedItems.size == 1 -> {
                val fm = selectedItems[0]
                // Branch-level items are labelled by alternativeTitle, others by title; a null
                // title leaves the label empty.
                val title = if (fm.lvl == FilterItemsProvider.BRANCH_OF_CATEGORY_LVL) fm.alternativeTitle else fm.title
                titleTextView.setText(title ?: "")
            }
            else -> titleTextView.setText(selectedItems.size.toString() + " " + itemView.context.getString(if (isMainCategory) R.string.Fields else R.string.SubcategoriesTitle))
        }
    }

    private fun updateSubcategoriesVisibility(model: CategoryHolderModel, isHideMainCategory: Boolean) {
        // Until a list has been opened from this row, visibility follows the current selection;
        // after that hideSubcategory keeps its last value, and forceHideSubcategory hides the row
        // in either case.
        if (!model.isShowedListDetail) {
            model.hideSubcategory = isHideMainCategory
        }
        val isHideSubCategory = model.hideSubcategory || model.forceHideSubcategory
        binding.frcjSubCategory.root.visibility = if (isHideSubCategory) View.GONE else View.VISIBLE
    }

    fun bindView(model: CategoryHolderModel?, parentAdapterPosition: Int) {
        if (model == null) return

        val filterTypeModel = model.filterTypeModel ?: return
        // Only branch-level items make up the category picker; they are sorted by
        // alternativeTitle, the text their labels show.
        val filters = filterTypeModel.filters.filter { it.lvl == FilterItemsProvider.BRANCH_OF_CATEGORY_LVL }.toMutableList()
        filters.sortAccordingToLocale(itemView.context) { it.alternativeTitle ?: "" }

        // Deselection runs first so children cleared here never reach selectedFilters or the
        // subcategory count.
        deselectSubcategoriesIfNeeded(filters)
        updateSelectionForFilters(filterTypeModel, filters)
        val selectedFiltersCategories = filters.filter { it.isChecked }
        setupItem(selectedFiltersCategories, binding.frcjCategory.frcjArrowImageView, binding.frcjCategory.frcjCategoryTitle)

        val filtersToUse = mutableListOf<FilterModel>()
        filters.filter { it.isChecked && it.childList != null }.forEach { filtersToUse.addAll(it.childList) }

        filtersToUse.sortAccordingToLocale(itemView.context) { it.title ?: "" }

        val selectedFiltersSubcategories = filtersToUse.filter { it.isChecked }

        setupItem(selectedFiltersSubcategories, binding.frcjSubCategory.frcjArrowImageView, binding.frcjSubCategory.frcjCategoryTitle, false)

        // The subcategory row is hidden when no category is checked, or when the checked ones have
        // no children to offer.
        updateSubcategoriesVisibility(model, selectedFiltersCategories.isEmpty() || selectedFiltersCategories.isNotEmpty() && filtersToUse.isEmpty())

        setupCategoryListener(model, filters, parentAdapterPosition)
        // Both listeners get the parent list; the subcategory click gathers children at tap time,
        // so it reflects checks made after this bind.
        setupSubCategoryListener(model, filters, parentAdapterPosition)

        // The flag is cleared before posting so later binds do not open the list again; posting
        // defers the call until this bind has applied the hidden subcategory row.
        if (model.skipShowCategoryFilterOnClick) {
            model.skipShowCategoryFilterOnClick = false
            // schedule together with hiding subcategories
            itemView.post {
                openCategoryFilterAction?.invoke(getCategoryFilterTypeModel(filters), parentAdapterPosition, getHeight(true))
            }
        }
    }

}
