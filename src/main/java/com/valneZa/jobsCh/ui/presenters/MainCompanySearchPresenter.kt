/*
 * Narrows BaseMainSearchPresenter to a BaseMainSearchView and passes all five collaborators to it
 * unchanged. Its only addition is openCompanies, which subclasses implement with a
 * TealiumSearchMatchTypeModel argument. It holds no fields of its own.
 */
package com.valneZa.jobsCh.ui.presenters

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel
import com.valneZa.jobsCh.ui.views.BaseMainSearchView

abstract class MainCompanySearchPresenter(
    dialogHelper: DialogHelper,
    filterTypesProvider: FilterTypesProvider,
    fbTrackEventManager: FBTrackEventManager,
    historyManager: HistoryManager,
    loginManager: LoginManager,
) : BaseMainSearchPresenter<BaseMainSearchView>(
    dialogHelper,
    filterTypesProvider,
    fbTrackEventManager,
    historyManager,
    loginManager
) {

    abstract fun openCompanies(matchType: TealiumSearchMatchTypeModel)

}
