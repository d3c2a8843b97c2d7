/*
 * Hosts the app intro as a Voyager navigator inside a Compose activity. It starts at either the
 * consent screen or the splash screen, depending on an intent flag, slides between screens, and
 * ends the whole task on back.
 */
package com.valneZa.jobsCh.compose.features.appintro

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.transitions.SlideTransition
import com.valneZa.jobsCh.compose.components.base.activity.ComposeActivity
import com.valneZa.jobsCh.compose.features.appintro.screens.consent.AppIntroConsentScreen
import com.valneZa.jobsCh.compose.features.appintro.screens.splash.AppIntroSplashScreen

class AppIntroActivityCompose : ComposeActivity() {

    @Composable
    override fun onCreated() {
        SetContent()
    }

    @Composable
    private fun SetContent() {
        // A missing extra counts as false, so a plain launch starts at the splash screen. Only an
        // explicit true opens the consent screen directly, passing true to its constructor.
        val shouldStartWithConsentFragment =
            if (intent.getBooleanExtra(SHOULD_OPEN_CONSENT_ONLY, false))
                AppIntroConsentScreen(true)
            else AppIntroSplashScreen()
        Navigator(
            shouldStartWithConsentFragment,
            onBackPressed = {
                // Back closes the whole task instead of popping the navigator
                finishAndRemoveTask()
                false
            }
        ) { navigator ->
            SlideTransition(navigator)
        }

    }

    companion object {
        /**
         * Intent extra key; callers put a Boolean under it before starting this activity.
         */
        const val SHOULD_OPEN_CONSENT_ONLY = "SHOULD_OPEN_CONSENT_ONLY"
    }
}
