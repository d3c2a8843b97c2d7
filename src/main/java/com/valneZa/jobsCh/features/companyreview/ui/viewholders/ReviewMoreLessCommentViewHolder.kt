/*
 * Shows a row that the user clicks to change how many review comments are shown. On bind it
 * registers a progress listener in the state model's listeners under a fixed key, wrapped in a
 * WeakReference. Clicks pass the bound state model to stateChangedCallback, and unBind removes the
 * listener again. The listener swaps the progress bar and background view, so exactly one of them
 * is visible.
 */
package com.valneZa.jobsCh.features.companyreview.ui.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.RowMoreLessReviewCommentsBinding
import com.valneZa.jobsCh.ui.adapters.viewholders.OnUnbindListener
import com.valneZa.jobsCh.ui.misc.helpers.review.ReviewCommentsStateHelper
import java.lang.ref.WeakReference

class ReviewMoreLessCommentViewHolder(val binding: RowMoreLessReviewCommentsBinding) : RecyclerView.ViewHolder(binding.root), OnUnbindListener {

	companion object {
		private const val LISTRENER_KEY = "ReviewMoreLessCommentViewHolder"
	}

	var stateChangedCallback: ((ReviewCommentsStateHelper.StateModel) -> Unit)? = null

	/**
	 * Held as a field so the weakly referenced listener stays reachable for as long as the holder
	 * lives.
	 */
	private var listener = object: ReviewCommentsStateHelper.Listener {
		override fun onProgressVisibilityUpdated(isVisible: Boolean) {
			binding.rmlrcProgressBar.visibility = if (isVisible) View.VISIBLE else View.GONE
			binding.rmlrcBackgroundView.visibility = if (isVisible) View.GONE else View.VISIBLE
		}
	}

	private var stateModel: ReviewCommentsStateHelper.StateModel? = null

	fun bindView(stateModel: ReviewCommentsStateHelper.StateModel?) {
		stateModel ?: return

		this.stateModel = stateModel
		// Registered under the fixed key so that unBind can remove it by the same key.
		stateModel.listeners.put(LISTRENER_KEY, WeakReference(listener))
		itemView.setOnClickListener { stateChangedCallback?.invoke(stateModel) }
	}

	override fun unBind() {
		// Removes the listener only from the most recently bound state model; a null stateModel
		// makes this a no-op.
		stateModel?.listeners?.remove(LISTRENER_KEY)
	}

}
