package com.valneZa.jobsCh.features.jobalert.ui.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.JobsmailRowLayoutBinding
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.ui.adapters.viewholders.swipable.SwipeableVH

/**
 * A job alert row of the full list: the card row plus the more button, which starts the edit action.
 * A swipe moves the row's content (and deletes the alert).
 */
class JobAlertViewHolder(private val binding: JobsmailRowLayoutBinding) :
    RecyclerView.ViewHolder(binding.root), SwipeableVH<SearchProfileModel> {

    private var model: SearchProfileModel? = null
    private var editAction: ((SearchProfileModel) -> Unit)? = null

    init {
        binding.jrlContent.rjaMoreButton.setOnClickListener { onMoreButtonClick(this, it) }
    }

    fun setEditAction(editAction: ((SearchProfileModel) -> Unit)?) {
        this.editAction = editAction
    }

    fun bindView(model: SearchProfileModel, isSemanticSearchEnabled: Boolean) {
        this.model = model
        binding.jrlContent.bindJobAlert(model, isSemanticSearchEnabled)
    }

    override fun getFrontView(): View = binding.jrlContent.root

    override fun getItemModel(): SearchProfileModel? = model

    companion object {
        @JvmStatic
        fun onMoreButtonClick(holder: JobAlertViewHolder, view: View) {
            holder.model?.let { holder.editAction?.invoke(it) }
        }
    }
}
