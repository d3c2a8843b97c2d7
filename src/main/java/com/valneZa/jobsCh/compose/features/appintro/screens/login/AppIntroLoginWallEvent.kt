/*
 * Defines the user actions and outcomes the login wall intro screen reports, each as one case of a
 * sealed type so handlers can match every case exhaustively.
 */
package com.valneZa.jobsCh.compose.features.appintro.screens.login

import android.content.Intent

import androidx.compose.runtime.Immutable

sealed interface AppIntroLoginWallEvent {
    @Immutable
    data class OnSkipClicked(val intent: Intent?) : AppIntroLoginWallEvent
    data object OnLoginRegisterClicked : AppIntroLoginWallEvent
    @Immutable
    data class OnAuthSuccess(val intent: Intent?) : AppIntroLoginWallEvent
    data object ErrorDialogOnRepeat : AppIntroLoginWallEvent
    @Immutable
    data class OnPageChanged(val currentPage: Int, val previousPage: Int) :
        AppIntroLoginWallEvent
}
