/*
 * Builds the company overview tab as one vertical stack of rows in the inherited cardsContainer:
 * stats, profile, jobs, videos, benefits, place, location and a map. Each constructor builds the
 * rows once through initUI. setupDependencyProvider must run before setup or window attachment,
 * because the presenter, languageManager and dependencyProvider are lateinit and set only there.
 * setup binds a CompanyModel to the rows, places the jobs card and starts loading the map. The
 * presenter then shows or hides the videos, benefits and all-jobs button through the interface
 * methods. The map load runs as a coroutine job that is cancelled on detach and started again on
 * the next attach.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.tabs

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.StringRes

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.view.addTopMargin
import com.valneZa.jobsCh.core.extensions.view.containsView
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.databinding.CompanyLocationRowBinding
import com.valneZa.jobsCh.databinding.CompanyPageSectionLayoutBinding
import com.valneZa.jobsCh.databinding.CompanyStatsRowBinding
import com.valneZa.jobsCh.databinding.CompanyVideoHorizontalRowBinding
import com.valneZa.jobsCh.databinding.CompanyVideoRowBinding
import com.valneZa.jobsCh.databinding.RowButtonWrapperBinding
import com.valneZa.jobsCh.databinding.RowShowMoreTextBinding
import com.valneZa.jobsCh.extensions.model.getProfileDescriptionForLocale
import com.valneZa.jobsCh.features.companydetail.di.CompanyDetailPageDependencyProvider
import com.valneZa.jobsCh.features.companydetail.ui.presenters.JobsChCompanyOverviewTabPresenter
import com.valneZa.jobsCh.features.companydetail.ui.views.cards.CompanyJobsCardView
import com.valneZa.jobsCh.model.holders.ButtonHolderModel
import com.valneZa.jobsCh.model.holders.CompanyLocationHolderModel
import com.valneZa.jobsCh.model.holders.CompanyStatsHolderModel
import com.valneZa.jobsCh.model.holders.ShowMoreHolderModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.AdVideo
import com.valneZa.jobsCh.ui.adapters.viewholders.ButtonViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.ShowMoreTextViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.companydetail.CompanyBenefitsViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.companydetail.CompanyLocationViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.companydetail.CompanyPageSectionViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.companydetail.CompanyStatsViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.companydetail.CompanyVideoHorizontalViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.companydetail.CompanyVideoViewHolder
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanyDetailNavigationParams
import com.valneZa.jobsCh.ui.views.imlp.AdDetailMapView
import com.valneZa.jobsCh.utils.GeocoderUtils

import dispatchers.AppDispatchers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class JobsChCompanyOverviewTab : NestedScrollTabView, IJobsChCompanyOverviewTab {

    /**
     * Stays null until initMapView inflates it, so loadMap reaches it only through safe calls.
     */
    private var mapView: AdDetailMapView? = null

    private lateinit var languageManager: LanguageManager

    private lateinit var statsViewHolder: CompanyStatsViewHolder

    private lateinit var profileSectionViewHolder: CompanyPageSectionViewHolder
    private lateinit var profileViewHolder: ShowMoreTextViewHolder

    private lateinit var jobsSection: CompanyPageSectionViewHolder
    private lateinit var allJobsButtonViewHolder: ButtonViewHolder

    private lateinit var videosSection: CompanyPageSectionViewHolder
    private lateinit var bigVideoViewHolder: CompanyVideoViewHolder
    private lateinit var horizontalVideoViewHolder: CompanyVideoHorizontalViewHolder

    private lateinit var benefitsSection: CompanyPageSectionViewHolder
    private lateinit var benefitsViewHolder: CompanyBenefitsViewHolder

    private lateinit var locationViewHolder: CompanyLocationViewHolder

    private lateinit var presenter: JobsChCompanyOverviewTabPresenter

    private lateinit var navigationListener: TabNavigationListener

    /**
     * SupervisorJob keeps one failed map job from cancelling the scope, so later loadMap calls can
     * still launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * mapJob holds the current map load. mapReloadPending records that a detach cut that load
     * short, so onAttachedToWindow can run it again.
     */
    private var mapJob: Job? = null
    private var mapReloadPending = false
    private lateinit var appDispatchers: AppDispatchers

    private lateinit var dependencyProvider: CompanyDetailPageDependencyProvider

    private lateinit var geocoderUtils: GeocoderUtils

    private lateinit var jobsCard: CompanyJobsCardView

    companion object {
        /**
         * Space in dp above each section header, converted to pixels wherever it is applied.
         */
        private const val SECTION_TOP_SPACE_DP = 20
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initUI(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initUI(context)
    }

    /**
     * Only this constructor sets appDispatchers and geocoderUtils, and loadMap reads both.
     */
    constructor(context: Context, appDispatchers: AppDispatchers, geocoderUtils: GeocoderUtils) : super(context) {
        this.appDispatchers = appDispatchers
        this.geocoderUtils = geocoderUtils
        initUI(context)
    }

    /**
     * Needs setupDependencyProvider first, since it writes to the presenter and reads
     * languageManager and dependencyProvider. A null companyModel is passed on unchanged to each
     * holder model and to loadMap.
     */
    override fun setup(companyModel: CompanyModel?, navigationParams: CompanyDetailNavigationParams) {
        presenter.companyModel = companyModel
        presenter.params = navigationParams
        val statsHolderModel = CompanyStatsHolderModel()
        statsHolderModel.companyModel = companyModel
        statsViewHolder.bindView(statsHolderModel)

        val profileHolderModel = ShowMoreHolderModel()
        profileHolderModel.showMoreButtonTextResId = R.string.ShowAllTitle
        profileHolderModel.text = companyModel.getProfileDescriptionForLocale(languageManager.getSelectedLanguage())
        profileViewHolder.bindView(profileHolderModel)

        // The header and the text are hidden together. For example, a null or "" description gives
        // GONE for both rows.
        val profileVisibility = if (profileHolderModel.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        profileSectionViewHolder.itemView.visibility = profileVisibility
        profileViewHolder.itemView.visibility = profileVisibility

        val locationHolderModel = CompanyLocationHolderModel()
        locationHolderModel.companyModel = companyModel
        locationViewHolder.bindView(locationHolderModel)
        // Any earlier map load is cancelled inside loadMap, so calling setup twice applies only
        // the newest model's coordinates.
        loadMap(companyModel)

        jobsCard.setupDependencyProvider(dependencyProvider)

        // The jobs card goes directly below the jobs section header.
        cardsContainer.run {
            // The guard keeps repeated setup calls from adding the card a second time, which
            // addView rejects for a view that already has a parent. The stats row, profile header
            // and profile text come first, so the jobs header sits at index 3 and the card goes in
            // at 4, just above the all-jobs button.
            if (!containsView(jobsCard)) {
                val index = indexOfChild(jobsSection.itemView)
                addView(jobsCard, index + 1)
            }
        }

        jobsCard.setup(companyModel)
    }

    override fun setupNavigationListener(tabNavigationListener: TabNavigationListener) {
        this.navigationListener = tabNavigationListener
    }

    /**
     * post defers the scroll until pending layout is done, so fullScroll reaches the real bottom,
     * where the map is the last child.
     */
    override fun scrollToCommutePart() {
        scrollContainer.post {
            scrollContainer.fullScroll(View.FOCUS_DOWN)
        }
    }

    /**
     * The click action is set again on every call. navigationListener must already be set by
     * setupNavigationListener before the button is pressed.
     */
    override fun changeShowAllJobsButtonsVisibility(isVisible: Boolean) {
        allJobsButtonViewHolder.itemView.visibility = if (isVisible) View.VISIBLE else View.GONE
        allJobsButtonViewHolder.buttonAction = {
            navigationListener.openJobsTab()
        }
    }

    /**
     * The videos header follows only the big video. With a null video both rows are GONE, bindView
     * still gets null, and a click does nothing.
     */
    override fun showBigVideo(video: AdVideo?) {
        val visibility = if (video == null) View.GONE else View.VISIBLE
        videosSection.itemView.visibility = visibility
        bigVideoViewHolder.itemView.visibility = visibility
        bigVideoViewHolder.bindView(video)
        bigVideoViewHolder.itemView.setOnClickListener {
            if (video != null) {
                presenter.videoPressed(video)
            }
        }
    }

    /**
     * Only the horizontal row is toggled here. An item whose model is not an AdVideo is ignored on
     * click.
     */
    override fun showVideos(videos: List<AdVideo>?) {
        val visibility = if (videos.isNullOrEmpty()) View.GONE else View.VISIBLE
        horizontalVideoViewHolder.itemView.visibility = visibility

        horizontalVideoViewHolder.bindView(videos) { _, model ->
            val video = model as? AdVideo ?: return@bindView
            presenter.videoPressed(video)
        }
    }

    /**
     * Shows or hides the benefits header and its content together.
     */
    override fun changeBenefitsVisibility(isVisible: Boolean) {
        val visibility = if (isVisible) View.VISIBLE else View.GONE
        benefitsSection.itemView.visibility = visibility
        benefitsViewHolder.itemView.visibility = visibility
    }

    /**
     * The presenter, language manager and favorites manager all come from this provider. The
     * provider is also kept for the jobs card, which receives it in setup.
     */
    override fun setupDependencyProvider(dependencyProvider: CompanyDetailPageDependencyProvider) {
        this.dependencyProvider = dependencyProvider
        this.presenter = dependencyProvider.provideJobsChCompanyOverviewPresenter()
        languageManager = dependencyProvider.provideLanguageManager()
        statsViewHolder.favoritesCompanyManager = dependencyProvider.provideFavoriteCompanyManager()
    }

    /**
     * The presenter is attached first. A map load that a detach interrupted then runs again, using
     * the companyModel the presenter kept from setup.
     */
    override fun onAttachedToWindow() {
        super<NestedScrollTabView>.onAttachedToWindow()
        presenter.attachView(this)
        if (mapReloadPending) {
            mapReloadPending = false
            loadMap(presenter.companyModel)
        }
    }

    /**
     * The reload is flagged only when a load was still running, so a finished map is not fetched
     * again. The presenter is detached before the superclass call.
     */
    override fun onDetachedFromWindow() {
        if (mapJob?.isActive == true) {
            mapJob?.cancel()
            mapReloadPending = true
        }
        presenter.detachView()
        super<NestedScrollTabView>.onDetachedFromWindow()
    }

    override fun onConfigurationChanged() {
        presenter.onConfigurationChanged()
    }

    /**
     * After the interface's default handling, the stats row is bound again with a new holder model
     * built from the presenter's current companyModel.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super<IJobsChCompanyOverviewTab>.onActivityResult(requestCode, resultCode, data)
        val statsHolderModel = CompanyStatsHolderModel()
        statsHolderModel.companyModel = presenter.companyModel
        statsViewHolder.bindView(statsHolderModel)
    }

    /**
     * Only forwards to the interface's default implementation.
     */
    override fun onOffsetChanged(verticalOffset: Int, maxOffset: Int) {
        super<IJobsChCompanyOverviewTab>.onOffsetChanged(verticalOffset, maxOffset)
    }

    /**
     * The order of the addView calls here fixes the vertical order of the rows: stats, profile
     * header and text, jobs header and button, videos, benefits, place header and location, then
     * the map last.
     */
    private fun initUI(context: Context) {
        val inflater = LayoutInflater.from(context)

        // A fixed id lets Android save and restore the scroll view's state.
        scrollContainer.id = R.id.company_review_tab_nested_scroll_view

        statsViewHolder = CompanyStatsViewHolder(CompanyStatsRowBinding.inflate(inflater, cardsContainer, false))
        cardsContainer.addView(statsViewHolder.itemView)

        profileSectionViewHolder = CompanyPageSectionViewHolder(CompanyPageSectionLayoutBinding.inflate(inflater, cardsContainer, false))
        profileSectionViewHolder.bindView(context.getString(R.string.CompanyProfile))
        profileSectionViewHolder.itemView.addTopMargin(convertDpToPixels(context, SECTION_TOP_SPACE_DP))
        cardsContainer.addView(profileSectionViewHolder.itemView)

        profileViewHolder = ShowMoreTextViewHolder(RowShowMoreTextBinding.inflate(LayoutInflater.from(context), cardsContainer, false))
        cardsContainer.addView(profileViewHolder.itemView)

        initJobsViews()
        initVideosViews()
        initBenefitsViews()
        initLocationsViews()
        initMapView()

        // The jobs card is created here but added to the container only in setup, with its own
        // header hidden and no elevation.
        jobsCard = CompanyJobsCardView(context).apply {
            headerView.visibility = View.GONE
            cardElevation = 0f
        }
    }

    /**
     * The all-jobs button starts GONE and stays that way until changeShowAllJobsButtonsVisibility
     * is called.
     */
    private fun initJobsViews() {
        jobsSection = CompanyPageSectionViewHolder(CompanyPageSectionLayoutBinding.inflate(LayoutInflater.from(context), cardsContainer, false)).apply {
            itemView.addTopMargin(convertDpToPixels(context, SECTION_TOP_SPACE_DP))
            bindView(context.getString(R.string.Jobs))

            cardsContainer.addView(itemView)
        }

        allJobsButtonViewHolder = ButtonViewHolder(RowButtonWrapperBinding.inflate(LayoutInflater.from(context), cardsContainer, false)).apply {
            itemView.addTopMargin(convertDpToPixels(context, SECTION_TOP_SPACE_DP))
            itemView.visibility = View.GONE
            val holderModel = getButtonHolderModel(R.string.AllJobsButton, 0, 2)
            cardsContainer.addView(itemView)
            bindView(holderModel)
        }
    }

    /**
     * The videos header and both video rows start GONE until showBigVideo and showVideos decide
     * otherwise. The horizontal row gets a smaller 10dp top margin.
     */
    private fun initVideosViews(){
        val inflater = LayoutInflater.from(context)

        videosSection = CompanyPageSectionViewHolder(CompanyPageSectionLayoutBinding.inflate(inflater, cardsContainer, false)).apply {
            itemView.addTopMargin(convertDpToPixels(context, SECTION_TOP_SPACE_DP))
            bindView(context.getString(R.string.VideosTitle))
            cardsContainer.addView(itemView)
            itemView.visibility = View.GONE
        }

        bigVideoViewHolder = CompanyVideoViewHolder(CompanyVideoRowBinding.inflate(inflater, cardsContainer, false))
        horizontalVideoViewHolder = CompanyVideoHorizontalViewHolder(CompanyVideoHorizontalRowBinding.inflate(inflater, cardsContainer, false)).apply {
            itemView.addTopMargin(convertDpToPixels(context, 10))
        }
        cardsContainer.addView(bigVideoViewHolder.itemView)
        cardsContainer.addView(horizontalVideoViewHolder.itemView)

        bigVideoViewHolder.itemView.visibility = View.GONE
        horizontalVideoViewHolder.itemView.visibility = View.GONE
    }

    private fun initBenefitsViews() {
        benefitsSection = CompanyPageSectionViewHolder(CompanyPageSectionLayoutBinding.inflate(LayoutInflater.from(context), cardsContainer, false)).apply {
            bindView(context.getString(R.string.BenefitsTitle))
            itemView.addTopMargin(convertDpToPixels(context, SECTION_TOP_SPACE_DP))
            cardsContainer.addView(itemView)
        }

        // Unlike the other holders, this one takes the context and container directly instead of a
        // binding.
        benefitsViewHolder = CompanyBenefitsViewHolder(context, cardsContainer).apply {
            cardsContainer.addView(itemView)
        }

        benefitsSection.itemView.visibility = View.GONE
        benefitsViewHolder.itemView.visibility = View.GONE
    }

    /**
     * The place header is not kept in a field, so nothing can hide it later and it is always
     * visible.
     */
    private fun initLocationsViews() {
        val inflater = LayoutInflater.from(context)
        CompanyPageSectionViewHolder(CompanyPageSectionLayoutBinding.inflate(inflater, cardsContainer, false)).apply {
            bindView(context.getString(R.string.Place))
            itemView.addTopMargin(convertDpToPixels(context, SECTION_TOP_SPACE_DP))

            cardsContainer.addView(itemView)
        }

        locationViewHolder = CompanyLocationViewHolder(CompanyLocationRowBinding.inflate(inflater, cardsContainer, false))
        cardsContainer.addView(locationViewHolder.itemView)
    }

    /**
     * The previous job is cancelled so a slow earlier lookup cannot overwrite newer coordinates. A
     * failed buildCoord result gives null coords through getOrNull, and attach is still called.
     */
    private fun loadMap(companyModel: CompanyModel?) {
        mapJob?.cancel()
        mapJob = scope.launch(appDispatchers.main) {
            mapView?.coords = geocoderUtils.buildCoord(null, companyModel?.addresses).getOrNull()
            mapView?.attach()
        }
    }

    private fun initMapView() {
        val layoutInflater = LayoutInflater.from(context)
        // Inflated with no parent, so the map gets default layout params when cardsContainer adds
        // it as the bottom child.
        mapView = layoutInflater.inflate(R.layout.ad_detail_map_view, null) as AdDetailMapView
        cardsContainer.addView(mapView)
    }

    /**
     * Both border spacings come from spacing_middle_0, and horizontalSpace defaults to the same
     * dimension unless the caller passes another value.
     */
    private fun getButtonHolderModel(@StringRes buttonText: Int, style: Int, designType: Int, horizontalSpace: Int = context.getSizePxFromDimen(R.dimen.spacing_middle_0)): ButtonHolderModel {
        val borderSpacePx = context.getSizePxFromDimen(R.dimen.spacing_middle_0)
        val model = ButtonHolderModel(buttonText, style, borderSpacePx, borderSpacePx, horizontalSpace, designType = designType)
        return model
    }

}
