package com.valneZa.jobsCh.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.model.filter.BaseListFilterTypeModel
import com.valneZa.jobsCh.ui.views.FilterDetailView

abstract class FilterDetailPresenter(
        dialogHelper: DialogHelper,
        metaDataManager: MetaDataManager)
    : BasefilterPresenter<FilterDetailView?>(dialogHelper, metaDataManager) {

    /**
     * Implementations start from an empty model, so a filter type is always set.
     */
    abstract var filterType: BaseListFilterTypeModel

    abstract var viewRepresentation: Int

    abstract fun updateSelectionValuesForFilter()

    /**
     * Clears the selection only and leaves filterType unchanged.
     */
    abstract fun unSelectAllItems()
}
