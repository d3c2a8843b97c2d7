/*
 * Shows a card of recent searches whose header "more" link expands an edit overlay over a parent
 * layout, driven by a lazily created ExpandCardAnimator. The animator calls back into
 * onExpandCardAnimatorListener to build the overlay, attach it and report start and end. When the
 * overlay closes, closeEditSupportCardListener keeps the chosen model and collapses the card. Once
 * collapsing ends, that model is handed to onNavigationListener and then cleared. Separately, the
 * list's visibility callback shows or hides the whole card and reports whether it is empty.
 */
package com.valneZa.jobsCh.features.lastsearch.ui.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.containsView
import com.valneZa.jobsCh.features.base.animation.ExpandCardAnimator
import com.valneZa.jobsCh.features.base.animation.interfaces.OnExpandCardAnimationOffsetListener
import com.valneZa.jobsCh.features.base.card.interfaces.OnCardContentStateChangeListener
import com.valneZa.jobsCh.features.base.card.views.BaseContentCardView
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchViewHolderModel
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker
import com.valneZa.jobsCh.ui.activities.BaseActivity

open class LastSearchCardViewImpl : BaseContentCardView {

	/**
	 * Created on the first call to animateEditSupportCardView. The same instance is given to each
	 * overlay, so the overlay can collapse through it.
	 */
	var expandCardAnimator: ExpandCardAnimator? = null
	/**
	 * Layout that receives the overlay. When it is null, addViewToParent adds nothing.
	 */
	private var rootLayoutOfParentContainer: ViewGroup? = null

	private var onNavigationListener: BaseLastSearchListViewImpl.OnNavigationListener? = null
	var onCardContentStateListener: OnCardContentStateChangeListener? = null
	var onViewOffsetListener: OnExpandCardAnimationOffsetListener? = null

	/**
	 * Set when the overlay closes, then read and cleared once collapsing has finished.
	 */
	private var selectedModel: LastSearchViewHolderModel? = null
	/**
	 * Passed to the list and the overlay. In onAnimationWillStart, 1, 2 and 3 choose the tracker
	 * call.
	 */
	var lastSearchType: Int = 1

	/**
	 * This is the only constructor that sets the type and the parent layout. The others keep type
	 * 1 and a null parent layout.
	 */
	constructor(context: Context, lastSearchType: Int, rootLayoutOfParentContainer: ViewGroup? = null) : super(context) {
		this.lastSearchType = lastSearchType
		this.rootLayoutOfParentContainer = rootLayoutOfParentContainer
		initView(context)
	}

	constructor(context: Context) : super(context) {
		initView(context)
	}

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
		initView(context)
	}

	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
		initView(context)
	}

	private fun initView(context: Context) {
		headerView.findViewById<TextView>(R.id.cdhHeaderTitleTextView).setText(R.string.LastSearches)
		headerView.findViewById<TextView>(R.id.cdhMoreTextView).visibility = View.VISIBLE
		// Tapping "more" expands the overlay.
		headerView.findViewById<TextView>(R.id.cdhMoreTextView).setOnClickListener { animateEditSupportCardView(true) }
		baseContentView.contentContainer.visibility = View.VISIBLE
		changeNoRecordFoundLayoutVisibility(false)
	}

	override fun initContentContainer(): View {
		val lastSearchContentContainer = LastSearchListViewImpl(context, lastSearchType)
		lastSearchContentContainer.listener = listener
		return lastSearchContentContainer
	}

	override fun initEmptyStateContainer(): View {
		// A blank view, since an empty list hides the whole card through listener.
		return View(context)
	}

	fun onConfigurationChanged() {
		expandCardAnimator?.onConfigurationChanged()
	}

	/**
	 * Returns true, consuming the back press, only when the overlay is fully expanded and not
	 * animating. In every other case it returns false and the caller handles the press.
	 */
	fun backPressed(): Boolean {
		val isAnimating = expandCardAnimator?.isAnimating ?: false
		if (expandCardAnimator?.isExpanded == true && !isAnimating) {
			animateEditSupportCardView(false)
			return true
		}
		return false
	}

	fun animateEditSupportCardView(open: Boolean) {
		// onViewOffsetListener is read only here, so setting it after the first animation does not
		// reach the animator.
		if (expandCardAnimator == null) {
			expandCardAnimator = ExpandCardAnimator(context, onExpandCardAnimatorListener, onViewOffsetListener)
		}
		expandCardAnimator?.animate(open)
	}

	override fun onDetachedFromWindow() {
		// Lets the animator release its work before the view is detached.
		expandCardAnimator?.detach()
		super.onDetachedFromWindow()
	}

	/**
	 * Has no effect unless the content container is a BaseLastSearchListViewImpl with a presenter.
	 */
	fun visibilityOnScreenChanged(visibleOnScreen: Boolean) {
		(baseContentView.contentContainer as? BaseLastSearchListViewImpl)?.presenter?.isViewVisibleOnScreen = visibleOnScreen
	}

	fun onResume() {
		(baseContentView.contentContainer as? BaseLastSearchListViewImpl)?.presenter?.onResume()
	}

	/**
	 * The listener is kept here for navigation after collapse and also forwarded to the list.
	 */
	fun setOnNavigationListener(listener: BaseLastSearchListViewImpl.OnNavigationListener?) {
		onNavigationListener = listener
		val contentContainer = baseContentView.contentContainer
		(contentContainer as? BaseLastSearchListViewImpl)?.onNavigationListener = listener
	}

	private val closeEditSupportCardListener = object : LastSearchEditSupportCardViewImpl.OnCloseListener {
		override fun onClose(model: LastSearchViewHolderModel?) {
			selectedModel = model
			animateEditSupportCardView(false)
		}
	}

	private val listener = object : LastSearchListViewImpl.OnVisibilityChangeListener {
		override fun onVisibilityChanged(visible: Boolean) {
			// GONE removes the card from layout. The flag passed on is true when the card is now
			// empty.
			this@LastSearchCardViewImpl.visibility = if (visible) View.VISIBLE else View.GONE
			onCardContentStateListener?.onContentStateChanged(this@LastSearchCardViewImpl, !visible)
		}
	}

	private val onExpandCardAnimatorListener: ExpandCardAnimator.OnExpandCardAnimatorListener = object : ExpandCardAnimator.OnExpandCardAnimatorListener {
		override val parentView: ViewGroup? get() {
			return rootLayoutOfParentContainer
		}

		override fun onCreateAnimatedView(): View? {
			val lastSearchEditSupportView = LastSearchEditSupportCardViewImpl(context, lastSearchType)
			// Sharing the animator lets the overlay close the same expansion it belongs to.
			lastSearchEditSupportView.expandCardAnimator = expandCardAnimator
			lastSearchEditSupportView.onCloseListener = closeEditSupportCardListener
			return lastSearchEditSupportView
		}

		override fun onAnimationWillStart(isExpanding: Boolean, valueAnimator: ValueAnimator) {
			// Screen and page tracking run only when expanding. The offset listener hears about
			// both directions.
			if (isExpanding) {
				(context as BaseActivity).baseActivityComponen.fbTrackEventManager.screenView("last-search")
				val application = context.applicationContext as JobsChApplication
				val tracker: TealiumPageViewTracker = application.component.provideTealiumPageViewTracker()

				// A type other than 1, 2 or 3 gets the screen view but no page tracking.
				when (lastSearchType) {
					1 -> tracker.trackLastSearchJob()
					2 -> tracker.trackLastSearchCompany()
					3 -> tracker.trackLastSearchSalary()
				}
			}
			onViewOffsetListener?.onAnimationStarted(isExpanding, valueAnimator)
		}

		override val cardRect: Rect get() {
			val cardRect = Rect()
			// The hit rect gives the card's bounds in its parent's coordinates.
			getHitRect(cardRect)
			return cardRect
		}

		override fun addViewToParent(viewToAdd: View?) {
			rootLayoutOfParentContainer?.let {
				// Checked so that expanding a second time does not add the reused overlay twice.
				if (!it.containsView(viewToAdd)) {
					it.addView(viewToAdd)
				}
			}
		}

		override fun onAnimationEnded(isExpanding: Boolean) {
			if (!isExpanding) {
				// open the search chosen in the collapsed card once the animation is done
				Handler(Looper.getMainLooper()).post {
					// Posted so navigation runs after the end callback returns. Clearing the model
					// means a later collapse with no choice, such as from back, opens nothing.
					selectedModel?.let { onNavigationListener?.openLastSearch(it) }
					selectedModel = null
				}
			}
		}
	}
}
