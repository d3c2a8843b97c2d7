/*
 * A closed set of one-off UI actions, so a when can cover every case. Messages come either as text
 * or as a string resource id.
 */
package com.valneZa.jobsCh.ui.misc

import androidx.annotation.StringRes

sealed class SingleEvent
{
    object Nothing: SingleEvent()
    data class ScrollToTop(val smooth: Boolean = false) : SingleEvent()
    data class Toast(val message: String) : SingleEvent()
    data class Snackbar(val message: String) : SingleEvent()
    data class SnackbarResId( @StringRes val message: Int) : SingleEvent()
}
