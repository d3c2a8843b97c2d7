/*
 * Shows a list of editable entity rows of one kind and reports which row was tapped through
 * clickAction.
 */
package com.valneZa.jobsCh.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.FilterRowTypeBinding
import com.valneZa.jobsCh.model.holders.EditEntityHolderModel
import com.valneZa.jobsCh.ui.adapters.viewholders.EditEntityViewHolder

class EditEntityAdapter(val items: List<EditEntityHolderModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read when a row is tapped, so it can be set or changed after rows are bound.
     */
    var clickAction: ((Int) -> Unit)? = null

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is EditEntityViewHolder -> holder.bindView(model = items[position])
        }
        // The listener is set on every holder, and the position it reports is the one passed to
        // this bind, not looked up at click time.
        holder.itemView.setOnClickListener {
            clickAction?.invoke(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return EditEntityViewHolder(
            FilterRowTypeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
