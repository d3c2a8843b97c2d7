/*
 * Backs a salary statistics screen: it holds the current SalaryModel and turns repository data
 * into one UIState flow per section (gross salary, age and gender, work experience, trend,
 * industry, canton), plus a title flow. A model arrives through setSalaryModel, either directly or
 * from the search callback; setSalaryModel then publishes the title and starts reload, which
 * fetches the sections one at a time. Titles, sharing, tracking and job-search navigation all
 * resolve the selected canton from that same stored model, so they reflect whatever model was set
 * last. Separately, the e-book teaser flag is computed from a user-flag listener and a stored
 * dismissal time. One-off events from the ViewModel and from the feedback use case reach the UI
 * through a single merged flow.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels

import android.app.Activity
import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.config.Config
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.features.salary.extensions.convertToCantonModel
import com.valneZa.jobsCh.features.salary.extensions.getCanton
import com.valneZa.jobsCh.features.salary.managers.SalarySearchManagerV2
import com.valneZa.jobsCh.features.salary.managers.UserFlagManager
import com.valneZa.jobsCh.features.salary.models.GrossSalaryStatisticsResponse
import com.valneZa.jobsCh.features.salary.models.SalaryModel
import com.valneZa.jobsCh.features.salary.models.SalaryStatsModel
import com.valneZa.jobsCh.features.salary.models.SalaryTitleModel
import com.valneZa.jobsCh.features.salary.models.UserSalaryResponse
import com.valneZa.jobsCh.features.salary.models.params.navigations.SalaryEnterFormNavigationParams
import com.valneZa.jobsCh.features.salary.network.repository.SalaryRepository
import com.valneZa.jobsCh.features.salary.network.usecase.SalaryFeedbackUseCase
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryEntryFormNavigator
import com.valneZa.jobsCh.features.salary.ui.views.GrossSalaryBarChartView
import com.valneZa.jobsCh.features.salary.ui.views.states.AgeGenderUIState
import com.valneZa.jobsCh.features.salary.ui.views.states.CantonUIState
import com.valneZa.jobsCh.features.salary.ui.views.states.GrossSalaryUIState
import com.valneZa.jobsCh.features.salary.ui.views.states.IndustryUIState
import com.valneZa.jobsCh.features.salary.ui.views.states.TrendUIState
import com.valneZa.jobsCh.features.salary.ui.views.states.WorkExperienceUIState
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils
import com.valneZa.jobsCh.helpers.ShareHelper
import com.valneZa.jobsCh.managers.preference.SalaryPreferenceManager
import com.valneZa.jobsCh.managers.tealium.TealiumSalaryTracker
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.filter.BaseListFilterTypeModel
import com.valneZa.jobsCh.model.filter.KeywordFilterTypeModel
import com.valneZa.jobsCh.model.filter.LocationFilterTypeModel
import com.valneZa.jobsCh.model.newapi.FilterModel
import com.valneZa.jobsCh.model.newapi.JobSearchResultModel
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel
import com.valneZa.jobsCh.network.interactors.search.SearchInteractor
import com.valneZa.jobsCh.network.params.JobSearchParams
import com.valneZa.jobsCh.ui.misc.SingleEvent
import com.valneZa.jobsCh.ui.misc.UIState
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobSearchResultNavigationParams
import com.valneZa.jobsCh.utils.DateUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * startupModelStorage is not kept as a field; it is read once during construction to fill userId.
 */
class SalaryDetailsViewModel(
    internal val salaryRepository: SalaryRepository,
    internal val salaryUtils: SalaryUtils,
    internal val dateUtils: DateUtils,
    internal val context: Application,
    internal val languageManager: LanguageManager,
    private val salarySearchManager: SalarySearchManagerV2,
    startupModelStorage: StartupModelStorage,
    internal val salaryFeedbackUseCase: SalaryFeedbackUseCase,
    private val fbTrackEventManager: FBTrackEventManager,
    private val tealiumSalaryTracker: TealiumSalaryTracker,
    private val fireBaseRemoteConfigManager: FireBaseRemoteConfigManager,
    private val userFlagManager: UserFlagManager,
    private val salaryPreferenceManager: SalaryPreferenceManager,
    private val searchInteractor: SearchInteractor,
) : ViewModel() {

    private companion object {
        /**
         * 1000 × 60 × 60 × 24 × 7 = 604,800,000 ms.
         */
        private const val EBOOK_DOWNLOAD_PERIOD = 1000L * 60 * 60 * 24 * 7 // 7 days
        /**
         * 1000 × 60 = 60,000 ms, one minute, used while UI tests run.
         */
        private const val EBOOK_DOWNLOAD_PERIOD_DEBUG = 1000L * 60
    }

    /**
     * Null until setSalaryModel is called; every canton lookup, title, share, tracking and
     * navigation method reads this field.
     */
    private var salaryModel: SalaryModel? = null
    /**
     * Read by prepareGraphConfig for the user's salaryTotal; while it is null, the user's position
     * is computed as if the salary were 0.
     */
    internal var salaryData: UserSalaryResponse? = null
    private val _titleUIStateFlow = MutableStateFlow(SalaryTitleModel())
    val titleUIStateFlow: StateFlow<SalaryTitleModel> = _titleUIStateFlow.asStateFlow()

    /**
     * The writable section flows are internal, so code in the same module can set them; the UI
     * observes only the read-only views.
     */
    internal val _grossSalaryUIStateFlow = MutableStateFlow<UIState<GrossSalaryUIState>>(UIState.Loading)
    val grossSalaryUIStateFlow: StateFlow<UIState<GrossSalaryUIState>> = _grossSalaryUIStateFlow.asStateFlow()

    internal val _ageGenderUIState = MutableStateFlow<UIState<AgeGenderUIState>>(UIState.Loading)
    val ageGenderUIState: StateFlow<UIState<AgeGenderUIState>> = _ageGenderUIState

    internal val _workExperienceUIState = MutableStateFlow<UIState<WorkExperienceUIState>>(UIState.Loading)
    val workExperienceUIState: StateFlow<UIState<WorkExperienceUIState>> = _workExperienceUIState

    internal val _trendUIState = MutableStateFlow<UIState<TrendUIState>>(UIState.Loading)
    val trendUIState: StateFlow<UIState<TrendUIState>> = _trendUIState

    internal val _industryUIState = MutableStateFlow<UIState<IndustryUIState>>(UIState.Loading)
    val industryUIState: StateFlow<UIState<IndustryUIState>> = _industryUIState

    internal val _cantonUIState = MutableStateFlow<UIState<CantonUIState>>(UIState.Loading)
    val cantonUIState: StateFlow<UIState<CantonUIState>> = _cantonUIState

    private val _showEbookTeaser = MutableStateFlow(false)
    val showEbookTeaser: StateFlow<Boolean> = _showEbookTeaser

    /**
     * Exposes the feedback use case's state as it is, without copying it.
     */
    val feedbackUIState = salaryFeedbackUseCase.state

    /**
     * With a buffered channel, events sent while nothing collects wait in the buffer;
     * receiveAsFlow hands each event to a single collector, not to all of them.
     */
    internal val _singleEvents = Channel<SingleEvent>(Channel.BUFFERED)

    // own events and the feedback events are delivered through one flow
    val singleEvents: Flow<SingleEvent> = merge(
        _singleEvents.receiveAsFlow(),
        salaryFeedbackUseCase.events.receiveAsFlow()
    )

    /**
     * Null when there is no startup model or it has no user.
     */
    internal val userId = startupModelStorage.getStartupModel()?.user?.id

    /**
     * Fixed at construction, so the test check runs only once per ViewModel.
     */
    private val teaserShowAgainPeriod =
        if (JobsChConstants.isJobsUiTest()) EBOOK_DOWNLOAD_PERIOD_DEBUG else EBOOK_DOWNLOAD_PERIOD

    private val submittedStatusListener = object : UserFlagManager.OnSalarySubmitStatusFetched {
        override fun onResult(submitted: Boolean) {
            val timeNow = System.currentTimeMillis()
            val timeLastShowed = salaryPreferenceManager.getTimeBookTeaserDismissed()
            // The teaser may show again only once more than the period has passed since the last
            // dismissal; e.g. dismissed 8 days ago against a 7-day period gives true, 6 days ago
            // gives false.
            val isWithinPeriod = (timeNow - timeLastShowed) > teaserShowAgainPeriod
            // Both the submitted flag and the elapsed period must hold; if either fails, the
            // teaser is hidden.
            _showEbookTeaser.value = submitted && isWithinPeriod
        }
    }

    init {
        // addCloseable runs when the ViewModel is cleared, so the manager stops calling back into
        // a ViewModel that is gone.
        addCloseable {
            userFlagManager.removeSalarySubmittedListener(submittedStatusListener)
        }
    }

    fun checkUserSubmittedSalary() {
        // The listener is registered before the check starts, so a result produced by
        // checkUserFlags can reach it.
        userFlagManager.addSalarySubmittedListener(submittedStatusListener)
        userFlagManager.checkUserFlags()
    }

    /**
     * The user's own salary is fetched first (ReloadLaunchBlock); then the six sections load one after another, because each collect suspends until its flow
     * completes. A flow that never completes keeps the later sections from loading. A failure that
     * escapes one step ends the whole job, so the remaining sections keep their previous state.
     */
    fun reload(salaryModel: SalaryModel): Job {
        // failures while loading the statistics are not propagated
        return viewModelScope.launch(CoroutineExceptionHandler { _, _ -> } + Dispatchers.IO, block = ReloadLaunchBlock(this, salaryModel))
    }

    /**
     * Must run after the salaryModel field is assigned, because the canton id and name come from
     * that field and not from the argument.
     */
    private fun updateTitle(model: SalaryModel) {
        viewModelScope.launch {
            _titleUIStateFlow.emit(
                SalaryTitleModel(
                    jobTitle = model.jobTitle ?: context.getString(R.string.AllJobsTitle),
                    screenTitle = getTitle(model),
                    cantonGisId = getSelectedCanton()?.gisId,
                    location = getSelectedCantonName()
                )
            )
        }
    }

    /**
     * Joins the current job title and canton name with a comma; with no selected canton the name
     * falls back to the Switzerland string resource.
     */
    internal fun getSectionTitle(): String {
        val jobTitle = titleUIStateFlow.value.jobTitle
        val cantonOrSwiss = getSelectedCantonName()

        return "$jobTitle, $cantonOrSwiss"
    }

    fun getSalaryModel(): SalaryModel? {
        return salaryModel
    }

    /**
     * Stores the dismissal time that submittedStatusListener compares against the next time
     * submission status is fetched.
     */
    fun dontShowEbookTeaser() {
        salaryPreferenceManager.setTimeBookTeaserDismissed(System.currentTimeMillis())
        _showEbookTeaser.value = false
    }

    /**
     * Only four sections are reset to Loading; the industry and canton sections keep their last
     * state until reload replaces it.
     */
    private fun emitLoading() {
        viewModelScope.launch {
            _grossSalaryUIStateFlow.emit(UIState.Loading)
            _ageGenderUIState.emit(UIState.Loading)
            _workExperienceUIState.emit(UIState.Loading)
            _trendUIState.emit(UIState.Loading)
        }
    }

    /**
     * Fills the format string with the job title (or the all-jobs text when it is null) first,
     * then the canton name.
     */
    private fun getTitle(model: SalaryModel): String {
        return String.format(
            context.getString(R.string.SalaryOverviewTitle),
            model.jobTitle ?: context.getString(R.string.AllJobsTitle),
            getSelectedCantonName()
        )
    }

    fun openSalaryForm(salaryNavigator: SalaryEntryFormNavigator, source: String?) {
        // Uses the model's own canton when the extension finds one, otherwise a canton converted
        // from the whole model; both are null without a model.
        val canton = salaryModel?.getCanton() ?: salaryModel?.convertToCantonModel()

        val overrideParams = TealiumSalaryTracker.Params(
            canton, canton?.count
        )

        // Fires before navigation, so the event is logged even if the form fails to open.
        fbTrackEventManager.sendSalaryEntryTriggerEvent("empty-state")

        val navigationParams = SalaryEnterFormNavigationParams(
            -1,
            tealiumParams = overrideParams
        )

        tealiumSalaryTracker.trackSalaryEntryStart(overrideParams)

        salaryNavigator.openSalaryEntryFormFirstPageActivity(navigationParams, source)
    }

    /**
     * Does nothing without a model. When the gross section is not Success, the shared median is
     * empty and the entry count is "0".
     */
    fun shareClick(activity: Activity) {
        salaryModel?.let {
            val grossState = (grossSalaryUIStateFlow.value as? UIState.Success)?.data
            val grossStateGross = grossState as GrossSalaryUIState?
            val entries =  grossStateGross?.entries?:0
            ShareHelper(activity).shareSalary(
                titleUIStateFlow.value.jobTitle,
                grossStateGross?.salaryMedian?:"",
                getSelectedCantonName(),
                entries.toString()
            )
        }
    }

    /**
     * Trend, work experience and age/gender have no catch, so an upstream error escapes to the
     * reload job; a blank job title is sent as null, meaning no title filter.
     */
    internal suspend fun getTrendStatistics(model: SalaryModel) {
        salaryRepository.getTrendStatistics(
            model.jobTitle?.takeIf { it.isNotEmpty() },
            model.gisId,
            getSelectedCanton()?.key,
        ).collect { state ->
            TrendStatisticsCollector(this).emit(state)
        }
    }

    /**
     * A new collector wraps this ViewModel for every emitted state.
     */
    internal suspend fun getWorkExperience(model: SalaryModel) {
        salaryRepository.getExperienceStatistics(
            model.jobTitle?.takeIf { it.isNotEmpty() },
            model.gisId,
            getSelectedCanton()?.key,
        ).collect { state ->
            WorkExperienceCollector(this).emit(state)
        }
    }

    internal suspend fun getAgeGenderStatistics(model: SalaryModel) {
        salaryRepository.getAgeGenderStatistics(
            model.jobTitle?.takeIf { it.isNotEmpty() },
            model.gisId,
            getSelectedCanton()?.key,
        ).collect { state ->
            AgeGenderStatisticsCollector(this).emit(state)
        }
    }

    /**
     * Queried by job title alone; location is not passed. After catch records the error, the flow
     * completes normally, so reload can continue to the next section.
     */
    internal suspend fun getCantonStatistics(model: SalaryModel) {
        salaryRepository.getCantonStatistics(
            model.jobTitle?.takeIf { it.isNotEmpty() }
        ).catch { error ->
            _cantonUIState.value = UIState.Error(error.message)
        }.collect { state ->
            CantonStatisticsCollector(this, model).emit(state)
        }
    }

    /**
     * Errors become UIState.Error with the exception message and do not escape, so later sections
     * still load.
     */
    internal suspend fun getGrossSalaryStatistics(model: SalaryModel) {
        salaryRepository.getGrossSalaryStatistics(
            model.jobTitle?.takeIf { it.isNotEmpty() },
            model.gisId,
            getSelectedCanton()?.key,
        ).catch { error ->
            _grossSalaryUIStateFlow.value = UIState.Error(error.message)
        }.collect { state ->
            GrossSalaryStatisticsCollector(this).emit(state)
        }
    }

    /**
     * The trimmed title is computed once and reused; the collector gets an empty string where the
     * repository got null.
     */
    internal suspend fun getIndustryStatistics(model: SalaryModel) {
        val jobTitle = model.jobTitle?.takeIf { it.isNotEmpty() }
        salaryRepository.getIndustryStatistics(
            jobTitle,
            model.gisId,
            getSelectedCanton()?.key,
        ).catch { error ->
            _industryUIState.value = UIState.Error(error.message)
        }.collect { state ->
            IndustryStatisticsCollector(this, jobTitle.orEmpty()).emit(state)
        }
    }

    /**
     * An empty profession is tracked as an undefined match and any other input as assisted; the
     * second value is always assisted.
     */
    fun search(professionName: String, location: String?) {
        val matchSearch = if (professionName.isEmpty()) {
            Config.Tealium.SearchMatchType.UNDEFINED
        } else {
            Config.Tealium.SearchMatchType.ASSISTED
        }

        // Sets the four sections to Loading before the search, so the UI does not show the
        // previous result while waiting.
        emitLoading()
        salarySearchManager.searchSalary(
            professionName, location, false, TealiumSearchMatchTypeModel(
                matchSearch.value,
                Config.Tealium.SearchMatchType.ASSISTED.value
            ), true
        ) { salaryModel, error ->
            if(salaryModel == null) {
                // On failure the same error (which may carry a null message) goes to the four
                // sections that emitLoading reset; the stored model is left unchanged.
                viewModelScope.launch {
                    val errorState = UIState.Error<Nothing>(error?.message)
                    _grossSalaryUIStateFlow.emit(errorState)
                    _ageGenderUIState.emit(errorState)
                    _workExperienceUIState.emit(errorState)
                    _trendUIState.emit(errorState)
                }
            } else {
                // Setting the model first lets trackDetailsScreen read the new canton and count.
                setSalaryModel(salaryModel)
                trackDetailsScreen()
            }
        }
    }

    /**
     * Passing null clears the model but starts no reload, so the sections keep their last state.
     */
    fun setSalaryModel(salaryModel: SalaryModel?) {
        this.salaryModel = salaryModel
        salaryModel?.let { model ->
            updateTitle(model)
            reload(
                model,
            )
        }
    }

    /**
     * Returns the first aggregation canton whose gisId equals the model's selected id; null when
     * the model, aggregations or a match is missing.
     */
    internal fun getSelectedCanton(): SalaryModel.Canton? {
        return salaryModel?.getAggregations()?.getCantonList()?.find {
            salaryModel?.getSelectedCantonGisId() == it.gisId
        }
    }

    /**
     * Falls back to the Switzerland string resource, so callers always receive a non-null name.
     */
    internal fun getSelectedCantonName(): String {
        return getSelectedCanton()?.let {
            salaryUtils.getName(it)
        } ?: context.getString(R.string.Switzerland)
    }

    /**
     * Asks for zero result rows with aggregations on, so only facets come back; the returned map
     * holds the industry facet counts, or null when the search fails or carries no facets.
     */
    internal suspend fun loadIndustryFacets(
        jobName: String?,
        gisId: String?
    ): Map<String, Long>? {
        // The interactor is configured by assigning its params before execute, so both steps must
        // stay in this order.
        searchInteractor.params = (
            JobSearchParams.Builder()
                .rows(0)
                .setQuery(jobName)
                .setLocation(gisId)
                .setAggregations(true)
                .build()
        )

        val result = searchInteractor.execute().getOrNull() as JobSearchResultModel?
        return result?.facets?.industryIds
    }

    /**
     * Returns without navigating when no model is set. The search always carries an industry
     * filter with one checked id and a keyword filter holding the job title (empty when there is
     * none).
     */
    fun openJobSearchForIndustry(industryId: Int, activityNavigator: ActivityNavigator) {
        val keyTitleModel = "ind_type"
        val salaryModel = salaryModel ?: return
        val filters = arrayListOf<BaseFilterTypeModel>(
            BaseListFilterTypeModel(keyTitleModel).apply {
                selectedFilters = arrayListOf(
                    FilterModel().apply {
                        id = industryId.toLong()
                        isChecked = true
                    }
                )
            },
            KeywordFilterTypeModel("").apply {
                keyword = this@SalaryDetailsViewModel.salaryModel?.jobTitle ?: ""
            }
        )

        // The location filter is added only when the model has a selected canton id; if that id
        // matches no aggregation canton, the name falls back to the Switzerland string.
        val locationFilter = if (salaryModel.selectedCantonGisId != null) getSelectedCantonName()
            .let { canton ->
                LocationFilterTypeModel("reg_type").apply {
                    location = canton
                    displaySearchTerm = canton
                }

            } else null

        locationFilter?.let {
            filters.add(locationFilter)
        }

        val navigationParams = JobSearchResultNavigationParams.Builder()
            .setFilters(filters)
            .setTealiumSearchMatchTypeModel(TealiumSearchMatchTypeModel.salarySearch)
            .setOpenedFrom(1)
            .setSearchType(keyTitleModel)
            .build()

        activityNavigator.openJobSearchResultScreen(navigationParams)
    }

    /**
     * Example: lowest [0–4000], common [4000–6000, 6000–8000], highest [8000–12000], median 6500,
     * salaryTotal 5000 gives medianIndex 2 and mySalaryIndex 1. Bounds are inclusive, so a value
     * on a shared edge such as 4000 picks the lower range; a value outside every range gives -1.
     */
    internal fun prepareGraphConfig(response: GrossSalaryStatisticsResponse, gender: Int): GrossSalaryBarChartView.ChartConfig {
        val sortedRanges = mutableListOf<SalaryStatsModel>()
        sortedRanges.addAll(response.data?.lowest ?: emptyList())
        sortedRanges.addAll(response.data?.common ?: emptyList())
        sortedRanges.addAll(response.data?.highest ?: emptyList())
        // Tooltip indices line up with dataPoints only while every range of a group lies below the
        // ranges of the next group.
        val sortedRangesV2 = sortedRanges.sortedBy { it.min }

        val medianRangeIndex = sortedRangesV2.indexOfFirst { range ->
            response.median >= range.min && response.median <= range.max
        }

        // With no user salary, 0 is used; it lands in the first range only if that range starts at
        // 0, otherwise the index is -1.
        val salaryTotal = salaryData?.salaryTotal ?: 0f

        val userPositionRangeIndex = sortedRangesV2.indexOfFirst { range ->
            salaryTotal >= range.min && salaryTotal <= range.max
        }

        val dataPoints = mutableListOf<Pair<String, Float>>()
        // Each range must carry a percentage; a null one throws here. Points are added group by
        // group: lowest, then common, then highest, each group ordered by its lower bound.
        response.data?.lowest?.sortedBy { it.min }?.forEach { range ->
            dataPoints.add(Pair("", range.percentage!!))
        }
        response.data?.common?.sortedBy { it.min }?.forEach { range ->
            dataPoints.add(Pair("", range.percentage!!))
        }
        response.data?.highest?.sortedBy { it.min }?.forEach { range ->
            dataPoints.add(Pair("", range.percentage!!))
        }

        // The axis labels take the first or last entry in response order, not the sorted order,
        // and show 0 when a group is empty; gender is passed on as percent.
        return GrossSalaryBarChartView.ChartConfig(
            dataSet = dataPoints,
            tooltipDataSet = sortedRangesV2,
            lowestCount = response.data?.lowest?.size ?: 0,
            commonCount = response.data?.common?.size ?: 0,
            highestCount = response.data?.highest?.size ?: 0,
            mySalaryIndex = userPositionRangeIndex,
            medianIndex = medianRangeIndex,
            lowestTextValue = salaryUtils.formatSalaryShort(response.data?.lowest?.firstOrNull()?.min ?: 0).orEmpty(),
            commonMinTextValue = salaryUtils.formatSalaryShort(response.data?.common?.firstOrNull()?.min ?: 0).orEmpty(),
            commonMaxTextValue = salaryUtils.formatSalaryShort(response.data?.common?.lastOrNull()?.max ?: 0).orEmpty(),
            highestTextValue = salaryUtils.formatSalaryShort(response.data?.highest?.lastOrNull()?.max ?: 0).orEmpty(),
            percent = gender
        )
    }

    /**
     * The job title is written into the canton object itself; when that object came from
     * getSelectedCanton, it is the one stored in the model's aggregations.
     */
    fun trackDetailsScreen() {
        var canton = getSelectedCanton()

        if(canton == null) {
            canton = salaryModel?.convertToCantonModel()
        }

        canton?.jobTitle = salaryModel?.jobTitle ?: context.getString(R.string.AllJobsTitle)

        // The count comes from the model, 0 when absent, whereas openSalaryForm sends the canton's
        // count.
        val overrideParams = TealiumSalaryTracker.Params(
            canton, salaryModel?.count ?: 0
        )

        tealiumSalaryTracker.trackSalaryView(overrideParams)
    }

    /**
     * Ignored when no model is set; work started in viewModelScope is cancelled when the ViewModel
     * is cleared, and its results come through feedbackUIState and singleEvents.
     */
    fun osSalaryFeedback(id: Int) {
        val model = salaryModel ?: return
        salaryFeedbackUseCase.submitSalaryFeedback(viewModelScope, model, id)
    }

    fun getEbookLink():String {

        val remoteEbookLinks = fireBaseRemoteConfigManager.salaryEbookLinks

        // Looks up the selected language's key; e.g. when there is no "fr" entry, the "en" link is
        // returned, and an empty string when both are missing.
        val link = remoteEbookLinks[languageManager.getSelectedLanguage()]
        if (link == null) {
            return remoteEbookLinks["en"] ?: ""
        }

        return link
    }

}
