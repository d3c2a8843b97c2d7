/*
 * Shows one drawable resource next to its entry name, which is the full resource name after its
 * last "/": "pkg:drawable/ic_x" becomes "ic_x".
 */
package com.valneZa.jobsCh.ui.adapters.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.designsystem.databinding.ItemDrawableBinding

class DesignSystemDrawableViewHolder(private val binding: ItemDrawableBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(drawableResId: Int) =
        with(binding) {
            idImage.setImageResource(drawableResId)
            idName.text =
                root.context.resources.getResourceName(drawableResId).split("/").last()

            binding
        }
}
