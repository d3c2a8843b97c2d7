/*
 * Drives the main job search screen by turning its location, keyword and job filter state into
 * navigation for search results, filters, job detail, job alerts and recommended jobs. Spoken
 * phrases go through the voice search repository, and a recognized result opens the search list.
 * attachView registers listeners on the cardinalities, recommended jobs and job alert managers,
 * and detachView removes them before the base detach. onHiddenChanged refreshes counts when the
 * screen becomes visible and adds or removes the job alert listener to match visibility. Job
 * filters load in a coroutine started in init, so searches made before it finishes carry only the
 * location and keyword filters.
 */
package com.valneZa.jobsCh.ui.presenters.impl

import app.remoteconfig.RemoteConfigEventProcessor
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.models.JobSearchMode
import com.valneZa.jobsCh.core.models.SnackBarParams
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.extensions.extractJobId
import com.valneZa.jobsCh.extensions.model.getJobSearchTypeByFilters
import com.valneZa.jobsCh.features.jobalert.managers.CreateJobAlertManager
import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchModel
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchViewHolderModel
import com.valneZa.jobsCh.features.recommendedjobs.managers.RecommendedJobsManager
import com.valneZa.jobsCh.features.settings.managers.BetaFeaturesAvailabilityManager
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.managers.firebase.interfaces.FbPerformanceManager
import com.valneZa.jobsCh.managers.interfaces.CardinalitiesManager
import com.valneZa.jobsCh.managers.search.SearchManager
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.filter.KeywordFilterTypeModel
import com.valneZa.jobsCh.model.filter.LocationFilterTypeModel
import com.valneZa.jobsCh.model.newapi.Cardinalities
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.JobsTabNavigator
import com.valneZa.jobsCh.ui.navigator.navigationparams.FiltersScreenNavigationParams
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobDetailNavigationParams
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobSearchResultNavigationParams
import com.valneZa.jobsCh.ui.presenters.MainJobSearchPresenter
import com.valneZa.jobsCh.ui.views.BaseMainJobSearchView
import com.valneZa.jobsCh.utils.UDIDUtils
import com.valneza.jobsch.voicesearch.network.model.QueryInput
import com.valneza.jobsch.voicesearch.network.model.QueryInputText
import com.valneza.jobsch.voicesearch.network.model.VoiceSearchQueryInput
import kotlinx.coroutines.launch
import voicesearch.VoiceSearchRepository

/**
 * Constructor parameters without val, such as fbTrackEventManager and dialogHelper, are only
 * visible to property initializers here, so their uses inside member functions resolve to members
 * inherited from MainJobSearchPresenter.
 */
class MainJobSearchPresenterImpl(dialogHelper: DialogHelper,
                                 val filterTypesProvider: FilterTypesProvider,
                                 fbTrackEventManager: FBTrackEventManager,
                                 historyManager: HistoryManager,
                                 private val activityNavigator: ActivityNavigator,
                                 private val fbPerformanceManager: FbPerformanceManager,
                                 private val loginManager: LoginManager,
                                 private val cardinalitiesManager : CardinalitiesManager,
                                 private val recommednedJobsManager : RecommendedJobsManager,
                                 private val localAppEventsTracker: RemoteConfigEventProcessor,
                                 private val languageManager: LanguageManager,
                                 private val dialogFlowManager: VoiceSearchRepository,
                                 private val udidUtils: UDIDUtils,
                                 internal val jobsTabNavigator: JobsTabNavigator,
                                 private val createJobAlertManager: CreateJobAlertManager,
                                 private val betaFeaturesAvailabilityManager: BetaFeaturesAvailabilityManager,
                                 private val searchManager: SearchManager) : MainJobSearchPresenter(   dialogHelper, filterTypesProvider,
    fbTrackEventManager, historyManager,    loginManager) {

    // Location and keyword filters are kept apart from the filters list and are put in front of it
    // in openSearchScreen.
    override var locationFilter: LocationFilterTypeModel = filterTypesProvider.getFilterTypeForMainJobSearchScreen()
    override var keywordFilter = filterTypesProvider.getKeywordFilterType()
    // Stays empty until the init coroutine assigns the loaded list, and openFiltersScreen passes
    // whatever it holds at that moment.
    override var filters: List<BaseFilterTypeModel> = arrayListOf()

    init {
        // Load the job filter types in the background
        scope.launch {
            // Replaces the whole list rather than adding to it, so a value set earlier is
            // overwritten when loading completes.
            filters = filterTypesProvider.getFilterTypesForJob()
        }
    }

    // Receives cardinality results after cardinalitiesManager.loadCardinalities, which
    // onHiddenChanged calls each time the screen becomes visible.
    private val listener = object : CardinalitiesManager.OnLoadListener {
        override fun onLoaded(data: Cardinalities?, throwable: Throwable?) {
            if (throwable != null) {
                // On error the header count is left unchanged and only the error is handled.
                dialogHelper.handleError(throwable)
                return
            }

            // A null result or null job count becomes 0. A count of 0 skips the view update, so
            // the header keeps its previous value.
            val count = data?.getJobs() ?: 0
            if (count > 0) {
                view?.updateSizeOfAdsInHeader(count)
            }
        }
    }

    private val recommendedJobCountListener = object : RecommendedJobsManager.OnRecommendedJobsCountListener {
        override fun onCountChanged(count: Int) {
            // Tracking happens only for non-zero counts, but the view always receives the count,
            // including 0, so it can clear its display.
            if (count != 0) {
                fbTrackEventManager.sendJobRecommendationLoadStack(count.toString())
            }

            view?.setRemainingRecommendedJobsCount(count)
        }
    }

    private val onJobAlertCreatedListener = object : CreateJobAlertManager.OnJobAlertCreatedListener {
        override fun onCreated(searchProfileModel: SearchProfileModel) {
            // Fires only while this listener is registered, which setJobAlertManagerListener ties
            // to the view being attached and visible.
            view?.showJobAlertCreatedSnackbar()
        }
    }

    private fun checkRecommendedJobs() {
        recommednedJobsManager.checkRecommendedJobs()
    }

    // The same listener object is added and removed here, so a removal matches the earlier
    // registration.
    private fun setJobAlertManagerListener(enable: Boolean) {
        if (enable) {
            createJobAlertManager.addOnCreateListener(onJobAlertCreatedListener)
        } else {
            createJobAlertManager.removeOnCreateListener(onJobAlertCreatedListener)
        }
    }

    // Listeners are unregistered before the base detach, so no manager callback arrives after the
    // view is released.
    override fun detachView() {
        recommednedJobsManager.removeCountListener(recommendedJobCountListener)
        cardinalitiesManager.removeListener(listener)
        setJobAlertManagerListener(false)
        super.detachView()
    }

    // Sends the phrase with the selected language, keyed by the device pseudo ID, and handles the
    // result in the callback below.
    override fun handleVoiceSearch(phrase: String) {
        fbTrackEventManager.sendVoiceSearchRecognize(phrase)
        val query = VoiceSearchQueryInput(
                QueryInput(
                        text = QueryInputText(
                                languageCode = languageManager.getSelectedLanguage(),
                                text = phrase
                        )
                )
        )
        // The view is told detection finished before any outcome is checked, so it can stop its
        // progress state on success, error or an empty match.
        dialogFlowManager.detectIntent(udidUtils.getUniquePsuedoID(), query) { response, throwable ->
            view?.voiceSearchDetectionCompleted()
            if (throwable != null) {
                // A throwable without a message is tracked and shown as an empty string.
                val message = throwable.message ?: ""
                fbTrackEventManager.sendVoiceSearchError("dialog-flow", message)
                dialogHelper.showSnackBar(SnackBarParams(2, message))
            } else if (response != null) {
                // The first component holds entity matches and the second holds keyword matches.
                val (entityMatches, keywordMatches) = response
                // When both lists are empty nothing is tracked and no search opens.
                if (keywordMatches.isNotEmpty() || entityMatches.isNotEmpty()) {
                    // joinToString uses ", " as its separator, so keyword matches of nurse and
                    // night become "nurse, night".
                    val onlyQuery = keywordMatches.joinToString()
                    val entities = entityMatches.joinToString()
                    view?.dialogFlowRecognized(onlyQuery, entities)
                    // Keyword text comes first and entities follow, with a comma only when both
                    // are present: keywords nurse and entities Zurich give "nurse, Zurich", while
                    // entities alone give "Zurich".
                    val textToSend = StringBuilder(onlyQuery)
                    if (entities.isNotEmpty()) {
                        if (textToSend.isNotEmpty()) {
                            textToSend.append(", ")
                        }
                        textToSend.append(entities)
                    }
                    fbTrackEventManager.sendVoiceSearchApiRecognize(textToSend.toString())
                    // openSearchScreen reads locationFilter and keywordFilter as they stand,
                    // because this method does not assign them.
                    openSearchScreen(TealiumSearchMatchTypeModel.load)
                }
            }
        }
    }

    override fun lastSearchType() = 1

    // Becoming visible reloads cardinalities and recommended jobs and refreshes the voice search
    // button. Every call also adds or removes the job alert listener.
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            cardinalitiesManager.loadCardinalities()
            checkRecommendedJobs()
            view?.activateVoiceSearchFeature(betaFeaturesAvailabilityManager.isVoiceSearchEnabled())
        }
        setJobAlertManagerListener(!hidden)
    }

    override fun onResentSearchSelected(model: LastSearchViewHolderModel) {
        val rawModel = model.rawModel
        // Only a raw model of type LastSearchModel opens a search. Any other kind is ignored.
        if (rawModel is LastSearchModel) {
            scope.launch {
                val lastSearchModel = model.rawModel as LastSearchModel
                // Runs inside the scope coroutine because filter rebuilding is done there, and
                // navigation follows once the filters are ready.
                val filters = filterTypesProvider.getFiltersFromLastSearchModel(lastSearchModel)
                // A null insertDate becomes an empty string. Semantic search is set only when
                // jobSearchParams exists and its flag is true.
                val navigationParams = JobSearchResultNavigationParams.Builder()
                        .setFilters(filters)
                        .setLastSearchInsertDate(lastSearchModel.insertDate ?: "")
                        .setSearchType(filters.getJobSearchTypeByFilters())
                        .setTealiumSearchMatchTypeModel(TealiumSearchMatchTypeModel.load)
                        .setNewRecordsCount(lastSearchModel.newRecordsCount)
                        .setSemanticSearchEnabled(lastSearchModel.jobSearchParams?.isSemanticSearch == true)
                        .build()
                // build returns a nullable value, so the non-null assertion throws if the builder
                // yields nothing.
                jobsTabNavigator.openJobSearchList(navigationParams!!)
            }
        }
    }

    override fun onSemanticSearchClicked() {
        val effectiveMode = searchManager.effectiveJobSearchMode
        val wasInBothMode = effectiveMode == JobSearchMode.BOTH

        // In BOTH mode the click switches the active search type and leaves the dev override
        // untouched. Otherwise the override is set to the opposite mode, so an enabled semantic
        // search becomes REGULAR.
        if (wasInBothMode) {
            // Toggle active search type for BOTH mode
            searchManager.toggleActiveSearchTypeForBoth()
        } else {
            // Toggle between REGULAR and SEMANTIC
            val newMode = if (searchManager.isSemanticSearchEnabled()) {
                JobSearchMode.REGULAR
            } else {
                JobSearchMode.SEMANTIC
            }
            searchManager.jobSearchModeDevOverride = newMode
        }
        
        // Update the button with the new state
        view?.updateSemanticButton()
    }

    override fun openFiltersScreen() {
        // Only the job filters list is passed, without the separate location and keyword filters.
        val navParams = FiltersScreenNavigationParams.Builder()
                .setFilterList(filters)
                .setTealiumSearchMatchTypeModel(TealiumSearchMatchTypeModel.load)
                .build()
        view?.navigateToFiltersScreen(navParams!!)
    }

    override fun openJobAlertScreen() {
        jobsTabNavigator.openJobAlertList(searchManager.isSemanticSearchEnabled())
    }

    override fun openJobDetailScreen(input: String) {
        val jobId = if (input.startsWith("https://")) {
            input.extractJobId()
        } else {
            input
        }
        // Describes a one-item result: position 0 out of a total of 1.
        val navParams = JobDetailNavigationParams.Builder("KEY_JOB_MAIN_SEARCH")
                .setJobId(jobId)
                .setType(6)
                .setPosition(0)
                .setTotalCount(1)
                .setListType("search_results")
                .build()

        activityNavigator.openJobDetailsScreen(navParams!!)
    }

    override fun openRecommendedJobsScreen() {
        // The tracked value is the current size of the recommended jobs list, sent as text before
        // the screen opens.
        fbTrackEventManager.sendJobRecommendationOpenStack(recommednedJobsManager.getRecommendedJobs().size.toString())
        activityNavigator.openRecommendedJobsScreen()
    }

    override fun openSearchScreen(tealiumSearchMatchTypeModel: TealiumSearchMatchTypeModel) {
        // A performance trace named "show_job_list" starts before navigation to the result list.
        fbPerformanceManager.start("show_job_list")
        // The order is location, keyword, then the loaded job filters.
        val filters = mutableListOf<BaseFilterTypeModel>(locationFilter, keywordFilter)
        filters.addAll(this.filters)
        val navigationParams = JobSearchResultNavigationParams.getParamsForSearchType(
                "TS", filters, tealiumSearchMatchTypeModel)
        // The semantic flag is set on the params after they are built, from the search manager's
        // current state.
        navigationParams.isSemanticSearchEnabled = searchManager.isSemanticSearchEnabled()
        jobsTabNavigator.openJobSearchList(navigationParams)
    }

    override fun openSemanticSearchScreen() {
        jobsTabNavigator.openSemanticSearchScreen()
    }

    override fun voiceSearchEngineError(error: String) {
        fbTrackEventManager.sendVoiceSearchError("voice-search", error)
    }

    override fun voiceSearchTriggered() {
        fbTrackEventManager.sendVoiceSearchInitialize()
        // Increments a stored counter in the preference store: a stored 4 becomes 5, and a missing
        // key starts at 0 and becomes 1.
        val preferenceStore = localAppEventsTracker.eventHandlerStore.preferenceStore
        val appEvent =
            preferenceStore.preferences.getInt(
                "count_voice_search_requests",
                0
            ) + 1

        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the count can be read before dispatching.
        preferenceStore.preferences.edit().putInt(
            "count_voice_search_requests",
            appEvent
        ).apply()
        // Pending remote config events are dispatched after the counter is updated, so they see
        // the new count.
        localAppEventsTracker.dispatchPendingEvents(false)

    }

    // Registers all manager listeners, checks recommended jobs right away, and sets up voice
    // search, which mirrors what onHiddenChanged does when the screen becomes visible.
    override fun attachView(view: BaseMainJobSearchView) {
        super.attachView(view)
        cardinalitiesManager.addListener(listener)
        recommednedJobsManager.addCountListener(recommendedJobCountListener)
        checkRecommendedJobs()
        setJobAlertManagerListener(true)
        view?.activateVoiceSearchFeature(betaFeaturesAvailabilityManager.isVoiceSearchEnabled())
    }

}
