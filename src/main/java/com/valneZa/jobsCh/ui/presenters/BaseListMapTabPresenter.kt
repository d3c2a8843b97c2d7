/*
 * Abstract presenter for a view that switches between list and map tabs; subclasses handle view
 * switches, visibility changes and resume, each keyed by screen id.
 */
package com.valneZa.jobsCh.ui.presenters

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.ui.views.BaseListMapTabView

@StabilityInferred(parameters = 0)
abstract class BaseListMapTabPresenter(dialogHelper: DialogHelper) : BasePresenter<BaseListMapTabView>(dialogHelper) {

    /**
     * Starts true and is public and mutable.
     */
    var shouldSendScreenEvent: Boolean = true

    abstract fun onCurrentViewChanged(screenId: String)

    abstract fun onHiddenStateChanged(screenId: String, hidden: Boolean)

    abstract fun onResume(screenId: String, hidden: Boolean)
}
