/*
 * Abstract presenter marked @Stable for Compose, whose only added contract is refreshItems for
 * reloading items.
 */
package com.valneZa.jobsCh.ui.presenters

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.ui.DialogHelper
import androidx.compose.runtime.Stable

@Stable
@StabilityInferred(parameters = 2)
abstract class BaseLoadItemsPresenter<T>(dialogHelper: DialogHelper) : BasePresenter<T>(dialogHelper) {

    abstract fun refreshItems()
}
