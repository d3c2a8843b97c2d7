/*
 * Splash state: a non-null screenToOpen triggers navigation, and a non-null dialogRepeatType shows
 * the retry alert. The defaults trigger neither.
 */
package com.valneZa.jobsCh.compose.features.appintro.screens.splash

import androidx.compose.runtime.Immutable
import cafe.adriel.voyager.core.screen.Screen

@Immutable
data class AppIntroSplashViewState(
    val screenToOpen: Screen? = null,
    val dialogRepeatType: DialogRepeatType? = null
) {

    enum class DialogRepeatType {
        CONSENT,
        CONFIG
    }
}
