/*
 * Renders a collapsing company header on an AppBarLayout. onFinishInflate binds the child views,
 * styles the toolbar and registers a scroll listener that fades the background, card and image and
 * forwards each offset to offsetChangeListener. setupDependencyProvider must run before the view
 * is attached, because attaching hands the view to the presenter. Company data arrives through
 * setupHeader and updateReview, and follow-button clicks go to the presenter. Title and image
 * setup is shared through CommonCompanyHeaderLogic, which onFinishInflate creates.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.header

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.getAdditionalSpacingIfNeeded
import com.valneZa.jobsCh.core.extensions.view.addTopMargin
import com.valneZa.jobsCh.core.extensions.view.safeSetBackgroundDrawable
import com.valneZa.jobsCh.databinding.JobupCompanyDetailHeaderBinding
import com.valneZa.jobsCh.extensions.model.getCity
import com.valneZa.jobsCh.extensions.model.getEmployeeCountText
import com.valneZa.jobsCh.extensions.model.getName
import com.valneZa.jobsCh.extensions.view.setFavoriteState
import com.valneZa.jobsCh.features.companydetail.di.JobupCompanyHeaderDependencyProvider
import com.valneZa.jobsCh.features.companydetail.ui.presenters.JobupCompanyHeaderPresenter
import com.valneZa.jobsCh.model.newapi.CompanyModel

class JobupCompanyHeaderView: AppBarLayout, CompanyHeaderView {

    companion object {
        /**
         * Lowest alpha the background view drops to while the header is fully expanded.
         */
        private val ALPHA_WHEN_EXPANDED = 0.75f
    }

    /**
     * Assigned only in setupDependencyProvider, so attaching the view before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var presenter: JobupCompanyHeaderPresenter
    private lateinit var binding: JobupCompanyDetailHeaderBinding
    private lateinit var commonCompanyHeaderLogic: CommonCompanyHeaderLogic

    override var offsetChangeListener: CompanyHeaderView.OnOffsetChangeListener? = null
    override val tabLayout: TabLayout
        get() = binding.cdpivlTabs

    /**
     * Delegates to the shared logic, so it is only valid after onFinishInflate has created it.
     */
    override fun increaseHeight(inc: Int) {
        commonCompanyHeaderLogic.increaseHeight(inc)
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        // The presenter is detached before super, the reverse of the attach order.
        presenter.detachView()
        super.onDetachedFromWindow()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Binding happens here because bind needs the inflated children to already exist.
        binding = JobupCompanyDetailHeaderBinding.bind(this)

        // The same extra spacing goes on both the toolbar and the title wrapper so they stay
        // aligned.
        val spaceHeight = getAdditionalSpacingIfNeeded(context)
        binding.cdpivlToolbar.addTopMargin(spaceHeight)
        binding.cdpivTitleWrapper.addTopMargin(spaceHeight)

        binding.cdpivlCollapseToolbar.setCollapsedTitleTextColor(Color.WHITE)
        binding.cdpivlCollapseToolbar.setCollapsedTitleGravity(Gravity.CENTER)

        val spaceSize = convertDpToPixels(context, 70)
        // Equal start and end insets of 70dp keep the centered collapsed title symmetric.
        binding.cdpivlToolbar.setContentInsetsAbsolute(spaceSize, spaceSize)

        binding.cdpivlCollapseToolbar.setCollapsedTitleTextAppearance(R.style.CompanyHeaderTitleAppearance)

        // With totalScrollRange 300: offset 0 gives invOffset 300, background 0.75 and card 1.
        // Offset -150 gives ratio 0.5, background 0.75 and card 0.5. Offset -300 gives invOffset
        // 0, background 1 and card 0.
        addOnOffsetChangedListener { layout, offset ->

            val invOffset = totalScrollRange - Math.abs(offset)

            // the background view is fully visible when collapsed and keeps ALPHA_WHEN_EXPANDED
            // when fully expanded
            val alphaFullVisToMaskView =
                    Math.max(ALPHA_WHEN_EXPANDED, 1.0f - invOffset / totalScrollRange.toFloat())

            // fade out the header card view and image while the header collapses
            val alphaRelativeToFullVisibility =
                    Math.max(0f, 1.0f - invOffset / totalScrollRange.toFloat())

            binding.cdpivlBackgroundView.alpha = alphaFullVisToMaskView
            binding.cdpivlHeaderCardView.alpha = 1 - alphaRelativeToFullVisibility
            binding.cdpivlImageWrapper.alpha = 1 - alphaRelativeToFullVisibility

            offsetChangeListener?.onOffsetChanged(offset, totalScrollRange)

            // The collapsing toolbar title shows only at full collapse, when invOffset is exactly
            // 0.
            binding.cdpivlCollapseToolbar.setTitleEnabled(invOffset == 0)
        }

        binding.cdpivlFollowButtonView.setOnClickListener {
            presenter.favoritesButtonPressed()
        }

        // Created after binding because it takes views from the binding.
        commonCompanyHeaderLogic = CommonCompanyHeaderLogic(
                context,
                binding.cdpivlCollapseToolbar,
                binding.cdpivlHeaderImageView,
                binding.cdpivlCompanyImageView,
                binding.cdpivlCompanyTitleTextView,
                binding.cdpivlTvTitle
        )

        binding.cdpivlCompanyRatingView.cplWrapper.safeSetBackgroundDrawable(R.drawable.kununu_shape_primary_bg)

        // Both card elevation and view elevation are zeroed so the cards draw without shadows over
        // the header.
        binding.cdpivlImageWrapper.cardElevation = 0f
        binding.cdpivlHeaderCardView.cardElevation = 0f

        binding.cdpivlImageWrapper.elevation = 0f
        binding.cdpivlHeaderCardView.elevation = 0f
        binding.cdpivlCollapseToolbar.elevation = 0f
    }

    override fun setupDependencyProvider(dependencyProvider: JobupCompanyHeaderDependencyProvider) {
        presenter = dependencyProvider.provideJobupCompanyHeaderPresenter()
    }

    /**
     * Accepts a null model. The presenter receives the model before the shared logic and text
     * fields are filled, and a missing job count shows as 0.
     */
    override fun setupHeader(companyModel: CompanyModel?, res: Int, loginCarouselStringRes: Int) {
        presenter.setCompanyModel(companyModel)
        commonCompanyHeaderLogic.setupHeader(companyModel, res, loginCarouselStringRes)

        binding.cdpivlCollapseToolbar.setTitle(companyModel.getName())
        binding.cdpivlCompanyPlaceTextView.text = companyModel.getCity()
        binding.cdpivlEmploisValueTextView.text = (companyModel?.jobCount ?: 0).toString()
        binding.cdpivlEmplyesValueTextView.text = companyModel.getEmployeeCountText()
    }

    override fun updateFavoriteButtonState(isFollow: Boolean) {
        binding.cdpivlFollowButtonView.setFavoriteState(isFollow)
    }

    override fun updateReview(companyModel: CompanyModel?) {
        binding.cdpivlCompanyRatingView.root.setupRating(companyModel)

        val reviewsPlural = context.getString(R.string.Reviews)
        // The total falls back to 0 when any link in the chain is null, and the same Reviews
        // string is appended whatever the count.
        binding.cdpivlCompanyReviewsCount.text = "${companyModel?.reviewCompositeResult?.allReviews?.total ?: 0} $reviewsPlural"
    }
}
