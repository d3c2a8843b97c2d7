/*
 * Narrows BaseMainSearchPresenter to a BaseMainJobSearchView and passes its collaborators to it
 * unchanged. It adds abstract entry points for the job-search home screen: opening search,
 * recommended jobs, semantic search, job details and job alerts, plus the voice search flow from
 * trigger through engine error to the recognised text. It holds no state.
 */
package com.valneZa.jobsCh.ui.presenters

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel
import com.valneZa.jobsCh.ui.views.BaseMainJobSearchView

abstract class MainJobSearchPresenter(
    dialogHelper: DialogHelper,
    filterTypesProvider: FilterTypesProvider,
    fbTrackEventManager: FBTrackEventManager,
    historyManager: HistoryManager,
    loginManager: LoginManager,
) : BaseMainSearchPresenter<BaseMainJobSearchView>(
    dialogHelper,
    filterTypesProvider,
    fbTrackEventManager,
    historyManager,
    loginManager
) {
    abstract fun openSearchScreen(matchType: TealiumSearchMatchTypeModel)
    /**
     * The voice search hooks cover the flow in order: start, engine failure with its message, and
     * handling of the recognised text.
     */
    abstract fun voiceSearchTriggered()
    abstract fun voiceSearchEngineError(message: String)
    abstract fun handleVoiceSearch(search: String)
    abstract fun openRecommendedJobsScreen()

    abstract fun openSemanticSearchScreen()

    abstract fun openJobDetailScreen(jobId: String)
    abstract fun onSemanticSearchClicked()
    abstract fun openJobAlertScreen()
}
