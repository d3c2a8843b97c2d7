/*
 * Declares an abstract presenter that combines the shared last-search list behaviour with
 * LastSearchEditSupport.
 */
package com.valneZa.jobsCh.features.lastsearch.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager
import com.valneZa.jobsCh.features.lastsearch.providers.LastSearchViewHolderItemsProviderFactory
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator

/**
 * Takes the same four dependencies as BaseLastSearchListPresenter and passes them straight
 * through.
 */
abstract class LastSearchListEditSupportPresenter(
    dialogHelper: DialogHelper,
    activityNavigator: ActivityNavigator,
    historyManager: HistoryManager,
    factory: LastSearchViewHolderItemsProviderFactory
) : BaseLastSearchListPresenter(dialogHelper, activityNavigator, historyManager, factory),
    LastSearchEditSupport
