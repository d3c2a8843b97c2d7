package com.valneZa.jobsCh.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.model.newapi.FilterModel
import com.valneZa.jobsCh.model.newapi.meta.AllMetaData

abstract class BasefilterPresenter<T>(
        dialogHelper: DialogHelper,
        val metaDataManager: MetaDataManager)
    : BasePresenter<T>(dialogHelper), MetaDataManager.OnMetaDataLoadListener {

    override fun attachView(view: T) {
        super.attachView(view)
        // The listener is registered before any fetch so that the cached-load callback is not
        // missed.
        metaDataManager.addListener(this)
        // If no meta data exists yet, items are built later in onMetaDataRetrieved. Otherwise they
        // are built at once.
        if (metaDataManager.metaData == null)
            metaDataManager.fetchCachedMetaData()
        else
            fetchFilterItems()
    }

    override fun detachView() {
        super.detachView()
        metaDataManager.removeListener(this)
    }

    /**
     * This runs for cached and fresh meta data alike, so fetchFilterItems may run more than once.
     */
    override fun onMetaDataRetrieved(allMetaData: AllMetaData, isCached: Boolean) {
        fetchFilterItems()
    }

    abstract fun fetchFilterItems()

    abstract val filterItems: List<FilterModel>?
}
