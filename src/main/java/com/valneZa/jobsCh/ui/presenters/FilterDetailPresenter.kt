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
     * This is nullable, so implementations must handle the case where no filter type is set yet.
     */
    abstract var filterType: BaseListFilterTypeModel?

    abstract var viewRepresentation: Int

    abstract fun updateSelectionValuesForFilter()

    /**
     * Clears the selection only and leaves filterType unchanged.
     */
    abstract fun unSelectAllItems()
}
