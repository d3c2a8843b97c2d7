/*
 * Implements the company header as an AppBarLayout whose inflated content shows the company image,
 * name, rating, follow and write-review buttons, and a toolbar with back and share actions. Two
 * presenters from setupDependencyProvider are attached and detached with the window: one handles
 * header actions such as adding a review, the other the follow state, which it reports back
 * through updateFavoriteButtonState. Collapsing the bar fades the image out and the toolbar title
 * in, and passes each offset to the registered OnOffsetChangeListener. setupHeader wires the
 * toolbar and, given a non-null model, fills the content.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.beGoneIf
import com.valneZa.jobsCh.core.utils.Utils
import com.valneZa.jobsCh.databinding.CompanyDetailHeaderBinding
import com.valneZa.jobsCh.extensions.model.name
import com.valneZa.jobsCh.extensions.view.appCompatActivity
import com.valneZa.jobsCh.extensions.view.setFavoriteStateWithIcon
import com.valneZa.jobsCh.features.companydetail.di.CompanyHeaderDependencyProvider
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyHeaderPresenter
import com.valneZa.jobsCh.features.favorites.ui.presenters.FavoriteButtonPresenter
import com.valneZa.jobsCh.features.favorites.ui.views.FavoriteButton
import com.valneZa.jobsCh.model.newapi.CompanyModel
import kotlin.math.abs

class CompanyHeaderViewImpl : AppBarLayout, CompanyHeaderView, FavoriteButton {

	private lateinit var binding: CompanyDetailHeaderBinding
	private var presenter: CompanyHeaderPresenter? = null
	private var favoritePresenter: FavoriteButtonPresenter<CompanyModel>? = null
	private lateinit var commonCompanyHeaderLogic: CommonCompanyHeaderLogic
	private var offsetChangeListener: CompanyHeaderView.OnOffsetChangeListener? = null
	var onShareClickListener: (() -> Unit)? = null

	/**
	 * Instances created in code set up the header logic here, while XML-inflated ones do it in
	 * onFinishInflate.
	 */
	constructor(context: Context) : super(context) {
		initialize(context)
		setupHeaderLogic()
	}

	constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
		initialize(context)
	}

	constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
		initialize(context)
	}

	override val tabLayout: TabLayout get() = binding.cdhTabLayout

	private fun initialize(context: Context) {
		// Inflates the header layout with this view as its parent, so its children become children
		// of the app bar.
		binding = CompanyDetailHeaderBinding.inflate(LayoutInflater.from(context), this)
	}

	override fun increaseHeight(height: Int) = Unit

	override fun onAttachedToWindow() {
		super.onAttachedToWindow()
		presenter?.attachView(this)
		favoritePresenter?.attachView(this)
	}

	override fun onDetachedFromWindow() {
		presenter?.detachView()
		favoritePresenter?.detachView()
		super.onDetachedFromWindow()
	}

	override fun onFinishInflate() {
		super.onFinishInflate()
		// Rebinds to the children already attached, and skips the header logic in the layout
		// editor.
		binding = CompanyDetailHeaderBinding.bind(this)
		if (isInEditMode) return
		setupHeaderLogic()
	}

	private fun setupHeaderLogic() {
		commonCompanyHeaderLogic = CommonCompanyHeaderLogic(
			context,
			binding.cdhCompanyBackgroundImageView,
			binding.cdhCompanyName
		)
		addOnOffsetChangedListener(OnOffsetChangedListener { appBarLayout, verticalOffset ->
			val offsetFraction = abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange
			binding.cdhCompanyBackgroundImageView.alpha = 1.0f - abs(offsetFraction)
			binding.cdhToolbarTitle.alpha = abs(offsetFraction)
			offsetChangeListener?.onOffsetChanged(verticalOffset, appBarLayout.totalScrollRange)
		})
	}

	override fun setupDependencyProvider(dependencyProvider: CompanyHeaderDependencyProvider) {
		presenter = dependencyProvider.provideCompanyHeaderPresenter()
		favoritePresenter = dependencyProvider.provideFavoriteButtonPresenter()
	}

	override fun setupHeader(model: CompanyModel?, height: Int, extraHeight: Int) {
		// The toolbar listeners are set before the null check, so back and share work even without
		// a model.
		with(binding.cdhToolbar) {
			setNavigationOnClickListener {
				appCompatActivity?.onBackPressedDispatcher?.onBackPressed()
			}
			setOnMenuItemClickListener { item ->
				when (item.itemId) {
					R.id.msShare -> {
						onShareClickListener?.invoke()
						true
					}
					else -> false
				}
			}
		}
		if (model == null) return
		presenter?.setCompanyModel(model)
		favoritePresenter?.model = model
		commonCompanyHeaderLogic.setupHeader(model)
		binding.cdhToolbarTitle.text = model.name
		binding.cdhFollowButton.setOnClickListener {
			favoritePresenter?.onFavoriteClick()
		}
		binding.cdhWriteReviewButton.setOnClickListener {
			presenter?.addReviewPressed()

		}
	}

	override fun updateFavoriteButtonState(isFavorite: Boolean, shouldAnimate: Boolean) {
		binding.cdhFollowButton.setFavoriteStateWithIcon(isFavorite, shouldAnimate, R.color.white)
	}

	override fun updateReview(model: CompanyModel?) {
		if(model == null)
			return
		val ratings = model.ratings
		val sumReviews = ratings?.average ?: 0f
		// A missing average counts as zero, so the rating block is hidden when there are no
		// ratings or the average is below 3.
		binding.cdhCompanyRatingContainer.beGoneIf(sumReviews < 3)
		binding.cdhRating.text = Utils.round(sumReviews, 1).toString()
		binding.cdhRatingBar.rating = sumReviews
		val totalReviewBrigade = model.ratings?.total?.toInt() ?: 0
		// The count both picks the plural form and fills the number into the text; a missing total
		// is shown as zero.
		binding.cdhRatingBarVotes.text = context.resources.getQuantityString(R.plurals.ReviewSupportPlural_fix, totalReviewBrigade, totalReviewBrigade)
	}

	override fun setOffsetChangeListener(listener: CompanyHeaderView.OnOffsetChangeListener?) {
		this.offsetChangeListener = listener
	}

	override fun getOffsetChangeListener() = offsetChangeListener
}
