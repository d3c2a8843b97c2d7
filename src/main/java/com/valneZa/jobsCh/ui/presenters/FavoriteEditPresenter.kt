/*
 * Abstract presenter contract for editing a bookmark, attached through an overload that also
 * receives the bookmark being edited.
 */
package com.valneZa.jobsCh.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.model.BookmarkEdit
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.views.FavoriteEditView

abstract class FavoriteEditPresenter(dialogHelper: DialogHelper) : BasePresenter<FavoriteEditView?>(dialogHelper) {
    companion object {
        /**
         * A plain val rather than const, so it is not a compile-time constant.
         */
        val ROW_DELETE_ENTRY = 3
    }

    abstract fun attachView(view: FavoriteEditView?, bookmark: BookmarkEdit?)

    abstract fun itemPressed(position: Int)

    abstract fun donePressed()

    abstract fun itemWasUpdated()

    abstract fun onFinishEditCustomJob(job: JobModel?)


}
