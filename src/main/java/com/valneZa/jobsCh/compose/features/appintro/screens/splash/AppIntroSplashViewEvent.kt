/*
 * Events the splash screen sends its view model: the start of initialization with the launch
 * intent, and confirmation of the retry alert with its type.
 */
package com.valneZa.jobsCh.compose.features.appintro.screens.splash

import android.content.Intent
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

@Stable
sealed interface AppIntroSplashViewEvent {
    @Immutable
    data class InitSplash(val intent: Intent?) : AppIntroSplashViewEvent

    @Immutable
    data class OnErrorDialogConfirmed(
        val type: AppIntroSplashViewState.DialogRepeatType?,
        val intent: Intent?
    ) : AppIntroSplashViewEvent
}
