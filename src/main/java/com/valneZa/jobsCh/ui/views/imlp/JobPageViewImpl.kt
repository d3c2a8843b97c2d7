/*
 * Shows one job ad as a scrolling detail page and passes the user's actions to an injected
 * JobPagePresenter, which calls back through the JobPageView methods to fill the page. Each
 * constructor injects dependencies from the hosting activity's component. onFinishInflate then
 * binds the layout, wires the listeners and creates the JobAdTypeRenderer, so it must finish
 * before any presenter callback touches the views. Lifecycle calls (attach, detach, pause, resume,
 * activity results) go to the presenter, the ad renderer and the video container. The flag
 * isSimilarJobImpressionTracked is shared between pageShown and the scroll listeners so that the
 * similar-jobs impression is tracked at most once each time the page is shown.
 */
package com.valneZa.jobsCh.ui.views.imlp

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.compose.features.onboarding.managers.OnboardingManager
import com.valneZa.jobsCh.core.extensions.appCompatTintDrawable
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.view.beGone
import com.valneZa.jobsCh.core.extensions.view.beGoneIf
import com.valneZa.jobsCh.core.extensions.view.beVisible
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.core.extensions.view.setTextWithVisibilityChange
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.models.SnackBarParams
import com.valneZa.jobsCh.core.ui.AutoDismissSupportSnackbarWrapper
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.core.utils.Utils
import com.valneZa.jobsCh.databinding.JobDetailsCompanyLayoutBinding
import com.valneZa.jobsCh.databinding.JobDetailsLayoutBinding
import com.valneZa.jobsCh.databinding.ListItemChipBody2Binding
import com.valneZa.jobsCh.di.modules.views.JobPageViewImplModule
import com.valneZa.jobsCh.extensions.px
import com.valneZa.jobsCh.extensions.model.getCompanyName
import com.valneZa.jobsCh.extensions.model.getJobLayoutType
import com.valneZa.jobsCh.extensions.model.getJobsString
import com.valneZa.jobsCh.extensions.model.getName
import com.valneZa.jobsCh.extensions.model.getPublicationDate
import com.valneZa.jobsCh.extensions.round
import com.valneZa.jobsCh.extensions.view.loadBackgroundImage
import com.valneZa.jobsCh.extensions.view.loadCompanyProfileImage
import com.valneZa.jobsCh.extensions.view.setFavoriteIconState
import com.valneZa.jobsCh.extensions.view.setRatingWithVisibility
import com.valneZa.jobsCh.extensions.view.createActionFeedbackSnackbar
import com.valneZa.jobsCh.features.base.builders.PublicationDateBuilder
import com.valneZa.jobsCh.features.bottomsheetmenu.model.BottomSheetMenuItem
import com.valneZa.jobsCh.features.bottomsheetmenu.ui.BottomSheetMenuFragment
import com.valneZa.jobsCh.features.companylogo.models.CompanyImageResize
import com.valneZa.jobsCh.features.fraud.FraudReportDialogFragment
import com.valneZa.jobsCh.features.jobapply.models.EmailCanalisationConfig
import com.valneZa.jobsCh.features.jobapply.ui.activities.DynamicApplicationFormActivity
import com.valneZa.jobsCh.features.jobdetail.jobads.JobAdEmailCanalisationListener
import com.valneZa.jobsCh.features.jobdetail.jobads.JobAdErrorListener
import com.valneZa.jobsCh.features.jobdetail.jobads.JobAdRenderListener
import com.valneZa.jobsCh.features.jobdetail.jobads.JobAdType
import com.valneZa.jobsCh.features.jobdetail.jobads.JobAdTypeRenderer
import com.valneZa.jobsCh.features.jobdetail.misc.UrlClickInterceptor
import com.valneZa.jobsCh.features.video.launcher.VideoLauncher
import com.valneZa.jobsCh.helpers.MultipleSourceFileChooser
import com.valneZa.jobsCh.managers.PushNotificationsPromptManager
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.Coord
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.activities.JobPagerDetailsActivity
import com.valneZa.jobsCh.ui.customcontrols.AutoDismissSupportSnackbarWrapperImpl
import com.valneZa.jobsCh.ui.htmltextview.HtmlTextView
import com.valneZa.jobsCh.ui.misc.DrawableProvider
import com.valneZa.jobsCh.ui.presenters.JobPagePresenter
import com.valneZa.jobsCh.ui.views.JobPageView
import com.valneZa.jobsCh.utils.JobModelUtils
import javax.inject.Inject
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * The layout's root must match JobDetailsLayoutBinding, because onFinishInflate binds this view
 * itself rather than inflating a child.
 */
class JobPageViewImpl : CoordinatorLayout, JobPageView {

    /**
     * Assigned only in onFinishInflate outside edit mode; any method that reads it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: JobDetailsLayoutBinding
    private var publicationDate: String = ""
    private var toolbarTitle: String = ""

    /**
     * Injected fields are filled by doInject inside each constructor, which runs after all
     * property initializers and before onFinishInflate.
     */
    @Inject
    lateinit var jobPagePresenter: JobPagePresenter
    @Inject
    lateinit var dialogHelper: DialogHelper
    @Inject
    lateinit var utils: Utils
    @Inject
    lateinit var fireBaseRemoteConfigManager: FireBaseRemoteConfigManager
    @Inject
    lateinit var urlClickInterceptor: UrlClickInterceptor
    @Inject
    lateinit var jobModelUtils: JobModelUtils
    @Inject
    lateinit var fileChooser: MultipleSourceFileChooser
    @Inject
    lateinit var commonPreferenceManager: CommonPreferenceManager
    @Inject
    lateinit var authStateManager: AuthStateManager
    @Inject
    lateinit var drawableProvider: DrawableProvider
    @Inject
    lateinit var onboardingManager: OnboardingManager
    @Inject
    lateinit var videoLauncher: VideoLauncher
    @Inject
    lateinit var pushNotificationsPromptManager: PushNotificationsPromptManager

    /**
     * Built in onFinishInflate around the black-box container; every ad-related lifecycle call in
     * this class is delegated to it.
     */
    private lateinit var jobAdTypeRenderer: JobAdTypeRenderer
    /**
     * This is the root view of the commute container binding, so showing or hiding it toggles the
     * whole map section.
     */
    private lateinit var adDetailMapView: AdDetailMapView

    /**
     * Maps the presenter's apply-button type code to a label; setApplyButtonTextDependType falls
     * back to ButtonApplyMissing for any code not listed here.
     */
    private var applyButtonTextsMap = mapOf(
        1 to R.string.QuickApply,
        3 to R.string.ButtonApplyWeb,
        2 to R.string.ButtonApplyMissing
    )
    /**
     * Holds the wrapper for the latest watchlist snackbar so that detachView can dismiss it; each
     * new snackbar replaces the previous reference.
     */
    private var snackBarWrapper: AutoDismissSupportSnackbarWrapper? = null

    /**
     * Both placeholders are created in setDefaultCompanyDrawable during onFinishInflate, before
     * any image load can use them.
     */
    private lateinit var defaultCompanyDrawableSmall: Drawable
    private lateinit var defaultCompanyHeaderDrawable: Drawable
    /**
     * True once the similar-jobs impression has been sent for the current showing; pageShown
     * resets it, and checkTrackImpressionForSimilarJobs sets it.
     */
    private var isSimilarJobImpressionTracked = false

    /**
     * Each constructor injects right after super, so the injected fields exist before inflation
     * completes.
     */
    constructor(context: Context) : super(context) {
        doInject(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        doInject(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        doInject(context)
    }

    /**
     * The small logo placeholder is the building icon tinted gray_20; the !! operators throw if a
     * drawable resource cannot be loaded.
     */
    private fun setDefaultCompanyDrawable() {
        val drawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_building_office_16, null)!!
        defaultCompanyDrawableSmall = drawable.appCompatTintDrawable(ContextCompat.getColor(context, R.color.gray_20))
        defaultCompanyHeaderDrawable = ResourcesCompat.getDrawable(resources, R.drawable.banner_placeholder, null)!!
    }

    /**
     * Steps run in dependency order: binding first, then the listeners and the renderer that read
     * it, then the placeholders. The listener objects passed to the renderer are property
     * initializers, so they already exist at this point.
     */
    public override fun onFinishInflate() {
        super.onFinishInflate()
        // The layout editor preview stops here, so nothing is bound or wired in edit mode.
        if (isInEditMode) return

        binding = JobDetailsLayoutBinding.bind(this)
        // Inside the pager activity, navigation finishes the activity. Inside the application
        // form, it dismisses the bottom sheet tagged "JobDetailsAdBottomSheet" when one is found,
        // and otherwise goes back. In any other host it does nothing.
        binding.jdlToolbar.setNavigationOnClickListener {
            if (context is JobPagerDetailsActivity) {
                (context as JobPagerDetailsActivity).finish()
            } else if (context is DynamicApplicationFormActivity) {
                val sheet = (context as DynamicApplicationFormActivity).supportFragmentManager.findFragmentByTag("JobDetailsAdBottomSheet")
                if (sheet is BottomSheetDialogFragment) {
                    sheet.dismiss()
                } else {
                    (context as DynamicApplicationFormActivity).onBackPressed()
                }
            }
        }
        // Every toolbar menu item opens the same share sheet; returning true marks the click as
        // handled.
        binding.jdlToolbar.setOnMenuItemClickListener {
            moreButtonPressed()
            true
        }

        // The renderer reports finished renders, errors and email-canalisation clicks through the
        // three listener objects declared near the end of the class.
        jobAdTypeRenderer = JobAdTypeRenderer(
            binding.sjdrlBlackBoxContainer, fireBaseRemoteConfigManager, utils, fileChooser, urlClickInterceptor
        ).apply {
            setJobAdTypeRenderListener(jobAdTypeRenderList)
            setJobAdErrorListener(jobAdErrorListener)
            setEmailCanalisationListener(emailCanalisationListener)
        }

        adDetailMapView = binding.sjdCommuteContainer.root
        // The route button only notifies the presenter; the map view itself does not decide what
        // happens.
        adDetailMapView.showRouteButtonPressedListener = {
            jobPagePresenter.showRouteButtonPressed()
        }

        setDefaultCompanyDrawable()
        // The small placeholder shows until showCompanyInfo loads a real logo.
        binding.jdlCompanyLogoImageView.setImageDrawable(defaultCompanyDrawableSmall)

        binding.jdlFooterFavButton.setOnClickListener { jobPagePresenter.favoriteButtonPressed() }
        binding.jdlFooterApplyButton.setOnClickListener { jobPagePresenter.applyButtonPressed() }

        // One Rect is reused by every scroll event instead of being allocated each time.
        val anchor = Rect()
        // setupToolbar's non-template branch replaces this listener with one that also runs this
        // check.
        binding.sjdlSvObservableScrollView.setOnScrollChangeListener { _: NestedScrollView?, _: Int, _: Int, _: Int, _: Int -> checkTrackImpressionForSimilarJobs(anchor) }

        // The button's own current label text is passed to the presenter along with the report
        // action.
        binding.jdlReportButton.setOnClickListener {
            jobPagePresenter.reportPressed(binding.jdlReportButton.text.toString())
        }
    }

    /**
     * getHitRect writes the scroll view's bounds into anchor, and getLocalVisibleRect then
     * overwrites anchor with the visible part of the similar-jobs view, returning true when any
     * part of it is on screen.
     */
    private fun checkTrackImpressionForSimilarJobs(anchor: Rect) {
        binding.sjdlSvObservableScrollView.getHitRect(anchor)
        val isSimilarJobVisible = binding.sjdSimilarJobView.root.getLocalVisibleRect(anchor)

        // The impression fires only when the view is visible on screen, has VISIBLE visibility and
        // has not been tracked yet. Setting the flag before trackImpression makes later scroll
        // events skip this block.
        if (isSimilarJobVisible && !isSimilarJobImpressionTracked) {
            if (binding.sjdSimilarJobView.root.visibility == View.VISIBLE) {
                L.e("sjdSimilarJobView trackLastViewedJobImpression")
                isSimilarJobImpressionTracked = true
                binding.sjdSimilarJobView.root.trackImpression()
            }
        }
    }

    fun setTitle(title: String) {
        this.toolbarTitle = title
    }

    /**
     * Builds five menu items with ids 3, 2, 1, 0 and 4; the presenter receives the chosen item and
     * decides the action. The sheet is shown only when the context is an AppCompatActivity,
     * otherwise the press does nothing.
     */
    fun moreButtonPressed() {
        val items = mutableListOf(
            BottomSheetMenuItem(3, getString(R.string.ShareWhatsApp), null, 0),
            BottomSheetMenuItem(2, getString(R.string.ShareCopyLink), null, 0),
            BottomSheetMenuItem(1, getString(R.string.SharePrintPDF), null, 0),
            BottomSheetMenuItem(0, getString(R.string.ShareMoreOptions), null, 0),
            BottomSheetMenuItem(4, getString(R.string.ButtonCancel), null, 0)
        )

        val bottomSheet = BottomSheetMenuFragment.newInstance(items)
        bottomSheet.listener = object : BottomSheetMenuFragment.Listener {
            override fun onMenuSelected(menu: BottomSheetMenuItem) {
                jobPagePresenter.actionMenuPresssed(menu)
            }
        }

        (context as? AppCompatActivity)?.let { bottomSheet.show(it.supportFragmentManager, null) }
    }

    /**
     * A null model returns early through the elvis operator, so the renderer is never handed null.
     */
    override fun prepareJobAdLayout(jobModel: JobModel?) {
        jobAdTypeRenderer.prepareJobAdLayout(jobModel ?: return)
    }

    override fun renderJobAd(jobModel: JobModel?) {
        jobAdTypeRenderer.renderJobAd(jobModel ?: return)
    }

    /**
     * Tears down in a fixed order: the video, then the renderer's views and the renderer, then the
     * scroll position, the snackbar and finally the presenter. The scroll reset is posted, so it
     * runs on a later pass of the UI thread's queue.
     */
    override fun detachView() {
        binding.jdlVideoContainer.destroy()
        disableViews()
        jobAdTypeRenderer.detach()
        binding.sjdlSvObservableScrollView.post { binding.sjdlSvObservableScrollView.scrollTo(0, 0) }
        snackBarWrapper?.let { it.dismiss() }
        jobPagePresenter.detachView()
    }

    override fun disableViews() {
        jobAdTypeRenderer.disableViews()
    }

    /**
     * The renderer is notified before super, while this view is still attached to the window.
     */
    public override fun onDetachedFromWindow() {
        jobAdTypeRenderer.onDetachedFromWindow()
        super.onDetachedFromWindow()
    }

    /**
     * Resets the impression flag for the new showing. The delayed check after 300 ms catches a
     * similar-jobs section that is already on screen without any scrolling. A fresh Rect is enough
     * because the check overwrites it.
     */
    override fun pageShown() {
        isSimilarJobImpressionTracked = false
        binding.sjdlSvObservableScrollView.postDelayed({
            checkTrackImpressionForSimilarJobs(anchor = Rect())
        }, 300L)

        // The footer apply button is hidden when the page is hosted inside the application form.
        binding.jdlFooterApplyButton.beGoneIf(context is DynamicApplicationFormActivity)
    }

    override fun onPauseScreen() {
        jobAdTypeRenderer.onPause()
        binding.jdlVideoContainer.pause()
    }

    override fun onResumeScreen() {
        jobPagePresenter.resume()
        jobAdTypeRenderer.onResume()
    }

    /**
     * When the presenter reports that this page is no longer the current pager page, the video is
     * paused; the current page is left alone.
     */
    override fun setCurrentViewPagerPosition(position: Int) {
        jobPagePresenter.setCurrentViewPagerPosition(position)
        if (!jobPagePresenter.isCurrentInViewPager()) {
            binding.jdlVideoContainer.pause()
            return
        }
    }

    /**
     * The renderer is attached before the presenter, so it is ready when the presenter starts
     * calling back into this view.
     */
    override fun attachView() {
        jobAdTypeRenderer.attach()
        jobPagePresenter.attachView(this)
    }

    override fun getString(stringID: Int): String {
        return context.getString(stringID)
    }

    /**
     * When the fraud dialog is dismissed, the presenter reports a page view again. Nothing happens
     * if the context is not an AppCompatActivity.
     */
    override fun fraudReportPressed(jobModel: JobModel) {
        (context as? AppCompatActivity)?.let {
            FraudReportDialogFragment.show(it, jobModel.jobId)
                .onDismissListener = { jobPagePresenter.pageView() }
        }
    }

    override fun getPresenter(): JobPagePresenter {
        return jobPagePresenter
    }

    /**
     * Waits SCROLL_TO_BOTTOM_DELAY (200 ms) before scrolling, and FOCUS_DOWN scrolls the content
     * all the way to the end.
     */
    override fun scrollToBottom() {
        binding.sjdlSvObservableScrollView.postDelayed({
            binding.sjdlSvObservableScrollView.fullScroll(View.FOCUS_DOWN)
        }, SCROLL_TO_BOTTOM_DELAY)
    }

    override fun showLoadingProgress() {
        binding.sjlProgressBar.visibility = View.VISIBLE
    }

    override fun hideLoadingProgress() {
        binding.sjlProgressBar.visibility = View.GONE
    }

    /**
     * Sets the icon to the presenter's liked state without animation (false);
     * updateFavoriteButtonState below animates the same state.
     */
    override fun updateFavoriteIcon() {
        binding.jdlFooterFavIcon.setFavoriteIconState(jobPagePresenter.isJobLiked(), false)
    }

    override fun updateFavoriteButtonState() {
        animateFavoriteButton(jobPagePresenter.isJobLiked())
    }

    /**
     * A null model is ignored. TEMPLATE_PLUS jobs get an expanded app bar, nested scrolling (so
     * scrolling collapses the bar), HTML lead text, a visible logo, 72.px top padding and a mood
     * header. All other layouts collapse the bar, disable nested scrolling and use 16.px top
     * padding. The remaining steps run for every layout. Each call also counts one more viewed
     * job.
     */
    override fun showJobModel(jobModel: JobModel?, company: CompanyModel?, metaDataManager: MetaDataManager, includeCompanyTitle: Boolean) {
        if (jobModel == null) {
            return
        }

        if (jobModel.getJobLayoutType() == JobModel.LayoutType.TEMPLATE_PLUS) {
            binding.jdlAppBar.setExpanded(true)
            ViewCompat.setNestedScrollingEnabled(binding.sjdlSvObservableScrollView, true)

            binding.circleCollapsedTarget.beVisible()

            val jdlLeadTemplateTextView = binding.jdlLeadTemplateTextView
            // A null templateLeadText becomes an empty string, so the text view is hidden by the
            // check below.
            jdlLeadTemplateTextView.text = HtmlCompat.fromHtml(
                jobModel.templateLeadText ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT
            )
            jdlLeadTemplateTextView.beGoneIf(
                jdlLeadTemplateTextView.text == null || jdlLeadTemplateTextView.text.isEmpty())

            binding.jdlCompanyLogoImageView.beVisible()
            binding.sjdrlScrollContainer.setPadding(
                binding.sjdrlScrollContainer.paddingLeft,
                72.px,
                binding.sjdrlScrollContainer.paddingRight,
                binding.sjdrlScrollContainer.paddingBottom)

            setMoodBackground(jobModel, company)
        } else {
            binding.jdlAppBar.setExpanded(false)
            ViewCompat.setNestedScrollingEnabled(binding.sjdlSvObservableScrollView, false)
            binding.circleCollapsedTarget.beGone()
            binding.jdlLeadTemplateTextView.beGone()
            binding.jdlCompanyLogoImageView.beGone()
            binding.sjdrlScrollContainer.setPadding(
                binding.sjdrlScrollContainer.paddingLeft,
                16.px,
                binding.sjdrlScrollContainer.paddingRight,
                binding.sjdrlScrollContainer.paddingBottom)
        }

        binding.sjdShowOriginalJobAdView.setOnClickListener { jobPagePresenter.openOriginalJobAd() }

        val jobTitle: String = jobModel.getTitleForDisplay()
        // The toolbar mode is chosen by the same TEMPLATE_PLUS check as the header above.
        val showTitleForMoodBackground = jobModel.getJobLayoutType() == JobModel.LayoutType.TEMPLATE_PLUS
        setupToolbar(jobTitle, showTitleForMoodBackground)

        binding.sjdrTvCompanyName.setTextWithVisibilityChange(jobModel.getCompanyName())
        binding.sjdrTvJobTitle.setTextWithVisibilityChange(jobTitle)

        // The date is built with includeCompanyTitle and two fixed true flags and is stored in
        // publicationDate.
        val builder = PublicationDateBuilder(includeCompanyTitle, true, true)
        publicationDate = jobModel.getPublicationDate(context, builder)
        val jdlKeyInfoContainer = binding.jdlKeyInfoContainer
        jdlKeyInfoContainer.showJobInfo(jobModel)

        updateFavoriteIcon()
        setupVideo(jobModel)
        setContacts(jobModel)
        setSkills(jobModel)

        // Similar jobs are set up by jobId; their impression is tracked separately through
        // checkTrackImpressionForSimilarJobs.
        binding.sjdSimilarJobView.root.setup(jobModel.jobId)

        // This increments on every showJobModel call, including repeat calls for the same job.
        pushNotificationsPromptManager.incrementViewedJobsCount()
    }

    /**
     * The original-ad row is shown only for a non-empty link; its click listener is set in
     * showJobModel.
     */
    override fun setupOriginalAdView(originalAdLink: String, jobPortalNeedsLogin: Boolean) {
        if (Strings.isNotEmpty(originalAdLink)) {
            binding.sjdShowOriginalJobAdView.visibility = View.VISIBLE
        } else {
            binding.sjdShowOriginalJobAdView.visibility = View.GONE
        }
    }

    /**
     * Lets the presenter refresh only the contacts section; a null model leaves it unchanged.
     */
    override fun showContactInfo(jobModel: JobModel?) {
        if (jobModel != null) {
            setContacts(jobModel)
        }
    }

    private fun setContacts(jobModel: JobModel) {
        // URL clicks inside the contacts go through the interceptor with the email-canalisation
        // listener; the !! throws if a null URL is passed.
        binding.jdlContactsView.interceptUrlClickListener = HtmlTextView.OnInterceptUrlClickListener {
            urlClickInterceptor.handleUrlClick(it!!, emailCanalisationListener)
        }

        // Both null and empty contacts hide the section title as well as the contacts view.
        if (jobModel.contacts == null || jobModel.contacts!!.isEmpty()) {
            binding.jdlContactsView.beGone()
            binding.sjdrTvContactsSectionTitle.beGone()
        } else {
            binding.jdlContactsView.beVisible()
            binding.sjdrTvContactsSectionTitle.beVisible()
            binding.sjdrTvContactsSectionTitle.setText(R.string.JobDetailContactInfoTitle)
            binding.jdlContactsView.setContacts(jobModel.contacts!!)
        }
    }

    /**
     * Removes the existing chips first, so calling this again for another job does not stack
     * chips; then inflates one chip per skill. Null or empty skills hide the whole skills layout.
     */
    private fun setSkills(jobModel: JobModel): JobDetailsLayoutBinding {
        val isVisible = !jobModel.skills.isNullOrEmpty()
        binding.jdlSkillsLayout.beVisibleIf(isVisible)
        binding.jdlSkillsFlexboxLayout.removeAllViews()
        jobModel.skills?.forEach { skill ->
            binding.jdlSkillsFlexboxLayout.addView(
                ListItemChipBody2Binding.inflate(LayoutInflater.from(
                    context), binding.jdlSkillsFlexboxLayout, false)
                    .root.apply {
                        text = skill
                    })
        }

        return binding
    }

    private fun setupVideo(jobModel: JobModel) {
        // Null videos become an empty list, so the container always receives a list.
        binding.jdlVideoContainer.addAll(jobModel.videos.orEmpty())
    }


    /**
     * In mood mode, the header fades out while the title fades in. For example, an offset of -150
     * with totalScrollRange 300 gives seekPosition 0.5, so both alphas are 0.5. Otherwise the
     * title starts empty and appears only once scrollY passes the job title's y: with the title at
     * y 350, scrollY 400 shows it and 300 clears it.
     */
    private fun setupToolbar(jobTitle: String, showTitleForMoodBackground: Boolean) {
        if (showTitleForMoodBackground) {
            binding.toolbarTitle.text = jobTitle

            binding.jdlAppBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val seekPosition = Math.abs(verticalOffset.toFloat()) / appBarLayout.totalScrollRange
                binding.jdlCompanyBackgroundImageView.alpha = 1f - Math.abs(seekPosition)
                binding.toolbarTitle.alpha = Math.abs(seekPosition)
            })
        } else {
            val anchor = Rect()
            // This replaces the listener set in onFinishInflate, so the impression check is
            // repeated here.
            binding.sjdlSvObservableScrollView.setOnScrollChangeListener({ v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
                checkTrackImpressionForSimilarJobs(anchor)
                if (scrollY > binding.sjdrTvJobTitle.y)
                    binding.toolbarTitle.text = jobTitle
                else
                    binding.toolbarTitle.text = ""
            })
            binding.toolbarTitle.text = ""
        }
    }

    private fun setMoodBackground(jobModel: JobModel?, companyModel: CompanyModel?) {
        // try the job header image, then the company header image, else shrink the app bar
        if (binding.jdlCompanyBackgroundImageView.loadBackgroundImage(
                jobModel, defaultCompanyHeaderDrawable)) {
            return
        }
        if (binding.jdlCompanyBackgroundImageView.loadBackgroundImage(companyModel,
                defaultCompanyHeaderDrawable)) {
            return
        }

        // Assigning layoutParams back is what applies the new height; changing the height field
        // alone does not relayout the app bar.
        val params = binding.jdlAppBar.layoutParams
        params.height = resources.getDimensionPixelSize(R.dimen.job_details_mood_half)
        binding.jdlAppBar.layoutParams = params
    }

    /**
     * Both the ad renderer and the video container receive every result; each one filters by
     * request code itself, if at all.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        jobAdTypeRenderer.onActivityResult(requestCode, resultCode, data)
        binding.jdlVideoContainer.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The snackbar's undo action calls the presenter's undoFavoritePressed. The context cast
     * throws ClassCastException unless the host is an AppCompatActivity. The stored wrapper lets
     * detachView dismiss the snackbar.
     */
    override fun showAddedToWatchlistSnackbar() {
        val text = context.getString(R.string.JobAddedToWatchlistMessage)
        val actionText = context.getString(R.string.SwipeForDeleteUndoButton)
        val listener: () -> Unit = { jobPagePresenter.undoFavoritePressed() }

        val snackbar = binding.root.createActionFeedbackSnackbar(text, actionText, listener)

        snackbar.show()
        val snackbarWrapper = AutoDismissSupportSnackbarWrapperImpl(context as AppCompatActivity, snackbar)
        this.snackBarWrapper = snackbarWrapper
    }

    /**
     * The map is shown only when a coordinate exists and show is true; each time it is shown, the
     * coordinates are set and attach is called again.
     */
    override fun showPinOnMap(coord: Coord?, show: Boolean) {
        val hasCoordinates = coord != null && show
        if (hasCoordinates) {
            adDetailMapView.coords = coord!!
            adDetailMapView.attach()

            adDetailMapView.beVisible()
        } else {
            adDetailMapView.beGone()
        }
    }

    override fun showCompanyInfo(company: CompanyModel?, jobModel: JobModel?) {
        // Uses the job's images when there are any, otherwise the company's. For example, a job
        // with an empty image list and a company with images gives byId true and the company list
        // as the source.
        val companyImages = (jobModel?.images?.takeIf { it.isNotEmpty() }) ?: company?.images
        val image = jobModel?.companyLogoFile
        val byId = jobModel?.images.isNullOrEmpty() && company?.images != null
        val cornerSize = binding.root.context.getSizePxFromDimen(R.dimen.space_8)
        // Corners are rounded with the space_8 dimension as the radius and a margin of 1.
        val transformations = listOf(RoundedCornersTransformation(cornerSize, 1))
        val resize = CompanyImageResize(context, "480x0", "webp")
        binding.jdlCompanyLogoImageView.loadCompanyProfileImage(
            companyImages, image, defaultCompanyDrawableSmall, byId, transformations, resize)

        // The company block is filled only for a non-null company; with a null company only the
        // logo above is loaded.
        if (company != null) {
            val companyLayoutBinding: JobDetailsCompanyLayoutBinding = binding.jdlCompanyLayout
            companyLayoutBinding.jdclCompanyName.text = company.getName()
            companyLayoutBinding.jdclCompanyJobs.text = company.getJobsString(context)
            // A missing rating counts as 0f; the rounded text has commas replaced by dots, and the
            // rating container is shown only when the average is above zero.
            val average = company.ratings?.average ?: 0f
            companyLayoutBinding.jdclRating.text = average.round().replace(",", ".", false)
            companyLayoutBinding.jdclRatingBar.setRatingWithVisibility(Utils.round(average, 1))
            // A missing total becomes 0, which is used as both the plural count and the formatted
            // argument.
            val total: Int = company.ratings?.total?.toInt() ?: 0
            companyLayoutBinding.jdclRatingBarVotes.text = "(${context.resources.getQuantityString(R.plurals.ReviewSupportPlural_fix, total, total)})"

            companyLayoutBinding.jdclCompanyRatingContainer.beVisibleIf(average > 0f)

            companyLayoutBinding.jdclCompanyContainer.setOnClickListener { _ -> jobPagePresenter.openCompanyDetailScreen() }
            companyLayoutBinding.jdclCompanyLink.text = company.url
            // The link row is hidden when the URL is null, empty or only whitespace; tapping it
            // passes the shown link text to the interceptor.
            companyLayoutBinding.jdclCompanyLinkContainer.beGoneIf(company.url?.trim().isNullOrEmpty())
            companyLayoutBinding.jdclCompanyLinkContainer.setOnClickListener { _ ->
                val text = companyLayoutBinding.jdclCompanyLink.text
                if (text != null) {
                    urlClickInterceptor.handleUrlClick(text.toString(), emailCanalisationListener)
                }
            }
            companyLayoutBinding.root.beVisible()

            binding.sjdrTvCompanyName.setOnClickListener {
                jobPagePresenter.openCompanyDetailScreen()
            }
        }
    }

    /**
     * Clicks the footer button instead of calling the presenter directly, so the same favorite
     * path runs; a job that is already liked is left alone.
     */
    override fun addToFavorites() {
        if (!jobPagePresenter.isJobLiked()) {
            binding.jdlFooterFavButton.performClick()
        }
    }

    /**
     * The undo snackbar is shown even when the job was already liked and no click was made.
     */
    override fun addJobToWatchlistWithShowUndoSnackbar() {
        addToFavorites()
        showAddedToWatchlistSnackbar()
    }

    override fun animateFavoriteButton(select: Boolean) {
        binding.jdlFooterFavIcon.setFavoriteIconState(select, true)
    }

    /**
     * Type 3 gives ButtonApplyWeb with ic_external, type 1 gives QuickApply with ic_quick_apply,
     * and type 2 or any unknown code gives ButtonApplyMissing with resource 0, which means no
     * drawable.
     */
    override fun setApplyButtonTextDependType(buttonType: Int) {
        val stringId = applyButtonTextsMap[buttonType] ?: R.string.ButtonApplyMissing
        binding.jdlFooterApplyButton.setText(stringId)

        val resId = when (buttonType) {
            3 -> R.drawable.ic_external
            1 -> R.drawable.ic_quick_apply
            else -> 0
        }
        binding.jdlFooterApplyButton.setIconResource(resId)
    }

    override fun changeApplyButtonVisibility(isVisible: Boolean) {
        binding.jdlFooterApplyButton.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Forwards finished ad renders straight to the presenter.
     */
    private val jobAdTypeRenderList = object : JobAdRenderListener {
        override fun onJobAdRenderCompleted(adType: JobAdType, jobModel: JobModel?) {
            jobPagePresenter.onJobAdRenderCompleted(adType, jobModel)
        }

    }

    /**
     * Any render error, whatever its type, shows the no-internet label.
     */
    private val jobAdErrorListener = object : JobAdErrorListener {
        override fun onError(type: JobAdType, jobModel: JobModel?) {
            changeNoInternetLabelVisibility(true)
        }
    }

    /**
     * Email-canalisation clicks, from the renderer or from intercepted URLs, are sent to the
     * presenter's apply path with the given config.
     */
    private val emailCanalisationListener = object : JobAdEmailCanalisationListener {
        override fun onEmailCanalisationClicked(config: EmailCanalisationConfig) {
            jobPagePresenter.applyButtonPressed(config)
        }
    }

    /**
     * The change is posted to the main looper, so this can be called from any thread; it takes
     * effect on a later pass of the main thread rather than immediately.
     */
    override fun changeNoInternetLabelVisibility(enabled: Boolean) {
        Handler(Looper.getMainLooper()).post {
            binding.sjdNoInternetConnectionAvailable.visibility = if (enabled) View.VISIBLE else View.GONE
        }
    }

    /**
     * Points the shared dialog helper's snackbars at this page's root, so it has to be called
     * again whenever another page becomes current.
     */
    override fun setupSnackbarContainerToDialogHelperForCurrentPage() {
        dialogHelper.setSnackBarContainerView(binding.root)
    }

    /**
     * The InvalidJob message is shown through the dialog helper, inside the container set by the
     * method above.
     */
    override fun showPublicationExceedSanckbar() {
        val snackBarParams = SnackBarParams(
            3, getString(R.string.InvalidJob))
        dialogHelper.showSnackBar(snackBarParams, null, false)
    }

    override fun showSalaryEstimate(salaryFrom: Long, salaryTo: Long) {
        val jdlKeyInfoContainer = binding.jdlKeyInfoContainer
        jdlKeyInfoContainer.showSalaryEstimate(salaryFrom, salaryTo)
    }

    /**
     * The component is chosen by host type: the pager activity's activityComponent or the
     * application form's component. Any other context injects nothing, and later reads of the
     * injected fields then throw.
     */
    private fun doInject(context: Context) {
        if (context is JobPagerDetailsActivity) {
            context.activityComponent
                .plus(JobPageViewImplModule())
                .injectTo(this)
        } else if (context is DynamicApplicationFormActivity) {
            context.component
                .plus(JobPageViewImplModule())
                .injectTo(this)
        }
    }

    companion object {
        /**
         * The delay scrollToBottom waits before scrolling.
         */
        private const val SCROLL_TO_BOTTOM_DELAY = 200L
    }
}
