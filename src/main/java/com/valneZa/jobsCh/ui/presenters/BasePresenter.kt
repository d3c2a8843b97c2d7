/*
 * Base presenter holding the attached view, a main-thread coroutine scope and a DialogHelper whose
 * attach and detach follow the view's. State saving defaults to no data and an empty key.
 */
package com.valneZa.jobsCh.ui.presenters

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.ui.DialogHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.io.Serializable

@StabilityInferred(parameters = 0)
abstract class BasePresenter<T>(var dialogHelper: DialogHelper) {

    /**
     * SupervisorJob keeps one failed child from cancelling the others; Main.immediate skips
     * redispatch when already on the main thread.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    var view: T? = null
    val isViewAttached: Boolean
        get() = view != null

    open val dataForSaveState: Serializable?
        get() = null

    open val keyForSaveState: String
        get() = ""

    fun handleError(throwable: Throwable, listener: (() -> Unit)? = null) {
        // Any open dialog is dismissed before the error is shown.
        dialogHelper.dismissDialog()
        dialogHelper.handleError(throwable, listener)
    }

    open fun restoreState(data: Serializable?){}

    open fun attachView(view: T) {
        this.view = view
        dialogHelper.attach()
    }
    open fun detachView() {

        detachView(true)
    }
    /**
     * Passing false clears the view but leaves the dialog helper attached.
     */
    open fun detachView(detachDialogHelper: Boolean) {
        this.view = null
        if (detachDialogHelper) {
            dialogHelper.detach()
        }
    }
}
