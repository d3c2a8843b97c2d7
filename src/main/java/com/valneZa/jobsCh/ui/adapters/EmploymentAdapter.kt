/*
 * Renders a mixed list of employment-filter rows in a RecyclerView, choosing each row's layout
 * from the runtime class of its item and, for BaseFilterTypeModel items, from their type string.
 * getItemViewType maps an item to a type constant, and onCreateViewHolder builds the holder for
 * that type. onBindViewHolder then picks the bind call by holder class and safe-casts the item to
 * that holder's model. buttonAction is shared state handed to each button row on bind, so it
 * should be set before rows are bound or the list is refreshed.
 */
package com.valneZa.jobsCh.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.FilterRowEmploymentSectionBinding
import com.valneZa.jobsCh.databinding.FilterRowEmploymentsPositionBinding
import com.valneZa.jobsCh.databinding.RowButtonWrapperBinding
import com.valneZa.jobsCh.model.SectionModel
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.filter.BaseListFilterTypeModel
import com.valneZa.jobsCh.model.filter.WorkloadFilterTypeModel
import com.valneZa.jobsCh.model.holders.ButtonHolderModel
import com.valneZa.jobsCh.model.holders.EmptySpaceHolderModel
import com.valneZa.jobsCh.ui.adapters.viewholders.ButtonViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.EmptySpaceVeiewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.PositionFilterWorkloadViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.filter.FilterEmploymentSectionViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.filter.FilterEmploymentsPositionViewHolder

class EmploymentAdapter(val context: Context,
                        val items: List<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Copied into each ButtonViewHolder during binding; a value assigned later reaches only rows
     * bound after the assignment.
     */
    var buttonAction: ((buttonModel: ButtonHolderModel) -> Unit)? = null

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        when (items[position]) {
            is Int -> return TYPE_HEADER
            is BaseFilterTypeModel -> {
                // A BaseFilterTypeModel whose type is neither "pos_type" nor "workload_type"
                // leaves this when without returning and falls through to the super call below.
                when ((items[position] as BaseFilterTypeModel).type) {
                    "pos_type" -> return TYPE_POSITIONS
                    "workload_type" -> return TYPE_WORKLOAD
                }
            }
            is SectionModel -> return TYPE_SECTION
            is ButtonHolderModel -> return TYPE_BUTTON
            is EmptySpaceHolderModel -> return TYPE_EMPTY_SPACE
        }
        // The base adapter returns 0, the same value as TYPE_HEADER, so Int items and unmatched
        // items both reach the else branch of onCreateViewHolder and get an EmptySpaceVeiewHolder.
        return super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        // Each item is cast with as?, so an item whose class does not match its holder is passed
        // as null instead of throwing; an Int header bound to the empty-space holder arrives as
        // null.
        when (holder) {
            is FilterEmploymentsPositionViewHolder -> holder.bindView(item as? BaseListFilterTypeModel)
            is PositionFilterWorkloadViewHolder -> holder.bindView(item as? WorkloadFilterTypeModel)
            is FilterEmploymentSectionViewHolder -> holder.bindView(item as? SectionModel)
            is ButtonViewHolder -> {
                // Assigned before bindView so the holder already has the current callback while it
                // binds.
                holder.buttonAction = buttonAction
                holder.bindView(item as? ButtonHolderModel)
            }
            is EmptySpaceVeiewHolder -> holder.bindView(item as? EmptySpaceHolderModel)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val holder: RecyclerView.ViewHolder

        when (viewType) {
            TYPE_SECTION -> {
                // attachToParent is false because RecyclerView adds the row view to the parent
                // itself.
                val binding = FilterRowEmploymentSectionBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                holder = FilterEmploymentSectionViewHolder(binding)
            }
            TYPE_POSITIONS -> {

                val binding = FilterRowEmploymentsPositionBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                holder = FilterEmploymentsPositionViewHolder(binding, null)
            }
            TYPE_WORKLOAD -> {
                // This holder and the empty-space holder receive the adapter's context and the
                // parent instead of an inflated binding.
                holder = PositionFilterWorkloadViewHolder(context, parent)
            }
            TYPE_BUTTON -> {
                val binding = RowButtonWrapperBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                holder = ButtonViewHolder(binding)
            }
            else -> holder = EmptySpaceVeiewHolder(context, parent)

        }
        return holder
    }

    /**
     * TYPE_HEADER and TYPE_EMPTY_SPACE have no branch of their own in onCreateViewHolder and are
     * both served by its else branch.
     */
    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_POSITIONS = 1
        private const val TYPE_WORKLOAD = 2
        private const val TYPE_SECTION = 3
        private const val TYPE_BUTTON = 4
        private const val TYPE_EMPTY_SPACE = 6
    }
}
