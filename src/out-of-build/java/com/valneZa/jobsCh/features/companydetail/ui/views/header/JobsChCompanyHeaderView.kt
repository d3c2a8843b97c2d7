/*
 * Company detail header built on AppBarLayout that delegates header content and height changes to
 * a CommonCompanyHeaderLogic and fades its parts as the bar collapses. An optional external
 * collapsed toolbar is attached through setupCustomCollapsedToolbar and receives the company
 * avatar and name in setupHeader, so it must be attached first for those to appear. Every scroll
 * offset is forwarded to offsetChangeListener.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.header

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.getAdditionalSpacingIfNeeded
import com.valneZa.jobsCh.core.extensions.view.addTopMargin
import com.valneZa.jobsCh.core.extensions.view.safeSetElevation
import com.valneZa.jobsCh.databinding.JobschCompanyDetailHeaderBinding
import com.valneZa.jobsCh.extensions.model.getName
import com.valneZa.jobsCh.extensions.view.loadCompanyProfileImage
import com.valneZa.jobsCh.features.base.appearance.CompanyLogoAppearance
import com.valneZa.jobsCh.features.companydetail.di.JobupCompanyHeaderDependencyProvider
import com.valneZa.jobsCh.features.companylogo.models.CompanyImageResize
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.utils.ScrollUtils

import kotlin.math.abs
import kotlin.math.max

class JobsChCompanyHeaderView : AppBarLayout, CompanyHeaderView {

    companion object {
        private const val MAX_HEADER_OVERLAY_VIEW_ALPHA = 0.8f
    }

    /**
     * Null until setupCustomCollapsedToolbar is called; every use is null-safe, so the fade and
     * the header filling skip it until then.
     */
    private var customCollapsedToolbar: View? = null

    private lateinit var binding: JobschCompanyDetailHeaderBinding

    private lateinit var defaultSmallCompanyDrawable: Drawable

    private lateinit var commonCompanyHeaderLogic: CommonCompanyHeaderLogic

    override var offsetChangeListener: CompanyHeaderView.OnOffsetChangeListener? = null

    override val tabLayout: TabLayout
        get() = binding.cplTabLayout

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding = JobschCompanyDetailHeaderBinding.bind(this)
        binding.cplToolbar.addTopMargin(context.getAdditionalSpacingIfNeeded())
        binding.cplTitleWrapper.addTopMargin(context.getAdditionalSpacingIfNeeded())

        // The cast requires the view to be inflated with a BaseActivity as its context, and it
        // throws ClassCastException otherwise.
        val drawable = (context as BaseActivity).baseActivityComponen.drawableProvider.getDrawable(
            "IC_TAB_JOB_COMPANIES_UNSELECTED",
            R.dimen.job_ad_details_toolbar_default_image_size,
            R.color.grey60
        )
        // Passed as placeholderImage for the collapsed toolbar avatar in setupHeader.
        defaultSmallCompanyDrawable = CompanyLogoAppearance.getCompanyPlaceHolder(
            context,
            drawable,
            R.dimen.job_ad_detail_toolbar_image_size,
            R.color.white
        )

        commonCompanyHeaderLogic = CommonCompanyHeaderLogic(
            context,
            binding.cplCollapseToolbar,
            binding.cplBgHeaderImage,
            binding.cplCompanyImage,
            binding.cplCompanyName,
            binding.cplTvTitle
        )

        // Fades the header content and the custom toolbar as the app bar collapses
        addOnOffsetChangedListener(OnOffsetChangedListener { _, verticalOffset ->
            val seekPosition = totalScrollRange - abs(verticalOffset)
            // itemsAlpha ends up equal to ratio. For example, with totalScrollRange 200 and
            // verticalOffset -50, seekPosition is 150, ratio 0.75, alphaPercentage 0.25 and
            // itemsAlpha 0.75, so the content is opaque when expanded and transparent when fully
            // collapsed.
            val ratio = seekPosition / totalScrollRange.toFloat()
            val alphaPercentage = max(0F, 1 - ratio)
            val itemsAlpha = 1 - alphaPercentage

            binding.cplLlImageWithTextContainer.alpha = itemsAlpha
            // The title wrapper switches hard instead of fading: it is visible only when
            // seekPosition equals totalScrollRange, which happens at offset 0.
            binding.cplTitleWrapper.alpha =
                if (seekPosition == totalScrollRange) 1f else 0f
            customCollapsedToolbar?.alpha =
                if (seekPosition == totalScrollRange) 0f else 1f

            offsetChangeListener?.onOffsetChanged(verticalOffset, totalScrollRange)

            // In the 0.75 example, the first argument is 1.65 - 0.75 = 0.9, passed with bounds 0
            // and MAX_HEADER_OVERLAY_VIEW_ALPHA. This input rises as the bar collapses.
            binding.cplHeaderOverlayImage.alpha =
                ScrollUtils.getFloat(
                    1.65f - itemsAlpha,
                    0f,
                    MAX_HEADER_OVERLAY_VIEW_ALPHA
                )
            // This later assignment sets the custom toolbar to one minus itemsAlpha passed through
            // ScrollUtils.getFloat with bounds 0 and 1, so the toolbar fades in as the content
            // fades out.
            customCollapsedToolbar?.alpha =
                1 - ScrollUtils.getFloat(itemsAlpha, 0f, 1f)
        })
    }

    override fun increaseHeight(height: Int) {
        commonCompanyHeaderLogic.increaseHeight(height)
    }

    fun setupCustomCollapsedToolbar(view: View) {
        customCollapsedToolbar = view
        // The toolbar gets an 8dp elevation converted to pixels, plus the same extra top margin as
        // the built-in toolbar and title.
        view.safeSetElevation(context.convertDpToPixels(8f))
        customCollapsedToolbar?.addTopMargin(context.getAdditionalSpacingIfNeeded())
    }

    /**
     * This override, like the others that only call super, defers to CompanyHeaderView's default
     * implementation.
     */
    override fun setupDependencyProvider(jobupCompanyHeaderDependencyProvider: JobupCompanyHeaderDependencyProvider) {
        super.setupDependencyProvider(jobupCompanyHeaderDependencyProvider)
    }

    override fun setupHeader(company: CompanyModel?, companyId: Int, jobId: Int) {
        commonCompanyHeaderLogic.setupHeader(company, companyId, jobId)
        // The avatar is requested at 320x320 in webp with showFullSize set. If the toolbar lacks a
        // view with this id, the lookup returns null and the step is skipped.
        customCollapsedToolbar?.findViewById<ImageView>(R.id.sjdIvSmallCompanyAvatar)?.loadCompanyProfileImage(
            images = company?.images,
            topLogoImage = company?.topLogoFile,
            placeholderImage = defaultSmallCompanyDrawable,
            showFullSize = true,
            imageResize = CompanyImageResize(
                context = context,
                formats = "320x320",
                mimeType = "webp"
            )
        )

        customCollapsedToolbar?.findViewById<TextView>(R.id.sjdTvToolbarJobTitle)?.text =
            company.getName()
    }

    override fun updateFavoriteButtonState(isFavorite: Boolean) {
        super.updateFavoriteButtonState(isFavorite)
    }

    override fun updateReview(company: CompanyModel?) {
        super.updateReview(company)
    }
}
