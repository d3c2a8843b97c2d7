/*
 * Declares what an edit search profile presenter must provide: the profile being edited, handlers
 * for option presses, filters, accepting changes and back press, and lifecycle hooks. The
 * navigator calls nameWasChanges and pushTimeWasChanged to deliver values picked on its child
 * screens.
 */
package com.valneZa.jobsCh.features.jobalert.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.holders.EditEntityHolderModel
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.ui.presenters.BasePresenter
import com.valneZa.jobsCh.ui.views.EditSearchProfileView

abstract class EditSearchProfilePresenter(dialogHelper: DialogHelper) :
    BasePresenter<EditSearchProfileView?>(dialogHelper) {
    abstract var searchProfile: SearchProfileModel?
    abstract fun editOptionWasPressed(editEntityHolderModel: EditEntityHolderModel)
    abstract fun acceptChanges()
    abstract fun nameWasChanges(name: String)
    abstract fun pushTimeWasChanged(pushTime: Int)
    abstract fun onResume(isNewEntity: Boolean)
    abstract fun backPressed()
    abstract fun onHiddenChanged(hidden: Boolean)
    abstract fun onFiltersChanged(filters: List<BaseFilterTypeModel>)
}
