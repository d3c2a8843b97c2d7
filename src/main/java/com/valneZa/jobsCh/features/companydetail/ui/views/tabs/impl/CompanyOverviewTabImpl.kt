/*
 * Builds and fills the overview tab of a company detail page as a vertical stack of cards inside a
 * nested scroll container. The constructor creates most cards in a fixed order, while the jobs and
 * reviews cards are inserted later during setup. setupDependencyProvider must run first because it
 * supplies the presenter, language manager and provider that setup and onAttachedToWindow use.
 * setup then hands the company model to the presenter and every card, and starts a coroutine that
 * geocodes the company address for the map. The presenter drives the video sections back through
 * showBigVideo and showVideos, and window attach and detach pause and resume that work.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.tabs.impl

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.addTopMargin
import com.valneZa.jobsCh.core.extensions.view.containsView
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.databinding.CompanyPageSectionLayoutBinding
import com.valneZa.jobsCh.databinding.CompanyVideoHorizontalRowBinding
import com.valneZa.jobsCh.databinding.CompanyVideoRowBinding
import com.valneZa.jobsCh.databinding.RowShowMoreTextBinding
import com.valneZa.jobsCh.extensions.getAppComponent
import com.valneZa.jobsCh.extensions.model.getProfileDescriptionForLocale
import com.valneZa.jobsCh.features.companydetail.di.CompanyDetailPageDependencyProvider
import com.valneZa.jobsCh.features.companydetail.ui.presenters.JobsChCompanyOverviewTabPresenter
import com.valneZa.jobsCh.features.companydetail.ui.views.cards.BenefitsCardViewSimple
import com.valneZa.jobsCh.features.companydetail.ui.views.cards.CompanyJobsPagerCardView
import com.valneZa.jobsCh.features.companydetail.ui.views.cards.CompanyKeyInfoView
import com.valneZa.jobsCh.features.companydetail.ui.views.cards.CompanyLinksCard
import com.valneZa.jobsCh.features.companydetail.ui.views.cards.CompanyOurGroupsPagerCardView
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.CompanyOverviewTab
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.NestedScrollTabView
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.TabNavigationListener
import com.valneZa.jobsCh.model.holders.ShowMoreHolderModel
import com.valneZa.jobsCh.model.newapi.AdVideo
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.adapters.viewholders.ShowMoreTextViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.companydetail.CompanyPageSectionViewHolder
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

class CompanyOverviewTabImpl: NestedScrollTabView, CompanyOverviewTab {

    /**
     * Only this constructor receives the dispatchers and geocoder that loadMap reads; the
     * attribute-set constructors build the same card stack without them.
     */
    constructor(context: Context,appDispatchers: AppDispatchers, geocoderUtils: GeocoderUtils) : super(context) {
        this.appDispatchers = appDispatchers
        this.geocoderUtils = geocoderUtils
        initUI(context)
    }
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet){
        initUI(context)
    }
    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(context, attributeSet, defStyle){
        initUI(context)
    }

    private lateinit var dependencyProvider: CompanyDetailPageDependencyProvider
    private lateinit var presenter: JobsChCompanyOverviewTabPresenter
    private lateinit var navigationListener: TabNavigationListener
    private lateinit var languageManager: LanguageManager

    private lateinit var descriptionCard: ShowMoreTextViewHolder
    private lateinit var benefitsCard: BenefitsCardViewSimple
    private lateinit var keyInfoViewCard: CompanyKeyInfoView
    private var mapView: AdDetailMapView? = null
    private lateinit var companyLinksCard: CompanyLinksCard
    private lateinit var jobsCard: CompanyJobsPagerCardView
    private lateinit var companyReviewTabImpl: CompanyReviewTabImpl

    private lateinit var videosSection: CompanyPageSectionViewHolder
    private lateinit var bigVideoViewHolder: CompanyVideoViewHolder
    private lateinit var horizontalVideoViewHolder: CompanyVideoHorizontalViewHolder

    private lateinit var appDispatchers: AppDispatchers
    private lateinit var geocoderUtils: GeocoderUtils

    private val companyOurGroupsPagerCardView: CompanyOurGroupsPagerCardView by lazy {
        CompanyOurGroupsPagerCardView(context)
    }

    /**
     * SupervisorJob keeps a failed map job from cancelling the scope, so a later loadMap can still
     * launch in it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Kept so a detach can cancel the geocoding and a later attach can detect the cancellation and
     * restart it.
     */
    private var mapJob: Job? = null

    private fun loadMap(companyModel: CompanyModel?) {
        // Each call overwrites mapJob with the newest job; a null company model passes null
        // addresses to the geocoder.
        mapJob = scope.launch(appDispatchers.main) {
            // A failed geocoding Result becomes null coordinates through getOrNull, and the map is
            // still attached afterwards.
            mapView?.coords = geocoderUtils.buildCoord(null, companyModel?.addresses).getOrNull()
            mapView?.attach()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The qualified super call runs the CompanyOverviewTab interface's implementation.
        super<CompanyOverviewTab>.onActivityResult(requestCode, resultCode, data)
    }

    override fun onOffsetChanged(verticalOffset: Int, appBarVerticalOffset: Int) {
        super<CompanyOverviewTab>.onOffsetChanged(verticalOffset, appBarVerticalOffset)
    }

    override fun onConfigurationChanged() {
        presenter.onConfigurationChanged()
    }

    /**
     * The order of addView calls here fixes the on-screen card order, and setup later inserts the
     * jobs card relative to the horizontal video row.
     */
    private fun initUI(context: Context) {
        scrollContainer.id = R.id.company_review_tab_nested_scroll_view
        // Draws the divider_32 drawable between neighbouring cards but not before the first card
        // or after the last.
        cardsContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        cardsContainer.dividerDrawable = ContextCompat.getDrawable(context, R.drawable.divider_32)

        descriptionCard = ShowMoreTextViewHolder(RowShowMoreTextBinding.inflate(LayoutInflater.from(context),cardsContainer,false))
        cardsContainer.addView(descriptionCard.itemView)

        benefitsCard = BenefitsCardViewSimple(context)
        cardsContainer.addView(benefitsCard)

        // A missing app component or remote-config manager counts as disabled, so the lazy groups
        // card is then never created or added.
        if (context.getAppComponent()?.provideFireBaseRemoteConfigManager()?.isCompanyTabJobGroupsEnabled ?: false) {
            cardsContainer.addView(companyOurGroupsPagerCardView)
        }

        keyInfoViewCard = CompanyKeyInfoView(context)
        cardsContainer.addView(keyInfoViewCard)

        initMapView()

        companyLinksCard = CompanyLinksCard(context)
        cardsContainer.addView(companyLinksCard)

        initVideosViews()

        jobsCard = CompanyJobsPagerCardView(context)
        // Both cards are built here but only added to the container in setup, once a provider and
        // model exist.
        companyReviewTabImpl = CompanyReviewTabImpl(context,true)
    }

    private fun initMapView() {
        mapView = LayoutInflater.from(context).inflate(R.layout.ad_detail_map_view, cardsContainer, false) as AdDetailMapView
        cardsContainer.addView(mapView)
        val spaceCommon = resources.getDimensionPixelSize(R.dimen.space_32)
        // The negative top margin of space_32 pulls the map up into the divider gap above it.
        mapView?.addTopMargin(-spaceCommon)
    }

    private fun initVideosViews() {
        val lInflater = LayoutInflater.from(context)
        // The header and both video rows start hidden and only become visible through showBigVideo
        // and showVideos.
        videosSection = CompanyPageSectionViewHolder(CompanyPageSectionLayoutBinding.inflate(lInflater,cardsContainer,false))
        videosSection.bindView(context.getString(R.string.VideosTitle))
        cardsContainer.addView(videosSection.itemView)
        videosSection.itemView.visibility = View.GONE

        bigVideoViewHolder = CompanyVideoViewHolder(CompanyVideoRowBinding.inflate(lInflater,cardsContainer,false))
        horizontalVideoViewHolder = CompanyVideoHorizontalViewHolder(CompanyVideoHorizontalRowBinding.inflate(lInflater,cardsContainer,false))

        cardsContainer.addView(bigVideoViewHolder.itemView)
        cardsContainer.addView(horizontalVideoViewHolder.itemView)

        bigVideoViewHolder.itemView.visibility = View.GONE
        horizontalVideoViewHolder.itemView.visibility = View.GONE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.attachView(this)
        // Restarts the map load only when the previous job was cancelled by onDetachedFromWindow;
        // a completed or running job is left alone. This relies on presenter having been set by
        // setupDependencyProvider.
        if (mapJob?.isCancelled == true) loadMap(presenter.companyModel)
    }

    override fun onDetachedFromWindow() {
        // Detaching the presenter before cancelling stops it from calling back into this view
        // while it is off-window.
        presenter.detachView()
        mapJob?.cancel()
        super.onDetachedFromWindow()
    }

    override fun setupDependencyProvider(dependencyProvider: CompanyDetailPageDependencyProvider) {
        this.dependencyProvider = dependencyProvider
        presenter = dependencyProvider.provideJobsChCompanyOverviewPresenter()
        languageManager = dependencyProvider.provideLanguageManager()
    }

    /**
     * Listeners are copied into child cards here, so onAllJobsClickListener and the other
     * callbacks must be assigned before this call to take effect.
     */
    override fun setup(companyModel: CompanyModel?, navigationParams: CompanyDetailNavigationParams) {
        presenter.companyModel = companyModel
        presenter.params = navigationParams

        // Picks the description for the currently selected language, and the empty-text resource
        // is passed along for the holder to use.
        val description = companyModel.getProfileDescriptionForLocale(languageManager.getSelectedLanguage())
        val descriptionModel = ShowMoreHolderModel(description, showMoreButtonTextResId = R.string.ShowMore,
            emptyTextResId = R.string.CompanyDescriptionEmpty)
        descriptionCard.bindView(descriptionModel)

        loadMap(companyModel)

        jobsCard.setupDependencyProvider(dependencyProvider)
        // The containsView check keeps repeated setup calls from adding the jobs card twice. With
        // the groups flag off, the horizontal video row sits at index 7, so jobs goes in at 8;
        // with the flag on, each index shifts up by one.
        if (!cardsContainer.containsView(jobsCard)) {
            cardsContainer.addView(jobsCard, cardsContainer.indexOfChild(horizontalVideoViewHolder.itemView) + 1)
        }
        // The jobs card gets its dependency provider before setup, matching the order this tab
        // itself requires.
        jobsCard.setup(companyModel)
        jobsCard.onAllJobsClickListener = onAllJobsClickListener

        benefitsCard.setup(companyModel)
        keyInfoViewCard.setup(dependencyProvider.provideMetaDataManager(), companyModel, { industry -> presenter.industryClicked(industry) })
        companyLinksCard.setup(companyModel) { presenter.linkPressed(it) }

        companyReviewTabImpl.setupDependencyProvider(dependencyProvider)
        companyReviewTabImpl.onAllReviewsClickListener = onAllReviewsClickListener
        companyReviewTabImpl.setup(companyModel, navigationParams)
        // Appended after the jobs card has been inserted, so reviews always end up as the last
        // card.
        if (!cardsContainer.containsView(companyReviewTabImpl)) {
            cardsContainer.addView(companyReviewTabImpl)
        }

        // The flag is re-read here, so it should match the value seen in initUI; otherwise setup
        // would configure a groups card that was never added.
        if (context.getAppComponent()?.provideFireBaseRemoteConfigManager()?.isCompanyTabJobGroupsEnabled ?: false) {
            companyOurGroupsPagerCardView.setupDependencyProvider(dependencyProvider)
            companyOurGroupsPagerCardView.setup(companyModel, navigationParams)
            companyOurGroupsPagerCardView.onSeeAllClickListener = onAllOurGroupsClickListener
            companyOurGroupsPagerCardView.onGroupsTabVisibilityChanged = onGroupsTabVisibilityChanged
            companyOurGroupsPagerCardView.onGroupClickWithFilter = onGroupClickWithFilter
        }
    }

    override fun setupNavigationListener(navigationListener: TabNavigationListener) {
        this.navigationListener = navigationListener
    }

    override var onAllJobsClickListener: (() -> Unit)? = null
    override var onAllOurGroupsClickListener: (() -> Unit)? = null
    override var onAllReviewsClickListener: (() -> Unit)? = null
    override var onGroupsTabVisibilityChanged: ((Boolean) -> Unit)? = null
    override fun changeShowAllJobsButtonsVisibility(visible: Boolean) {
    }
    override var onGroupClickWithFilter: ((String) -> Unit)? = null

    override fun showBigVideo(video: AdVideo?) {
        // The section header follows the big video only; showVideos never changes the header's
        // visibility.
        val visibility = if (video == null) View.GONE else View.VISIBLE
        videosSection.itemView.visibility = visibility
        bigVideoViewHolder.itemView.visibility = visibility
        bigVideoViewHolder.bindView(video)
        // The click listener is replaced on every call, and a null video leaves a listener that
        // does nothing.
        bigVideoViewHolder.itemView.setOnClickListener {
            video?.let {
                presenter.videoPressed(it)
            }
        }
    }

    override fun showVideos(videos: List<AdVideo>?) {
        // A null or empty list hides the horizontal row, but bindView still receives the list.
        horizontalVideoViewHolder.itemView.visibility = if (!videos.isNullOrEmpty()) View.VISIBLE else View.GONE
        horizontalVideoViewHolder.bindView(videos) { index, itemView ->
            (itemView as? AdVideo)?.let {
                presenter.videoPressed(it)
            }
        }
    }

    override fun scrollToCommutePart() {
        // Posted so the scroll runs after pending layout and reaches the map section, where the
        // commute info sits.
        scrollContainer.post { mapView?.let { scrollContainer.scrollTo(0, cardsContainer.top + it.top) } }
    }
}
