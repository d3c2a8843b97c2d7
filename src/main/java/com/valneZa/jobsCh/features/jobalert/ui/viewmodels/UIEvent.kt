/*
 * Commands for the view: show or hide progress, show an alert, or open filters with navigation
 * parameters.
 */
package com.valneZa.jobsCh.features.jobalert.ui.viewmodels

import androidx.annotation.StringRes

import com.valneZa.jobsCh.ui.navigator.navigationparams.FiltersScreenNavigationParams

sealed class UIEvent {
    data object ShowProgress : UIEvent()

    data object HideProgress : UIEvent()

    /**
     * All three fields are string resource IDs, which the StringRes annotation lets lint check.
     */
    data class ShowAlert(
        @StringRes val titleResId: Int,
        @StringRes val messageResId: Int,
        @StringRes val positiveResId: Int
    ) :
        UIEvent()

    data class OpenFilters(val navigationParams: FiltersScreenNavigationParams) : UIEvent()
}
