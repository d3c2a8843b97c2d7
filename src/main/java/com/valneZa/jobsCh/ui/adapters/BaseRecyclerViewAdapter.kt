/*
 * Gives RecyclerView adapters a hook that forwards the window attach and detach of each
 * BaseViewHolder to its attachView and detachView. It also adds a notifyAllItemsChanged that by
 * default rebinds everything. Other holder types pass through untouched.
 */
package com.valneZa.jobsCh.ui.adapters

import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.ui.adapters.viewholders.BaseViewHolder

abstract class BaseRecyclerViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    open fun notifyAllItemsChanged() {
        notifyDataSetChanged()
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if(holder is BaseViewHolder) {
            holder.attachView()
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if(holder is BaseViewHolder) {
            holder.detachView()
        }
    }
}
