/*
 * Shows a flat list of FilterModel rows that form a tree through lvlForAdapter and parentId, and
 * keeps check states consistent across that tree when a row is tapped. init and updateItems index
 * the rows by level into nodes. A tap on the row flagged isAllFilterItem sets every row at once; a
 * tap on any other row pushes the new state down to descendants, recomputes ancestors and syncs
 * the all-item. allFilterItem is looked up only in updateItems, so until that runs the all-item is
 * not kept in sync and bindView is told there is none. Each change notifies the listener and
 * redraws the whole list.
 */
package com.valneZa.jobsCh.ui.adapters

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.model.newapi.FilterModel
import com.valneZa.jobsCh.ui.adapters.viewholders.filter.FilterItemViewHolder

open class FilterAdapter(
    var context: Context,
    var allItems: List<FilterModel>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var isMultilineSupport: Boolean = false
    private var useAlternativeTitle: Boolean = false

    private var allFilterItem: FilterModel? = null
    private var maxLvl = 0
    /**
     * Maps each level from 1 to maxLvl to the rows at that level; both propagation directions look
     * rows up here by level.
     */
    private lateinit var nodes: HashMap<Int, List<FilterModel>>
    private var onFilterSelectionChangeListener: OnFilterSelectionChangeListener? = null

    init {
        defineMaxLvl()
        detectNodes()
    }

    /**
     * Sets every row, the all-item included, to changeState; unchecking also clears isChildChecked
     * so no partial marks remain.
     */
    private fun changeAllFiltersSelectionState(changeState: Boolean) {
        if (allItems != null) {
            for (filterModel in allItems!!) {
                filterModel.isChecked = changeState
                if (!changeState)
                    filterModel.isChildChecked = false
            }
            onFilterSelectionChangeListener?.onSelectionChanged(changeState)
            notifyDataSetChanged()
        }
    }

    /**
     * Takes the largest lvlForAdapter: rows at levels 1, 3 and 2 give maxLvl 3. A null or empty
     * list sets 0.
     */
    private fun defineMaxLvl() {
        if (allItems == null || allItems!!.isEmpty()) {
            maxLvl = 0
        } else {
            for (filterModel in allItems!!) {
                val currentItemLvl = filterModel.lvlForAdapter

                if (currentItemLvl > maxLvl)
                    maxLvl = currentItemLvl
            }
        }
    }

    /**
     * Rows with a level below 1 or above maxLvl land in no bucket and are never reached by
     * propagation. With maxLvl 2 the keys are exactly 1 and 2.
     */
    private fun detectNodes() {
        nodes = HashMap()
        if (allItems != null) {
            for (i in 0 until maxLvl) {
                val items = ArrayList<FilterModel>()
                if (allItems != null)
                    for (filterModel in allItems!!) {
                        if (filterModel.lvlForAdapter == i + 1)
                            items.add(filterModel)
                    }
                nodes[i + 1] = items
            }
        }
    }

    /**
     * Returns the first row flagged isAllFilterItem, or null when none is flagged or the list is
     * null.
     */
    private val allFilterModel: FilterModel?
        get() {
            if (allItems != null) {
                for (filterModel in allItems!!)
                    if (filterModel.isAllFilterItem) return filterModel
            }
            return null
        }

    /**
     * Order matters: descendants are updated first so the parent recomputation sees their new
     * states, and the all-item state is derived last from the fully updated list.
     */
    private fun handleCheckBoxPressed(model: FilterModel) {
        val id = model.id.toInt()
        val parentId = model.parentId
        val currentItemLvl = model.lvlForAdapter
        setCheckStateForChild(currentItemLvl, id, model.isChecked)

        setCheckStateForParent(currentItemLvl, parentId)

        val changeState = isAllItemsSelected

        onFilterSelectionChangeListener?.onSelectionChanged(changeState)
        allFilterItem?.isChecked = changeState
        notifyDataSetChanged()
    }

    // true when no regular item (other than the "all" item) is left unchecked
    private val isAllItemsSelected: Boolean
        get() {
            return if (allItems == null || allItems!!.isEmpty()) false else allItems!!
                .firstOrNull { !it.isAllFilterItem && !it.isChecked } == null
        }

    /**
     * Depth-first walk: each row one level below lvl whose parentId equals the given id takes
     * isCHecked, then its own children are visited. Unchecking row 5 at level 1 clears its level-2
     * children with parentId 5, then their level-3 children, stopping past maxLvl.
     */
    private fun setCheckStateForChild(lvl: Int, parentId: Int, isCHecked: Boolean) {
        val currentItemLvl = lvl + 1
        if (currentItemLvl > maxLvl || !nodes.containsKey(currentItemLvl))
            return
        val items = nodes[currentItemLvl]
        items?.forEach {
            val currentItemId = it.id.toInt()
            if (parentId == it.parentId) {
                it.isChecked = isCHecked
                if (!isCHecked)
                    it.isChildChecked = false
                setCheckStateForChild(currentItemLvl, currentItemId, isCHecked)
            }
        }
    }

    /**
     * A parent is checked only when all of its children at this level are checked, and
     * isChildChecked marks any checked or partially selected child. Children A checked and B unchecked leave the parent
     * unchecked with isChildChecked true. Recursion climbs until level 1.
     */
    private fun setCheckStateForParent(currentItemLvl: Int, parentId: Int) {
        val parentLvl = currentItemLvl - 1
        // Level-1 rows have no parent, so the upward recursion ends here.
        if (parentLvl < 1 || !nodes.containsKey(parentLvl)) return

        val allChilds = nodes[currentItemLvl]

        // Despite the name, this collects every sibling under parentId, checked or not; only the
        // loop below looks at their state.
        val checkedChillds = mutableListOf<FilterModel>()
        allChilds?.map {
            if (it.parentId == parentId) {
                checkedChillds.add(it)
            }
        }

        // if all checked we should check parent
        var checkParentItemState = true
        // With no siblings found the flag stays true, so the matching parent would be checked.
        checkedChillds.map {
            if (!it.isChecked)
                checkParentItemState = false
        }

        val items = nodes[parentLvl]
        items?.forEach {
            val parentItemId = it.id.toInt()
            val parentItemParentId = it.parentId

            if (parentId == parentItemId) {
                it.isChecked = checkParentItemState
                it.isChildChecked = checkedChillds.any { it.isChecked || it.isChildChecked }
                // Continues one level up with the parent's own parentId, so each ancestor is
                // recomputed from its updated children.
                setCheckStateForParent(parentLvl, parentItemParentId)
            }
        }
    }

    override fun getItemCount() = if (allItems != null) allItems!!.size else 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FilterItemViewHolder) {
            val filterModel = allItems?.get(position)
            filterModel?.let { model ->
                holder.setMultilineSupport(isMultilineSupport)
                holder.setUseAlternativeTitle(useAlternativeTitle)

                // The second argument tells the row whether an all-item exists, which stays false
                // until updateItems has run.
                holder.bindView(model, allFilterItem != null)

                // The listener is set on every bind so it acts on the model now at this position.
                // A tap toggles it, clears isChildChecked when unchecking, then routes by whether
                // it is the all-item.
                holder.itemView.setOnClickListener {
                    model.isChecked = !model.isChecked
                    if (!model.isChecked)
                        model.isChildChecked = false

                    if (model.isAllFilterItem)
                        changeAllFiltersSelectionState(model.isChecked)
                    else
                        handleCheckBoxPressed(model)
                }
            }
        }
    }

    /**
     * viewType is ignored; every row uses FilterItemViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FilterItemViewHolder(context, parent)
    }

    /**
     * Takes effect only for rows bound afterwards; no refresh is triggered here.
     */
    fun setMultilineSupport(isMultilineSupport: Boolean) {
        this.isMultilineSupport = isMultilineSupport
    }

    fun setOnFilterSelectionChangeListener(onFilterSelectionChangeListener: OnFilterSelectionChangeListener) {
        this.onFilterSelectionChangeListener = onFilterSelectionChangeListener
    }

    /**
     * Like the multiline flag, this is applied to each row on its next bind.
     */
    fun setUseAlternativeTitle(useAlternativeTitle: Boolean) {
        this.useAlternativeTitle = useAlternativeTitle
    }

    /**
     * Call after allItems is changed: it rebuilds the level index, finds the all-item, and checks
     * it when every other row is checked; it does not uncheck it otherwise.
     */
    fun updateItems() {
        defineMaxLvl()
        detectNodes()

        allFilterItem = allFilterModel
        if (isAllItemsSelected)
            allFilterItem?.isChecked = true

        notifyDataSetChanged()
    }

    interface OnFilterSelectionChangeListener {
        fun onSelectionChanged(enable: Boolean)
    }

    companion object {
        const val DEFAULT_ITEM_LVL = 1
    }
}
