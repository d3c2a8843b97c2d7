/*
 * Abstract presenter for paged detail views; subclasses receive the current view pager position.
 */
package com.valneZa.jobsCh.ui.presenters

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.ui.views.BasePageView

@StabilityInferred(parameters = 2)
abstract class BasePageDetailPresenter<T : BasePageView>(dialogHelper: DialogHelper) : BasePresenter<T>(dialogHelper) {
    abstract fun setCurrentViewPagerPosition(currentVPPosition: Int)
}
