/*
 * Shows a typo-correction banner above a result list in a RelativeLayout container, or hides it,
 * based on search metadata. checkForDisplayTypoSafeSearchView chooses the banner mode. The banner
 * is inflated once and then reused, and it is inserted at the index the listener supplies. Showing
 * it re-anchors the list below the banner, and hiding it anchors the list below the header again.
 * A tap hides the banner and passes a TypoSafeSearchModel to refreshListener, so both listeners
 * must be set before a banner appears.
 */
package com.valneZa.jobsCh.features.typosearch.controllers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.containsView
import com.valneZa.jobsCh.core.extensions.view.removeFromSuperView
import com.valneZa.jobsCh.databinding.RowTypoSafeSearhBinding
import com.valneZa.jobsCh.features.typosearch.model.TypoSafeSearchMetaData
import com.valneZa.jobsCh.features.typosearch.model.TypoSafeSearchModel
import com.valneZa.jobsCh.features.typosearch.model.TypoSafeSearchViewHolderModel
import com.valneZa.jobsCh.features.typosearch.ui.viewholders.TypoSafeSearchViewHolder

class TypoSafeSearchController(private val context : Context,
                               private val rootContainer : ViewGroup,
                               private val listView : View) {

    private var typoSafeSearchViewHolder : TypoSafeSearchViewHolder? = null
    lateinit var listener : Listener
    lateinit var refreshListener : RefreshListener

    //MARK : - Visibility

    private fun showTypoSafeSearchView(viewModel : TypoSafeSearchViewHolderModel) {
        // The view holder is built on first use and kept for later calls.
        if (typoSafeSearchViewHolder == null) {
            val binding = RowTypoSafeSearhBinding.inflate(LayoutInflater.from(rootContainer.context), rootContainer, false)
            typoSafeSearchViewHolder = TypoSafeSearchViewHolder(binding)

            typoSafeSearchViewHolder?.itemView?.id = R.id.id_typo_safe_search_view
            // Inflating with the parent gives params of the parent's type, which makes it possible
            // to add the below-header rule.
            val params = typoSafeSearchViewHolder?.itemView?.layoutParams as? RelativeLayout.LayoutParams
            params?.addRule(RelativeLayout.BELOW, R.id.lmlHeaderView)
            typoSafeSearchViewHolder?.itemView?.layoutParams = params

            typoSafeSearchViewHolder?.typoSafeViewClickListener = { model -> typoSafePressed(model) }
        }

        typoSafeSearchViewHolder?.bindView(viewModel)

        // Inserted only when absent, so repeated shows just rebind the existing banner.
        if (!rootContainer.containsView(typoSafeSearchViewHolder?.itemView)) {
            rootContainer.addView(typoSafeSearchViewHolder?.itemView, listener.getIndexForInsertListView())

            val layoutParams = listView.layoutParams as? RelativeLayout.LayoutParams
            layoutParams?.addRule(RelativeLayout.BELOW, R.id.id_typo_safe_search_view)
            listView.layoutParams = layoutParams
        }
    }

    private fun typoSafePressed(viewModel : TypoSafeSearchViewHolderModel) {
        // When uiForceMode is false, the model is (null, forced true); when it is true, the model
        // is (showingResultsFor, forced false).
        val forced = !viewModel.uiForceMode
        val query = if (viewModel.uiForceMode) viewModel.showingResultsFor else null
        val model = TypoSafeSearchModel(query, forced)
        hideTypoSafeSearchView()
        refreshListener.refresh(model)
    }

    fun checkForDisplayTypoSafeSearchView(metaData : TypoSafeSearchMetaData?) {
        // Already-corrected results take priority over a did-you-mean suggestion; with null
        // metadata or neither field, the banner is hidden.
        if (metaData?.originalSearchQuery != null && metaData.showingResultsFor != null) {
            val viewModel = TypoSafeSearchViewHolderModel(metaData.showingResultsFor, metaData.originalSearchQuery, false)
            showTypoSafeSearchView(viewModel)
            return
        }
        if (metaData?.didYouMean != null) {
            val viewModel = TypoSafeSearchViewHolderModel(metaData.didYouMean, null, true)
            showTypoSafeSearchView(viewModel)
            return
        }
        hideTypoSafeSearchView()
    }

    fun hideTypoSafeSearchView() {
        // Re-anchoring runs even if the banner was never shown, and removal does nothing while the
        // holder is still null.
        val layoutParams = listView.layoutParams as? RelativeLayout.LayoutParams
        layoutParams?.addRule(RelativeLayout.BELOW, R.id.lmlHeaderView)
        listView.layoutParams = layoutParams

        typoSafeSearchViewHolder?.itemView?.removeFromSuperView()
    }

    /**
     * Supplies the child index for inserting the banner into rootContainer.
     */
    interface Listener {
        fun getIndexForInsertListView() : Int
    }

    /**
     * Receives the search settings chosen by tapping the banner.
     */
    interface RefreshListener {
        fun refresh(model : TypoSafeSearchModel)
    }

}
