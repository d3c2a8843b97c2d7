/*
 * Shows a job detail page as a RelativeLayout that implements JobPageViewOld and is driven by
 * JobPagePresenterOld. User actions such as favorite, apply, company, route and menu taps are
 * forwarded to the presenter, which calls back into the view to render the job, company, contact,
 * map and apply-button state. Ad content is drawn by a JobAdTypeRenderer, whose render, error and
 * email-canalisation callbacks return to the presenter or to the no-internet label. Header effects
 * come from an ObserverBehavior that reports a y value; it drives the image heights, overlay
 * alpha, date offset, toolbar cross-fade and heart offset. Injection happens in the constructors,
 * and binding and the renderer are created in onFinishInflate. attachView and detachView must
 * therefore come after inflation, and they pair with the presenter's attach and detach.
 */
package com.valneZa.jobsCh.ui.views.imlp

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.compose.features.onboarding.managers.OnboardingManager
import com.valneZa.jobsCh.core.extensions.getAdditionalSpacingIfNeeded
import com.valneZa.jobsCh.core.extensions.getToolbarHeight
import com.valneZa.jobsCh.core.extensions.view.addTopMargin
import com.valneZa.jobsCh.core.extensions.view.onGlobalLayoutChanged
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.models.SnackBarParams
import com.valneZa.jobsCh.core.ui.AutoDismissSupportSnackbarWrapper
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.core.utils.Utils
import com.valneZa.jobsCh.databinding.FavoriteButtonBinding
import com.valneZa.jobsCh.databinding.PageDetailsViewToolbarLayoutBinding
import com.valneZa.jobsCh.databinding.SearchjobdetailsOldLayoutBinding
import com.valneZa.jobsCh.di.modules.views.JobPageViewImplModule
import com.valneZa.jobsCh.extensions.model.getCompanyName
import com.valneZa.jobsCh.extensions.model.getPlace
import com.valneZa.jobsCh.extensions.model.getPublicationDate
import com.valneZa.jobsCh.extensions.model.isCustomJob
import com.valneZa.jobsCh.extensions.view.createActionFeedbackSnackbar
import com.valneZa.jobsCh.extensions.view.loadBackgroundImage
import com.valneZa.jobsCh.extensions.view.loadCompanyProfileImage
import com.valneZa.jobsCh.extensions.view.setFavoriteIconState
import com.valneZa.jobsCh.features.base.appearance.CompanyLogoAppearance
import com.valneZa.jobsCh.features.base.builders.PublicationDateBuilder
import com.valneZa.jobsCh.features.bottomsheetmenu.model.BottomSheetMenuItem
import com.valneZa.jobsCh.features.bottomsheetmenu.ui.BottomSheetMenuFragment
import com.valneZa.jobsCh.features.companylogo.models.CompanyImageResize
import com.valneZa.jobsCh.features.jobapply.models.EmailCanalisationConfig
import com.valneZa.jobsCh.features.jobapply.ui.activities.DynamicApplicationFormActivity
import com.valneZa.jobsCh.features.jobdetail.jobads.JobAdEmailCanalisationListener
import com.valneZa.jobsCh.features.jobdetail.jobads.JobAdErrorListener
import com.valneZa.jobsCh.features.jobdetail.jobads.JobAdRenderListener
import com.valneZa.jobsCh.features.jobdetail.jobads.JobAdType
import com.valneZa.jobsCh.features.jobdetail.jobads.JobAdTypeRenderer
import com.valneZa.jobsCh.features.jobdetail.misc.UrlClickInterceptor
import com.valneZa.jobsCh.helpers.MultipleSourceFileChooser
import com.valneZa.jobsCh.managers.PushNotificationsPromptManager
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.Coord
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.activities.JobPagerDetailsActivity
import com.valneZa.jobsCh.ui.adapters.viewholders.CompanyViewHolder
import com.valneZa.jobsCh.ui.behaviors.ObserverBehavior
import com.valneZa.jobsCh.ui.customcontrols.AutoDismissSupportSnackbarWrapperImpl
import com.valneZa.jobsCh.ui.htmltextview.HtmlTextView
import com.valneZa.jobsCh.ui.misc.DrawableProvider
import com.valneZa.jobsCh.ui.presenters.JobPagePresenterOld
import com.valneZa.jobsCh.ui.views.JobPageViewOld
import com.valneZa.jobsCh.utils.JobModelUtils
import com.valneZa.jobsCh.utils.ScrollUtils
import java.util.ArrayList
import javax.inject.Inject

class JobPageViewOldImpl : RelativeLayout, JobPageViewOld {

    @Inject lateinit var drawableProvider: DrawableProvider
    @Inject lateinit var fireBaseRemoteConfigManager: FireBaseRemoteConfigManager
    @Inject lateinit var onboardingManager: OnboardingManager
    @Inject lateinit var utils: Utils
    @Inject lateinit var urlClickInterceptor: UrlClickInterceptor
    @Inject lateinit var jobModelUtils: JobModelUtils
    @Inject lateinit var jobPagePresenter: JobPagePresenterOld
    @Inject lateinit var dialogHelper: DialogHelper
    @Inject lateinit var fileChooser: MultipleSourceFileChooser
    @Inject lateinit var commonPreferenceManager: CommonPreferenceManager
    @Inject lateinit var authStateManager: AuthStateManager
    /**
     * Not injected: initCompanyViewHolder creates it during onFinishInflate and inserts its
     * itemView into the scroll container.
     */
    lateinit var companyViewHolder: CompanyViewHolder
    @Inject lateinit var pushNotificationsPromptManager: PushNotificationsPromptManager

    /**
     * Difference between the near-toolbar and default heart top margins, set once in
     * calculateFavoriteDeltaMargin; it is the upper bound passed for the heart's translationY.
     */
    private var favoriteDeltaMargin = 0
    /**
     * Remembers the title visibility last applied, so changeToolbarVisibility only changes the
     * view when scrollY crosses headerHeight.
     */
    private var isTitleVisible = true
    /**
     * Y of sjdMarkerView, captured after layout in attachView; while it is still 0 the
     * ObserverBehavior listener returns early, which also keeps it out of the alpha and fraction
     * divisors.
     */
    private var headerHeight = 0
    /**
     * Set in onFinishInflate to the toolbar height plus any extra spacing; used as the threshold
     * for most header effects.
     */
    private var toolbarHeight = 0
    private lateinit var defaultCompanyDrawable: Drawable
    private lateinit var defaultCompanyDrawableSmall: Drawable
    private lateinit var defaultCompanyHeaderDrawable: Drawable
    /**
     * place and publicationDate are cached so that changeToolbarVisibility can swap either one
     * into sjdrTvDate as the header moves.
     */
    private var place = ""
    private var publicationDate = ""
    private lateinit var binding: SearchjobdetailsOldLayoutBinding

    private lateinit var jobAdTypeRenderer: JobAdTypeRenderer

    /**
     * Holds the wrapper for the last watchlist snackbar so detachView can dismiss it; it is null
     * until the first one is shown.
     */
    private  var snackBarWrapper: AutoDismissSupportSnackbarWrapper? = null

    /**
     * Limits the similar-jobs impression to one per page show; pageShown resets it and
     * checkTrackImpressionForSimilarJobs sets it.
     */
    private var isSimilarJobImpressionTracked = false

    /**
     * Maps apply canal values to button labels; any canal not listed here falls back to
     * ButtonApplyMissing in setApplyButtonTextDependType.
     */
    private var applyButtonTextsMap = mapOf(
        1 to R.string.ButtonApplyForm,
        3 to R.string.ButtonApplyWeb,
        2 to R.string.ButtonApplyMissing
    )

    /**
     * These listener objects are created with the view and registered on the renderer in
     * onFinishInflate, so every renderer callback goes through them.
     */
    private val jobAdTypeRenderList = object : JobAdRenderListener {
        override fun onJobAdRenderCompleted(adType: JobAdType, model: JobModel?) {
            jobPagePresenter.onJobAdRenderCompleted(adType, model)
        }
    }

    private val jobAdErrorListener = object : JobAdErrorListener {
        // Every ad error, whatever its type or model, makes the no-internet label visible.
        override fun onError(adType: JobAdType, model: JobModel?) {
            changeNoInternetLabelVisibility(true)
        }
    }

    private val emailCanalisationListener = object : JobAdEmailCanalisationListener {
        // The ad renderer and the contact section's URL interception both hand their
        // email-canalisation configs to this listener, so both paths end at
        // applyButtonPressed(config).
        override fun onEmailCanalisationClicked(config: EmailCanalisationConfig) {
            jobPagePresenter.applyButtonPressed(config)
        }
    }

    /**
     * Assigned from the commute container binding in onFinishInflate; showPinOnMap sets its coords
     * and attaches it.
     */
    private lateinit var adDetailMapView: AdDetailMapView

    companion object {
        /**
         * Starting value of the overlay alpha formula, ALPHA_COEFFICIENT - sy / (2 *
         * headerHeight); with headerHeight 400, sy 400 gives 0.9 and sy 800 gives 0.4.
         */
        private const val ALPHA_COEFFICIENT = 1.4f
        /**
         * Delay in milliseconds before scrollToBottom scrolls, so it runs after pending layout.
         */
        private const val SCROLL_TO_BOTTOM_DELAY = 200L
    }

    /**
     * Each constructor injects immediately, so the injected fields are ready before
     * onFinishInflate uses them.
     */
    constructor(context: Context) : super(context) {
        doInject(context)

    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        doInject(context)
    }

    constructor(
        context: Context, attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        doInject(context)
    }

    override fun addJobToWatchlistWithShowUndoSnackbar() {
        // The undo snackbar is shown whether or not addToFavorites actually clicked the button.
        addToFavorites()
        showAddedToWatchlistSnackbar()
    }

    override fun addToFavorites() {
        // A click is simulated only when the job is not liked yet, so an already-liked job is not
        // sent through favoriteButtonPressed again; performClick runs the listener set in
        // onFinishInflate.
        if (!jobPagePresenter.isJobLiked()) {
            // FavoriteButtonBinding is bound from binding.root on each call instead of being kept
            // in a field; bind looks the views up by id in the inflated hierarchy.
            val bindingFavoriteButton = FavoriteButtonBinding.bind(binding.root)
            bindingFavoriteButton.sjdFavoriteButton.performClick()
        }
    }

    override fun animateFavoriteButton(liked: Boolean) {
        val bindingFavoriteButton = FavoriteButtonBinding.bind(binding.root)
        // Passes a second true argument, unlike updateFavoriteIcon, which passes only the liked
        // state.
        bindingFavoriteButton.sjdivFavoriteImageView.setFavoriteIconState(liked, true)
    }

    /**
     * Order: the renderer attaches first, then the presenter gets this view, then hardware layers
     * are turned on for the animated views, then the layout-dependent sizes are set up.
     */
    override fun attachView() {
        jobAdTypeRenderer.attach()
        jobPagePresenter.attachView(this)
        changeLayerTypeForViews(true)
        // Runs once layout is done, so sjdMarkerView.y and sjdrTvDate.height are measured; from
        // then on headerHeight is non-zero and the ObserverBehavior listener starts working.
        binding.sjdMarkerView.onGlobalLayoutChanged {
            headerHeight = binding.sjdMarkerView.y.toInt()

            val params = binding.sjdlOverlayImageViewAbove.layoutParams as? CoordinatorLayout.LayoutParams
            if (params != null) {
                // The above-overlay and above-background get a height of toolbarHeight plus the
                // date height, the same threshold that changeToolbarVisibility compares scrollY
                // against.
                params.height = toolbarHeight + binding.sjdrTvDate.height
            }
            binding.sjdlOverlayImageViewAbove.layoutParams = params

            binding.sjdlBackgroundImageViewAbove.layoutParams.height =
                toolbarHeight + binding.sjdrTvDate.height
            // Reassigning the same layoutParams object requests a new layout, so the changed
            // height takes effect.
            binding.sjdlBackgroundImageViewAbove.layoutParams = binding.sjdlBackgroundImageViewAbove.layoutParams
        }
    }

    override fun changeApplyButtonVisibility(visible: Boolean) {
        binding.sjdApplyButton.visibility = if (visible) View.VISIBLE else GONE
        // The fake apply view is shown and hidden together with the real button;
        // initCompanyViewHolder also uses its index to place the company card.
        binding.sjdFakeApplyView.visibility = if (visible) View.VISIBLE else GONE
    }

    override fun changeHeartVisibility(visible: Boolean) {
        val bindingFavoriteButton = FavoriteButtonBinding.bind(binding.root)
        bindingFavoriteButton.sjdFavoriteButton.visibility = if (visible) View.VISIBLE else GONE
    }

    override fun changeNoInternetLabelVisibility(visible: Boolean) {
        // The change is posted to the main looper so that callers on any thread, including the ad
        // error listener, end up changing the view on the UI thread.
        Handler(Looper.getMainLooper()).post {
            binding.sjdNoInternetConnectionAvailable.visibility = if (visible) View.VISIBLE else GONE
        }
    }

    /**
     * Undoes attachView: hides the contact section, drops the hardware layers, disables and
     * detaches the renderer, resets the scroll, dismisses the snackbar, and detaches the presenter
     * last.
     */
    override fun detachView() {
        binding.sjdContactInfoSection.root.visibility = GONE
        changeLayerTypeForViews(false)

        disableViews()

        jobAdTypeRenderer.detach()

        // The scroll reset is posted so it runs after pending layout work, and the next attach
        // starts at the top.
        binding.sjdlSvObservableScrollView.post {
            binding.sjdlSvObservableScrollView.scrollTo(0, 0)
        }

        snackBarWrapper?.dismiss()

        jobPagePresenter.detachView()
    }

    override fun disableViews() {
        jobAdTypeRenderer.disableViews()
    }

    override fun getPresenter(): JobPagePresenterOld {
        return jobPagePresenter
    }

    override fun getString(resId: Int): String {
        return context.getString(resId)
    }

    override fun hideLoadingProgress() {
        binding.sjlProgressBar.visibility = GONE
    }

    @Suppress("unused")
    fun moreButtonPressed() {
        // The first constructor arguments, 0 for share and 1 for print, are the ids that reach the
        // presenter's actionMenuPresssed through the listener below.
        val menuItems = ArrayList<BottomSheetMenuItem>()

        menuItems.add(
            BottomSheetMenuItem(
                0, getString(R.string.ShareButton), R.drawable.ico_share_android,
                1
            )
        )
        menuItems.add(
            BottomSheetMenuItem(
                1, getString(R.string.PrintButton), R.drawable.icon_print,
                1
            )
        )

        val bottomSheetMenuFragment = BottomSheetMenuFragment.newInstance(menuItems)
        bottomSheetMenuFragment.listener = object : BottomSheetMenuFragment.Listener {
            override fun onMenuSelected(menu: BottomSheetMenuItem) {
                jobPagePresenter.actionMenuPresssed(menu)
            }
        }
        (context as? AppCompatActivity)?.let {
            bottomSheetMenuFragment.show(it.supportFragmentManager, null)
        }
    }

    override fun prepareJobAdLayout(jobModel: JobModel?) {
        // A null model returns early and the renderer is not called; renderJobAd does the same.
        jobAdTypeRenderer.prepareJobAdLayout(jobModel ?: return)
    }

    override fun renderJobAd(jobModel: JobModel?) {
        jobAdTypeRenderer.renderJobAd(jobModel ?: return)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        jobAdTypeRenderer.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDetachedFromWindow() {
        // The renderer is notified before the view itself is detached.
        jobAdTypeRenderer.onDetachedFromWindow()
        super.onDetachedFromWindow()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // In the layout editor preview no binding or renderer is created, because injection and
        // data are not available there.
        if (isInEditMode) return

        binding = SearchjobdetailsOldLayoutBinding.bind(this)

        // The renderer draws into sjdrlBlackBoxContainer, which showJobModel hides for custom
        // jobs.
        jobAdTypeRenderer = JobAdTypeRenderer(
                binding.sjdrlBlackBoxContainer, fireBaseRemoteConfigManager, utils,
                fileChooser, urlClickInterceptor)

        jobAdTypeRenderer.setJobAdTypeRenderListener(jobAdTypeRenderList)
        jobAdTypeRenderer.setJobAdErrorListener(jobAdErrorListener)
        jobAdTypeRenderer.setEmailCanalisationListener(emailCanalisationListener)


        adDetailMapView = binding.sjdCommuteContainer.root
        adDetailMapView.showRouteButtonPressedListener = { jobPagePresenter.showRouteButtonPressed() }
        // Order matters: initCompanyViewHolder needs binding, and setDefaultCompanyDrawable needs
        // the injected drawableProvider before showCompanyInfo or the scroll listener read the
        // placeholders.
        calculateFavoriteDeltaMargin()
        initCompanyViewHolder()
        setDefaultCompanyDrawable()
        toolbarHeight = getToolbarHeight(context) + getAdditionalSpacingIfNeeded(context)

        setObserveBehaviour()

        val imageViewFavorite = FavoriteButtonBinding.bind(binding.root)
        imageViewFavorite.sjdFavoriteButton.setOnClickListener  { jobPagePresenter.favoriteButtonPressed() }
        binding.sjdApplyButton.setOnClickListener { jobPagePresenter.applyButtonPressed() }

        adjustViewsPosition()

        // One Rect is reused by every scroll callback, so no new object is allocated per scroll
        // event.
        val boundFragmentRect = Rect()
        binding.sjdlSvObservableScrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
                checkTrackImpressionForSimilarJobs(boundFragmentRect)
            })

        // Links tapped in the contact section go to the URL interceptor together with the
        // email-canalisation listener, so an email link can lead to the apply flow.
        binding.sjdContactInfoSection.root.interceptUrlClickListener = HtmlTextView.OnInterceptUrlClickListener { url ->
            urlClickInterceptor.handleUrlClick(url!!, emailCanalisationListener)
        }

    }

    override fun onPauseScreen() {
        jobAdTypeRenderer.onPause()
    }

    override fun onResumeScreen() {
        jobPagePresenter.resume()
        jobAdTypeRenderer.onResume()
    }

    override fun pageShown() {
        // Clearing the flag lets each page show count one impression. The check is delayed 300 ms,
        // so a similar-jobs view that is already on screen is tracked without any scroll.
        isSimilarJobImpressionTracked = false
        binding.sjdlSvObservableScrollView.postDelayed({
            checkTrackImpressionForSimilarJobs(Rect())
        }, 300)
    }

    override fun scrollToBottom() {
        binding.sjdlSvObservableScrollView.postDelayed({
            binding.sjdlSvObservableScrollView.fullScroll(View.FOCUS_DOWN)
        }, SCROLL_TO_BOTTOM_DELAY)
    }

    override fun setApplyButtonTextDependType(canal: Int) {
        // Example: canal 3 gives ButtonApplyWeb, while a canal such as 0 or 7 is not in the map
        // and gives ButtonApplyMissing.
        var textIdDependType = applyButtonTextsMap[canal]
        if (textIdDependType == null) {
            textIdDependType = R.string.ButtonApplyMissing
        }
        binding.sjdApplyButton.setText(textIdDependType)
    }

    override fun setCurrentViewPagerPosition(currentViewPagerPosition: Int) {
        jobPagePresenter.setCurrentViewPagerPosition(currentViewPagerPosition)
    }

    fun setTitle(title: String) {
        val binding = PageDetailsViewToolbarLayoutBinding.bind(binding.root)
        binding.sjdTvTitle.text = title
    }

    override fun setupOriginalAdView(originalAdLink: String, hideSeparators: Boolean) {
        // The separators are hidden only when the link is empty and hideSeparators is true; a
        // non-empty link shows the view but does not make the separators visible again.
        if (Strings.isNotEmpty(originalAdLink)) {
            binding.sjdShowOriginalJobAdView.visibility = VISIBLE
        } else {
            binding.sjdShowOriginalJobAdView.visibility = GONE

            if (hideSeparators) {
                binding.sjdBelowCommuteViewSeparator1.visibility = GONE
                binding.sjdBelowCommuteViewSeparator2.visibility = GONE
            }
        }
    }

    override fun setupSnackbarContainerToDialogHelperForCurrentPage() {
        // Sets the coordinator as the container for dialogHelper snackbars, such as the one in
        // showPublicationExceedSanckbar, so they appear on this page.
        dialogHelper.setSnackBarContainerView(binding.sjdlCoordinatorLayout)
    }

    override fun showAddedToWatchlistSnackbar() {
        val messageJobAddedToWatchlist = context.getString(R.string.JobAddedToWatchlistMessage)
        val undoCaption = context.getString(R.string.SwipeForDeleteUndoButton)
        val snackBar = binding.sjdlCoordinatorLayout.createActionFeedbackSnackbar(
                messageJobAddedToWatchlist, undoCaption) {
            // The undo action is sent to the presenter, which decides how to revert the favorite.
            jobPagePresenter.undoFavoritePressed()
        }

        snackBar.show()
        // The wrapper is created after show() and kept in snackBarWrapper, replacing any earlier
        // one, so detachView can dismiss it.
        snackBarWrapper = AutoDismissSupportSnackbarWrapperImpl(context as AppCompatActivity, snackBar)
    }

    override fun showCompanyInfo(companyModel: CompanyModel?, jobModel: JobModel?) {
        setCompanyBackgroundLogo(companyModel)
        // A null companyModel hides the company card, but it is still bound with null and styled
        // for details.
        companyViewHolder.itemView.visibility = if (companyModel == null) View.GONE else View.VISIBLE
        companyViewHolder.bindView(companyModel)
        companyViewHolder.hideViewsForDetailsScreen()
        // Both logos come from the jobModel's images and logo file, not from companyModel. The
        // small toolbar avatar also asks for a 320x320 webp resize and has its own placeholder.
        binding.sjdrIvCompanyImage.loadCompanyProfileImage(
                jobModel?.images, jobModel?.companyLogoFile, defaultCompanyDrawable)
        val companyImageResize = CompanyImageResize(context, "320x320", "webp")
        binding.sjdCollapseToolbar.sjdIvSmallCompanyAvatar.loadCompanyProfileImage(
                jobModel?.images,
                jobModel?.companyLogoFile,
                defaultCompanyDrawableSmall,
                resize = companyImageResize)
    }

    override fun showContactInfo(jobModel: JobModel?) {
        binding.sjdContactInfoSection.root.showContactInfo(jobModel)
    }

    override fun showJobModel(jm: JobModel?, companyModel: CompanyModel?, metaDataManager: MetaDataManager,
                              relativeDate: Boolean) {
        // A null job returns early, so the previously shown content and the viewed-jobs count stay
        // as they were.
        if (jm == null) {
            return
        }
        updateFavoriteIcon()

        // Custom jobs hide both the commute map and the ad container; other jobs show both.
        if (jm.isCustomJob()) {
            binding.sjdCommuteContainer.root.visibility = GONE
        } else {
            binding.sjdCommuteContainer.root.visibility = VISIBLE
        }
        binding.sjdrlBlackBoxContainer.visibility = if (jm.isCustomJob()) View.GONE else View.VISIBLE
        binding.sjdShowOriginalJobAdView.setOnClickListener { v ->
            jobPagePresenter.openOriginalJobAd()
        }

        val jobTitle = jm.titleForDisplay
        binding.sjdrTvJobTitle.text = jobTitle
        binding.sjdCollapseToolbar.sjdTvToolbarJobTitle.text = jobTitle

        binding.sjdrTvCompanyName.text = jm.getCompanyName()

        binding.sjdrCompanyInfoContainer.showJobInfo(
            jm,
            JobKeyInfoView.DEFAULT_FIELDS.filter{
                it != JobKeyInfoView.Field.PUBLICATION_DATE
            }.toTypedArray()
        )

        setCompanyBackgroundLogo(companyModel)

        val publicationDateBuilder = PublicationDateBuilder(relativeDate, true)
        // The formatted date is also cached in publicationDate so changeToolbarVisibility can put
        // it back after showing place.
        publicationDate = jm.getPublicationDate(context, publicationDateBuilder)
        binding.sjdrTvDate.text = publicationDate

        place = jm.getPlace()

        binding.sjdSimilarJobView.setup(jm.jobId)

        // Each call with a non-null job increments the count, so showing the same job twice counts
        // it twice.
        pushNotificationsPromptManager.incrementViewedJobsCount()
    }

    override fun showLoadingProgress() {
        binding.sjlProgressBar.visibility = VISIBLE
    }

    override fun showPinOnMap(coords: Coord?) {
        adDetailMapView.coords = coords
        adDetailMapView.attach()
    }

    override fun showPublicationExceedSanckbar() {
        val message = getString(R.string.InvalidJob)
        val snackBarParams = SnackBarParams(3, message)
        dialogHelper.showSnackBar(snackBarParams, null, false)
    }

    override fun updateFavoriteButtonState() {
        animateFavoriteButton(jobPagePresenter.isJobLiked())
    }

    override fun updateFavoriteIcon() {
        val imageViewFavorite = FavoriteButtonBinding.bind(binding.root)
        imageViewFavorite.sjdivFavoriteImageView.setFavoriteIconState(jobPagePresenter.isJobLiked())
    }

    /**
     * Adds the same extra top spacing to the collapsing toolbar, the title container and the
     * header.
     */
    private fun adjustViewsPosition() {

        val jobPageToolbar = binding.sjdCollapseToolbar.sjdToolbarView
        jobPageToolbar.addTopMargin(getAdditionalSpacingIfNeeded(context))

        val pageDetailsView = PageDetailsViewToolbarLayoutBinding.bind(binding.root)
        val jobPageTitle = pageDetailsView.pdvtlTitleContainer

        jobPageTitle.addTopMargin(getAdditionalSpacingIfNeeded(context))

        val jobPageHeader = binding.sjdlRlHeaderView
        jobPageHeader.addTopMargin(getAdditionalSpacingIfNeeded(context))
    }

    private fun calculateFavoriteDeltaMargin() {
        val defaultTopMargin = resources
                .getDimension(R.dimen.job_ad_favorite_button_top_margin).toInt()

        val topMarginNearToolbar = resources
                .getDimension(R.dimen.job_ad_favorite_button_top_margin_near_toolbar).toInt()

        // Example: a default margin of 16 px and a near-toolbar margin of 40 px give a delta of 24
        // px, the range the heart moves through in setFavoriteButtonTranslationY.
        favoriteDeltaMargin = topMarginNearToolbar - defaultTopMargin
    }

    /**
     * While attached, the four views whose alpha or translation change on every header update use
     * hardware layers; detachView sets them back to LAYER_TYPE_NONE.
     */
    private fun changeLayerTypeForViews(isAttach: Boolean) {
        val layerType = if (isAttach) View.LAYER_TYPE_HARDWARE else View.LAYER_TYPE_NONE
        binding.sjdlOverlayImageView.setLayerType(layerType, null)
        binding.sjdlOverlayImageViewAbove.setLayerType(layerType, null)
        binding.sjdlRlHeaderView.setLayerType(layerType, null)
        binding.sjdCollapseToolbar.sjdToolbarView.setLayerType(layerType, null)
    }

    private fun changeToolbarVisibility(
            scrollY: Float, toolbarAnimationFraction: Float) {
        val bindingPageDetailsView = PageDetailsViewToolbarLayoutBinding.bind(binding.root)
        // The title is INVISIBLE while scrollY is below headerHeight and VISIBLE from headerHeight
        // up; the flag means the view is only changed on a crossing.
        if (scrollY < headerHeight && isTitleVisible) {
            isTitleVisible = false
            bindingPageDetailsView.sjdTvTitle.visibility = INVISIBLE
        } else if (!isTitleVisible && scrollY >= headerHeight) {
            isTitleVisible = true
            bindingPageDetailsView.sjdTvTitle.visibility = VISIBLE
        }

        // Cross-fades against the header: the header alpha is set to the fraction, and the toolbar
        // gets 1 minus it.
        binding.sjdCollapseToolbar.sjdToolbarView.alpha = 1 - toolbarAnimationFraction

        // Example with toolbarHeight 150 and date height 50: scrollY 251 hides the
        // above-background and shows publicationDate, while scrollY 250 copies the overlay alpha
        // and drawable and shows place. The inequality checks skip redundant setText and
        // visibility calls.
        if (scrollY > toolbarHeight + binding.sjdrTvDate.height) {
            binding.sjdlOverlayImageViewAbove.alpha = 0f

            if (binding.sjdrTvDate.text != publicationDate) {
                binding.sjdrTvDate.text = publicationDate
            }

            if (binding.sjdlBackgroundImageViewAbove.visibility != View.INVISIBLE) {
                binding.sjdlBackgroundImageViewAbove.visibility = View.INVISIBLE
            }
        } else {
            binding.sjdlOverlayImageViewAbove.alpha = binding.sjdlOverlayImageView.alpha
            if (binding.sjdlBackgroundImageViewAbove.visibility != View.VISIBLE) {
                binding.sjdlBackgroundImageViewAbove.visibility = View.VISIBLE
            }

            binding.sjdlBackgroundImageViewAbove.setImageDrawable(binding.sjdlBackgroundImageView.drawable)

            if (binding.sjdrTvDate.text != place) {
                binding.sjdrTvDate.text = place
            }
        }
    }

    private fun checkTrackImpressionForSimilarJobs(boundRect: Rect) {
        // getHitRect fills the rect with the scroll view's bounds; getLocalVisibleRect then
        // overwrites it and returns whether any part of the similar-jobs view is visible.
        binding.sjdlSvObservableScrollView.getHitRect(boundRect)
        if (binding.sjdSimilarJobView.getLocalVisibleRect(boundRect)) {
            // The impression is tracked only if the view is partly visible, is VISIBLE, and has
            // not been tracked since the last pageShown.
            if (!isSimilarJobImpressionTracked && binding.sjdSimilarJobView.visibility == View.VISIBLE) {
                L.e("sjdSimilarJobView trackLastViewedJobImpression")
                isSimilarJobImpressionTracked = true
                binding.sjdSimilarJobView.trackImpression()
            }
        }
    }

    private fun doInject(context: Context) {
        // The subcomponent is built from the host activity's component plus JobPageViewImplModule;
        // for any other context type nothing is injected.
        if (context is JobPagerDetailsActivity) {
            val jobPageViewImplComponent = context.activityComponent.plus(JobPageViewImplModule())
            jobPageViewImplComponent.injectTo(this)
        } else if (context is DynamicApplicationFormActivity) {
            val jobPageViewImplComponent = context.component.plus(JobPageViewImplModule())
            jobPageViewImplComponent.injectTo(this)
        }
    }

    private fun initCompanyViewHolder() {
        companyViewHolder = CompanyViewHolder(context, null)
        companyViewHolder.applyStyleForDetailsScreen()
        companyViewHolder.itemView.setOnClickListener { jobPagePresenter.openCompanyDetailScreen() }
        // The card is inserted one index before the fake apply view. With the fake view at 5, the
        // card goes to 4 and the child that was at 4 moves to 5. With the fake view at 0 the index
        // is -1, which appends at the end.
        val position = binding.sjdrlScrollContainer.indexOfChild(binding.sjdFakeApplyView) - 1
        binding.sjdrlScrollContainer.addView(companyViewHolder.itemView, position)
    }

    private fun setBackgroundImageViewParams(imageView: View, heightImage: Int) {
        val params = imageView.layoutParams
        // The params are only reassigned when the height changes, so an unchanged sy does not
        // cause a new layout.
        if (params.height != heightImage) {
            params.height = heightImage
            imageView.layoutParams = params
        }
    }

    private fun setCompanyBackgroundLogo(companyModel: CompanyModel?) {
        // Falls back to the white ColorDrawable; the overlay alpha check in setObserveBehaviour
        // compares the loaded drawable with that same field.
        binding.sjdlBackgroundImageView.loadBackgroundImage(
                companyModel, defaultCompanyHeaderDrawable)
    }

    private fun setDefaultCompanyDrawable() {
        // The same icon name is used twice at two sizes, giving placeholders for the large header
        // logo and the small toolbar avatar.
        var tintedIconDrawable = drawableProvider.getDrawable(
                "IC_TAB_JOB_COMPANIES_UNSELECTED", R.dimen.toolbar_controls_size, R.color.grey60)
        defaultCompanyDrawable = CompanyLogoAppearance.getCompanyPlaceHolder(context, tintedIconDrawable,
                R.dimen.job_ad_detail_image_size, R.color.white)
        tintedIconDrawable = drawableProvider.getDrawable(
                "IC_TAB_JOB_COMPANIES_UNSELECTED", R.dimen.job_ad_details_toolbar_default_image_size, R.color.grey60)
        defaultCompanyDrawableSmall = CompanyLogoAppearance.getCompanyPlaceHolder(context, tintedIconDrawable,
                R.dimen.job_ad_detail_toolbar_image_size, R.color.white)
        defaultCompanyHeaderDrawable = ColorDrawable(Color.WHITE)
    }

    private fun setFavoriteButtonTranslationY(scrollY: Float) {
        // Example: toolbarHeight 150, delta 24 and date height 50 give 224. scrollY 210 passes 14
        // with bounds 0 and 24, scrollY 100 passes 124 with the same bounds, and scrollY 224 or
        // more sets 0.
        val initialHeartYPosition = toolbarHeight + favoriteDeltaMargin + binding.sjdrTvDate.height
        val bindingFavorite = FavoriteButtonBinding.bind(binding.root)

        if (scrollY < initialHeartYPosition) {
            bindingFavorite.sjdFavoriteButton.translationY = ScrollUtils.getFloat(
                    initialHeartYPosition - scrollY,
                    0f,
                    favoriteDeltaMargin.toFloat())
        } else {
            bindingFavorite.sjdFavoriteButton.translationY = 0f
        }
    }

    private fun setObserveBehaviour() {
        // The behavior comes from sjdHeaderObserveView's CoordinatorLayout params; if it is not an
        // ObserverBehavior, no listener is set and none of the header effects run.
        val layoutParams = binding.sjdHeaderObserveView.layoutParams as? CoordinatorLayout.LayoutParams
        val behavior = layoutParams?.behavior as? ObserverBehavior
        behavior?.setChangeListener(object : ObserverBehavior.OnYChangeListener {
            override fun onChanged(sy: Float) {
                // headerHeight stays 0 until attachView's layout callback runs; returning here
                // keeps it out of the divisors below.
                if (headerHeight == 0) {
                    return
                }

                // The background and overlay images are both sized to the observed y, so their
                // height follows the header.
                setBackgroundImageViewParams(binding.sjdlBackgroundImageView, sy.toInt())
                setBackgroundImageViewParams(binding.sjdlOverlayImageView, sy.toInt())

                /*
                * overlay may become fully opaque over the default header drawable,
                * only up to 0.95 over a loaded image
                * */
                val overlayMaxAlpha = if (defaultCompanyHeaderDrawable == binding.sjdlBackgroundImageView.drawable) 1f else 0.95f
                // Example with headerHeight 400: sy 200 passes 1.15, which is above either cap,
                // and sy 600 passes 0.65.
                binding.sjdlOverlayImageView.alpha = ScrollUtils.getFloat(
                        ALPHA_COEFFICIENT - sy / (2 * headerHeight), 0f, overlayMaxAlpha)

                // The date container follows sy minus the date height, bounded by toolbarHeight
                // and this view's height; sy 300 with a 50 px date gives 250.
                val translationY = ScrollUtils.getFloat(
                        sy - binding.sjdrTvDate.height, toolbarHeight.toFloat(), height.toFloat())
                binding.sjdrFlDateContainer.translationY = translationY

                val scrollY = sy

                // Example with toolbarHeight 150, date height 50 and headerHeight 400: sy 300
                // gives 100 / 200 = 0.5, sy 200 gives 0, and sy 400 gives 1.
                val toolbarAnimationFraction = ScrollUtils.getFloat((scrollY - toolbarHeight -
                        binding.sjdrTvDate.height) / (headerHeight -
                        toolbarHeight - binding.sjdrTvDate.height),
                        0f, 1f)

                binding.sjdlRlHeaderView.alpha = toolbarAnimationFraction

                // Both helpers read the toolbarHeight, headerHeight and date height already used
                // above, so all header effects for a single sy stay consistent.
                changeToolbarVisibility(scrollY, toolbarAnimationFraction)
                setFavoriteButtonTranslationY(scrollY)
            }
        })
    }
}
