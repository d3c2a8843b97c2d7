/*
 * Shows a list of CheckBoxHolderModel rows as single-select, multi-select or custom-input rows,
 * choosing the holder when each row view is created. Rows flagged as custom input get their own
 * view type, but isMultiSelect instead makes every new holder a multi-select one, whatever the
 * type. Both callbacks are copied into holders on each bind, so a callback set later only reaches
 * rows bound after that.
 */
package com.valneZa.jobsCh.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.FilterRowCheckboxBinding
import com.valneZa.jobsCh.databinding.RowCheckBoxInputBinding
import com.valneZa.jobsCh.databinding.RowSingleSelectionItemBinding
import com.valneZa.jobsCh.model.holders.CheckBoxHolderModel
import com.valneZa.jobsCh.ui.adapters.viewholders.CheckBoxInputFiledViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.CheckboxViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.MultiSelectCheckBoxViewHolder

class CheckBoxRvAdapter(
    val items: MutableList<CheckBoxHolderModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var selectionCallback: ((CheckBoxHolderModel) -> Unit)? = null
    var inputDonePressed: ((CheckBoxHolderModel) -> Unit)? = null

    /**
     * Read in onCreateViewHolder, so it should be set before rows are first created, because
     * holders already built keep their kind.
     */
    var isMultiSelect = false

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // Custom input rows are told apart by view type so they are not recycled into plain
            // checkbox holders.
            items[position].isCustomInputSelection -> TYPE_CHECKBOX_INPUT
            else -> TYPE_SIMPLE_CHECKBOX
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CheckboxViewHolder -> {
                holder.selectionCallback = selectionCallback
                holder.bindView(items[position])
            }

            is MultiSelectCheckBoxViewHolder -> {
                holder.selectionCallback = selectionCallback
                holder.bindView(items[position])
            }

            is CheckBoxInputFiledViewHolder -> {
                holder.selectionCallback = selectionCallback
                // Only the input holder receives the done callback.
                holder.inputDonePressed = inputDonePressed
                holder.bindView(items[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when {
            // Checked before the view type, so in multi-select mode custom input rows also get the
            // multi-select holder.
            isMultiSelect -> {
                MultiSelectCheckBoxViewHolder(FilterRowCheckboxBinding.inflate(inflater, parent, false))
            }

            viewType == TYPE_CHECKBOX_INPUT -> {
                CheckBoxInputFiledViewHolder(RowCheckBoxInputBinding.inflate(inflater, parent, false))
            }

            else -> CheckboxViewHolder(
                RowSingleSelectionItemBinding.inflate(inflater, parent, false)
            )
        }
    }

    companion object {
        private const val TYPE_SIMPLE_CHECKBOX = 1
        private const val TYPE_CHECKBOX_INPUT = 2
    }
}
