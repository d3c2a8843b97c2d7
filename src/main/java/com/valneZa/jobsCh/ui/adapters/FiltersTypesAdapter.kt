/*
 * Shows a mixed list of search filter rows in a RecyclerView. Each row's layout comes from the
 * class of its element in items, or from the type string for BaseFilterTypeModel elements.
 * getItemViewType turns an element into one of the private view-type ids, onCreateViewHolder turns
 * that id into a holder with its inflated layout, and onBindViewHolder casts the element back and
 * hands it to that holder along with the adapter's callback fields. Holders that change the list
 * or their own state report back through lambdas the adapter gives them, and those lambdas call
 * the notifyItem methods.
 */
package com.valneZa.jobsCh.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.databinding.FilterRowCheckboxBinding
import com.valneZa.jobsCh.databinding.FilterRowPositionBinding
import com.valneZa.jobsCh.databinding.FilterRowPublicationDateBinding
import com.valneZa.jobsCh.databinding.FilterRowSectionBinding
import com.valneZa.jobsCh.databinding.FilterRowShowMoreLessBinding
import com.valneZa.jobsCh.databinding.FilterRowTypeBinding
import com.valneZa.jobsCh.databinding.RowButtonRedesignBinding
import com.valneZa.jobsCh.databinding.RowCompanyTypeBinding
import com.valneZa.jobsCh.databinding.RowFilterCategoryBinding
import com.valneZa.jobsCh.databinding.RowFilterSortBinding
import com.valneZa.jobsCh.databinding.RowFilterTypeaheadV2Binding
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadFilterHolderModel
import com.valneZa.jobsCh.model.SectionModel
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.filter.BaseListFilterTypeModel
import com.valneZa.jobsCh.model.filter.LocationFilterTypeModel
import com.valneZa.jobsCh.model.newapi.FilterModel
import com.valneZa.jobsCh.model.filter.PublicationDateFilterTypeModel
import com.valneZa.jobsCh.model.filter.SortFilterTypeModel
import com.valneZa.jobsCh.model.filter.WorkloadFilterTypeModel
import com.valneZa.jobsCh.model.holders.ButtonHolderModel
import com.valneZa.jobsCh.model.holders.CategoryHolderModel
import com.valneZa.jobsCh.model.holders.ExpandTriggerHolderModel
import com.valneZa.jobsCh.model.holders.ExpandableFilterHolderModel
import com.valneZa.jobsCh.model.holders.FakeSpaceFilterModel
import com.valneZa.jobsCh.model.holders.PositionFilterHolderModel
import com.valneZa.jobsCh.ui.adapters.viewholders.ButtonViewHolderRedesign
import com.valneZa.jobsCh.ui.adapters.viewholders.ExpandTriggerViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.FakeSpaceFilterViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.FilterCheckBoxViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.FilterSortViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.TypeAheadFilterViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.TypeAheadFilterViewHolderV2
import com.valneZa.jobsCh.ui.adapters.viewholders.filter.CategoryFilterViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.filter.CategorySubcategoryViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.filter.FilterCompanyTypeViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.filter.FilterEmploymentPositionViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.filter.FilterPublicationDateViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.filter.FilterTypeViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.filter.FilterWorkloadTypeViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.filter.FiltersSectionViewHolder

/**
 * Keeps no data of its own. items is the caller's list and is read by position on every type
 * lookup and bind, so it may change only together with a matching notify call. A null items list
 * behaves as an empty one.
 */
@StabilityInferred(parameters = 0)
class FiltersTypesAdapter(private val context: Context, var items: MutableList<Any>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type ids. Each must be distinct, because onCreateViewHolder picks the layout by id
     * alone and must map every id the way getItemViewType meant it. DEFAULT_TYPE has no branch of
     * its own there and falls to the plain filter row.
     */
    private val TYPE_AHEAD_TYPE = 14
    private val FAKE_SPACE_TYPE = 13
    private val CATEGORY_TYPE = 12
    private val EXPAND_LIST_FILTER_TYPE = 11
    private val DEFAULT_TYPE = 1
    private val COMPANY_TYPE = 2
    private val WORKLOAD_TYPE = 4
    private val PUBLICATION_TYPE = 6
    private val CHECK_BOX_TYPE = 7
    private val SECTION_TYPE = 8
    private val EMPLOYMENT_POSITION_TYPE = 9
    private val BOTTOM_BUTTON_TYPE = 10
    private val SORT_TYPE = 15

    companion object

    /**
     * Each callback is copied into a holder at bind time, so it should be set before rows are
     * shown. A later change reaches a visible row only when that row is bound again, and a null
     * callback is handed on as null.
     */
    var applyFilterAction:((ButtonHolderModel)->Unit)? = null
    var cancelAction: (() -> Unit)?= null
    var clickListener:((Int , Any?)->Unit)? = null
    var onChangeListener: (() -> Unit)? = null
    var onChooseRegionClickListener: ((LocationFilterTypeModel) -> Unit)? = null
    var openCategoryFilterAction: ((BaseListFilterTypeModel, Int, Int) -> Unit)? = null
    var openCategoryClickListener: ((BaseListFilterTypeModel, FilterModel, Int) -> Unit)? = null
    var openTypeAheadFilterAction: ((String) -> Unit)? = null

    /**
     * A null list counts as zero rows, so no bind ever reads from it.
     */
    override fun getItemCount(): Int {
        return items?.size ?:0
    }

    override fun getItemViewType(position: Int): Int {
        // Branch order matters: a BaseFilterTypeModel is classified by its type string before any
        // other check. For example, "sort_type" gives 15 and an unknown string such as "x" gives
        // DEFAULT_TYPE (1). An Int element is the bottom button row. "pos_type" models and
        // PositionFilterHolderModel share EMPLOYMENT_POSITION_TYPE and so one holder class.
        // Anything unmatched, including a null element, falls back to DEFAULT_TYPE.
        return when (val item = items?.get(position)) {
            is BaseFilterTypeModel ->
                when (item.type) {
                    "publication_type" -> PUBLICATION_TYPE
                    "companies_type" -> COMPANY_TYPE
                    "workload_type" -> WORKLOAD_TYPE
                    "sort_type" -> SORT_TYPE
                    "pos_type" -> EMPLOYMENT_POSITION_TYPE
                    else -> DEFAULT_TYPE
                }
            is ExpandableFilterHolderModel -> CHECK_BOX_TYPE
            is SectionModel -> SECTION_TYPE
            is Int -> BOTTOM_BUTTON_TYPE
            is ExpandTriggerHolderModel  -> EXPAND_LIST_FILTER_TYPE
            is CategoryHolderModel -> CATEGORY_TYPE
            is FakeSpaceFilterModel -> FAKE_SPACE_TYPE
            is TypeAheadFilterHolderModel -> TYPE_AHEAD_TYPE
            is PositionFilterHolderModel -> EMPLOYMENT_POSITION_TYPE
            else -> DEFAULT_TYPE
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Most branches cast with as?, so an element of an unexpected class reaches its holder as
        // null instead of throwing.
        val item =  items?.get(position)

        // Only default filter rows get a whole-row click listener. It reports the row's current
        // position and the item bound to it.
        val isBaseFilter = holder is FilterTypeViewHolder
        when(holder) {
            is FilterTypeViewHolder ->
                holder.bindView(item as? BaseFilterTypeModel)
            is FilterCompanyTypeViewHolder -> {
                // onChangeListener is reassigned before bindView on every bind, so a recycled
                // holder always carries the adapter's current callback and not one from an earlier
                // row.
                holder.onChangeListener = onChangeListener
                holder.bindView(item as? BaseListFilterTypeModel)
            }
            is FilterWorkloadTypeViewHolder -> {
                holder.onChangeListener = onChangeListener
                holder.bindView(item as? WorkloadFilterTypeModel)
            }
            is FilterPublicationDateViewHolder -> {
                holder.onChangeListener = onChangeListener
                holder.bindView(item as? PublicationDateFilterTypeModel)
            }
            is FilterCheckBoxViewHolder -> {
                holder.bindView(item as? ExpandableFilterHolderModel)
                // Inside run, adapterPosition is read from the holder when the action fires, not
                // taken from the bound position, so it stays right after rows above were inserted
                // or removed. The non-empty payload routes the rebind through the three-argument
                // onBindViewHolder and lets the item animator update this same holder in place.
                holder.notifyItemChangedAction = {
                    holder.run { notifyItemChanged(adapterPosition, Any()) }
                }
            }
            is FiltersSectionViewHolder -> holder.bindView(item as? SectionModel)
            is ButtonViewHolderRedesign -> {
                holder.buttonAction = applyFilterAction
                // item as Int cannot fail here because getItemViewType gives BOTTOM_BUTTON_TYPE
                // only to Int elements. A new ButtonHolderModel is built on every bind from that
                // Int, -1, and the same spacing dimension in pixels for all four sizes.
                val standardSize = context.getSizePxFromDimen(R.dimen.spacing_middle_0)
                holder.bindView(ButtonHolderModel(item as Int,
                                        -1,
                                        standardSize,
                                        standardSize,
                                        standardSize,
                                        standardSize))
            }
            is ExpandTriggerViewHolder -> {
                // The holder gets the adapter's own items list and reports the start and count of
                // the rows it added or removed. The adapter only notifies, so the list must
                // already be changed when expandAction runs; for example, expandAction(true, 6, 3)
                // announces new rows at positions 6 to 8.
                holder.expandAction = { expand, start, count ->
                    if(expand)
                        notifyItemRangeInserted(start, count)
                    else
                        notifyItemRangeRemoved(start, count)
                }
                holder.bindView(item as? ExpandTriggerHolderModel , items)
            }
            is CategorySubcategoryViewHolder -> {
                // Uses the same live-position lookup, but with no payload, so the change is
                // reported as a plain item update.
                holder.notifyUpdateVH = {
                    holder.run { notifyItemChanged(adapterPosition) }
                }
                holder.openCategoryFilterAction = openCategoryFilterAction
                // This holder is given the position as it was at bind time, which can go stale if
                // rows above change without a rebind.
                holder.bindView(item as? CategoryHolderModel , position)
            }
            is CategoryFilterViewHolder -> {
                holder.openCategoryClickListener = openCategoryClickListener
                holder.onChangeListener = onChangeListener
                holder.bindView(item as? CategoryHolderModel?)
            }
            is TypeAheadFilterViewHolder -> {
                holder.cancelAction = cancelAction
                holder.openTypeAheadFilterAction = openTypeAheadFilterAction
                holder.bindView(item as? TypeAheadFilterHolderModel)

            }
            is TypeAheadFilterViewHolderV2 ->{
                holder.onChangeListener = onChangeListener
                // onChooseRegionClickListener is passed into bindView rather than assigned as a
                // field like the other callbacks.
                holder.bindView(item as? TypeAheadFilterHolderModel,onChooseRegionClickListener)

            }
            is FilterEmploymentPositionViewHolder -> {
                holder.onChangeListener = onChangeListener
                holder.bindView(item as? PositionFilterHolderModel)
            }
            is FilterSortViewHolder ->{
                holder.onChangeListener = onChangeListener
                holder.bind(item as? SortFilterTypeModel)
            }

        }

        if(isBaseFilter) {
            // The position is read when the click happens, but item is the element captured during
            // this bind.
            holder.itemView.setOnClickListener { clickListener?.invoke(holder.adapterPosition, item) }
        }
    }

    /**
     * Each view type gets a fresh binding inflated against parent without attaching it, since
     * RecyclerView adds the view itself. The workload and fake-space holders build their views
     * from the parent's context and the parent instead.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            CATEGORY_TYPE -> {
                val binding = RowFilterCategoryBinding.inflate(inflater, parent, false)
                CategoryFilterViewHolder(binding)
            }

            PUBLICATION_TYPE -> {
                val binding = FilterRowPublicationDateBinding.inflate(inflater, parent, false)
                FilterPublicationDateViewHolder(binding)
            }

            CHECK_BOX_TYPE -> {
                val binding = FilterRowCheckboxBinding.inflate(inflater, parent, false)
                FilterCheckBoxViewHolder(binding)
            }
            SECTION_TYPE -> {
                val binding = FilterRowSectionBinding.inflate(inflater, parent, false)
                FiltersSectionViewHolder(binding)
            }
            BOTTOM_BUTTON_TYPE -> {
                val binding = RowButtonRedesignBinding.inflate(inflater, parent, false)
                ButtonViewHolderRedesign(binding)
            }
            WORKLOAD_TYPE -> {
                FilterWorkloadTypeViewHolder(parent.context, R.layout.filter_row_layout_workload_type, parent)
            }
            COMPANY_TYPE -> {
                val binding = RowCompanyTypeBinding.inflate(inflater, parent, false)
                FilterCompanyTypeViewHolder(binding)
            }
            EXPAND_LIST_FILTER_TYPE -> {
                val binding = FilterRowShowMoreLessBinding.inflate(inflater, parent, false)
                ExpandTriggerViewHolder(binding)
            }
            FAKE_SPACE_TYPE -> {
                FakeSpaceFilterViewHolder(parent.context, parent)
            }
            TYPE_AHEAD_TYPE -> {
                val binding = RowFilterTypeaheadV2Binding.inflate(inflater, parent, false)
                TypeAheadFilterViewHolderV2(binding)
            }
            SORT_TYPE ->{
                val binding = RowFilterSortBinding.inflate(inflater, parent, false)
                // The explicit return leaves the function with the same result the other branches
                // give as the when value.
                return FilterSortViewHolder(binding)
            }
            EMPLOYMENT_POSITION_TYPE -> {
                val binding = FilterRowPositionBinding.inflate(inflater, parent, false)
                FilterEmploymentPositionViewHolder(binding)
            }
            else -> {
                // Any id without its own branch, including DEFAULT_TYPE, becomes the plain filter
                // row.
                val binding = FilterRowTypeBinding.inflate(inflater, parent, false)
                FilterTypeViewHolder(binding)
            }
        }
    }

    /**
     * Both hooks call detachHolder before super. A row that scrolls off is usually detached and
     * later recycled, so the same holder's detach() can run twice and has to handle that.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        detachHolder(holder)
        super.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        detachHolder(holder)
        super.onViewRecycled(holder)
    }

    private fun detachHolder(holder: RecyclerView.ViewHolder) {
        // Only these three holder classes are told to detach; every other holder passes through
        // untouched.
        when (holder) {
            is TypeAheadFilterViewHolderV2 -> holder.detach()
            is FilterPublicationDateViewHolder -> holder.detach()
            is FilterEmploymentPositionViewHolder -> holder.detach()
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // The base implementation forwards to the two-argument onBindViewHolder, so every call
        // first does a full bind whatever the payloads hold.
        super.onBindViewHolder(holder, position, payloads)

        val item = items?.get(position)
        // After that full bind, these three holder classes are bound again with the element at
        // position. For FilterCheckBoxViewHolder this repeats the bindView call just made.
        when (holder) {
            is TypeAheadFilterViewHolder -> holder.bindView(item as? TypeAheadFilterHolderModel)
            is CategorySubcategoryViewHolder -> holder.bindView(item as? CategoryHolderModel , position)
            is FilterCheckBoxViewHolder -> holder.bindView(item as? ExpandableFilterHolderModel)
        }
    }


}
