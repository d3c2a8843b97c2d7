/*
 * Shows a list of drawable resource ids with a single view type, one
 * DesignSystemDrawableViewHolder per id.
 */
package com.valneZa.jobsCh.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.designsystem.databinding.ItemDrawableBinding
import com.valneZa.jobsCh.ui.adapters.viewholders.DesignSystemDrawableViewHolder

class DesignSystemDrawableAdapter(private val items: List<Int>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The when only binds this holder kind, and onCreateViewHolder never makes any other, so
        // every row is bound.
        when (holder) {
            is DesignSystemDrawableViewHolder -> {
                holder.bind(drawableResId = items[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflated with attachToParent false because RecyclerView adds the row view itself.
        return DesignSystemDrawableViewHolder(ItemDrawableBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
