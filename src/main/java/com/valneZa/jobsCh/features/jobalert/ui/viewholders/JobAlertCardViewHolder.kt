package com.valneZa.jobsCh.features.jobalert.ui.viewholders

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.RowJobAlertOnCardBinding
import com.valneZa.jobsCh.model.newapi.SearchProfileModel

/**
 * A job alert row on the job alert card: its name, its search (keywords and place) and the count of
 * unread jobs. The whole row opens the alert's results.
 */
class JobAlertCardViewHolder(private val binding: RowJobAlertOnCardBinding) : RecyclerView.ViewHolder(binding.root) {

    private var model: SearchProfileModel? = null
    private var clickAction: ((SearchProfileModel) -> Unit)? = null

    init {
        binding.root.setOnClickListener { model?.let { clickAction?.invoke(it) } }
    }

    fun setClickAction(clickAction: ((SearchProfileModel) -> Unit)?) {
        this.clickAction = clickAction
    }

    fun bindView(model: SearchProfileModel, isSemanticSearchEnabled: Boolean) {
        this.model = model
        binding.bindJobAlert(model, isSemanticSearchEnabled)
        binding.rjaMoreButton.isVisible = false
    }
}

/**
 * As in the job result list, semantic search shows no new-jobs count.
 */
internal fun RowJobAlertOnCardBinding.bindJobAlert(model: SearchProfileModel, isSemanticSearchEnabled: Boolean) {
    rjaTitle.text = model.name
    val search = listOfNotNull(model.jobSearch?.query, model.jobSearch?.location).filter { it.isNotBlank() }.joinToString(", ")
    rjaSearch.text = search
    rjaSearch.isVisible = search.isNotEmpty()
    rjaCount.text = if (model.unread > 99) "99+" else model.unread.toString()
    rjaCount.isVisible = model.unread > 0 && !isSemanticSearchEnabled
}
