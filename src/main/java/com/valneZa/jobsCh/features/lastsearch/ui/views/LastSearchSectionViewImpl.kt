/*
 * A recent-searches section for a card. It builds a LastSearchListViewImpl as its content, using
 * the lastSearchType current when initContentContainer runs. It relays onResume, hidden changes,
 * the navigation listener and type changes to that content's presenter. The content reports
 * through the visibility listener whether it has anything to show, which shows or hides this whole
 * section and tells onCardContentStateListener whether it is empty. The see-all button opens
 * LastSearchListActivity.
 */
package com.valneZa.jobsCh.features.lastsearch.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.base.animation.interfaces.OnExpandCardAnimationOffsetListener
import com.valneZa.jobsCh.features.base.card.interfaces.OnCardContentStateChangeListener
import com.valneZa.jobsCh.features.base.card.views.BaseContentSectionView
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchViewHolderModel
import com.valneZa.jobsCh.features.lastsearch.ui.activities.LastSearchListActivity

open class LastSearchSectionViewImpl : BaseContentSectionView {

	private var onNavigationListener: BaseLastSearchListViewImpl.OnNavigationListener? = null
	var onCardContentStateListener: OnCardContentStateChangeListener? = null
	var onViewOffsetListener: OnExpandCardAnimationOffsetListener? = null

	private var selectedModel: LastSearchViewHolderModel? = null
	/**
	 * Stays at 1 when a constructor without a type is used, until updateSearchType changes it.
	 */
	var lastSearchType: Int = 1

	constructor(context: Context, lastSearchType: Int) : super(context) {
		this.lastSearchType = lastSearchType
		initView(context)
	}

	constructor(context: Context) : super(context) {
		initView(context)
	}

	constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
		initView(context)
	}

	constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
		initView(context)
	}

	private fun initView(context: Context) {
		binding.lsvTitle.setText(context.getString(R.string.RecentSearches))
		binding.lsvSeeAll.setOnClickListener {
			// lastSearchType is read at click time, so after updateSearchType the full list opens
			// with the new type.
			LastSearchListActivity.start(context, lastSearchType)
		}
		// The content is shown and the no-records layout hidden from the start; the section's own
		// visibility is then left to the content's visibility listener.
		baseContentView.contentContainer.visibility = View.VISIBLE
		changeNoRecordFoundLayoutVisibility(false)
	}

	override fun initContentContainer(): View {
		val lastSearchContentContainer = LastSearchListViewImpl(context, lastSearchType)
		lastSearchContentContainer.listener = listener
		return lastSearchContentContainer
	}

	override fun initEmptyStateContainer(): View {
		return View(context)
	}

	/**
	 * The safe cast makes this and the following relays do nothing when the content is not a
	 * BaseLastSearchListViewImpl.
	 */
	fun onResume() {
		(baseContentView.contentContainer as? BaseLastSearchListViewImpl)?.presenter?.onResume()
	}

	fun onHiddenChanged(hidden: Boolean) {
		(baseContentView.contentContainer as? BaseLastSearchListViewImpl)?.presenter?.isViewVisibleOnScreen = !hidden
	}

	/**
	 * The listener is kept here and also handed straight to the current content, so a container
	 * that is already built gets it too.
	 */
	fun setOnNavigationListener(listener: BaseLastSearchListViewImpl.OnNavigationListener?) {
		onNavigationListener = listener
		val contentContainer = baseContentView.contentContainer
		(contentContainer as? BaseLastSearchListViewImpl)?.onNavigationListener = listener
	}

	/**
	 * An unchanged type does nothing. Otherwise the container's type and its presenter's type are
	 * both set before fetchLastSearches, so the fetch runs for the new type.
	 */
	fun updateSearchType(newLastSearchType: Int) {
		if (lastSearchType != newLastSearchType) {
			lastSearchType = newLastSearchType
			val contentContainer = baseContentView.contentContainer
			(contentContainer as? BaseLastSearchListViewImpl)?.let {
				it.searchType = newLastSearchType
				it.presenter.type = newLastSearchType
				it.presenter.fetchLastSearches()
			}
		}
	}

	private val listener = object : LastSearchListViewImpl.OnVisibilityChangeListener {
		override fun onVisibilityChanged(visible: Boolean) {
			this@LastSearchSectionViewImpl.visibility = if (visible) View.VISIBLE else View.GONE
			// Passes !visible as the content-empty flag, so hidden content counts as empty for the
			// card.
			onCardContentStateListener?.onContentStateChanged(this@LastSearchSectionViewImpl, !visible)
		}
	}
}
