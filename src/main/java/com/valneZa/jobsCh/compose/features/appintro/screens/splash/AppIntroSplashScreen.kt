/*
 * Shows the splash screen: a vertical gradient background with the white logo centred, and the
 * status bar set to light icons. On first composition it sends InitSplash with the hosting
 * activity's intent to the view model. It then collects the view state and reacts to its two
 * fields. A non-null screenToOpen is pushed onto the navigator, and a non-null dialogRepeatType
 * shows a retry alert. Confirming that alert sends OnErrorDialogConfirmed with the same type and
 * intent.
 */
package com.valneZa.jobsCh.compose.features.appintro.screens.splash

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.vectorResource
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.compose.components.JobsAlertFailedWithRetry
import com.valneZa.jobsCh.compose.extensions.SetStatusBarColor
import com.valneZa.jobsCh.compose.extensions.injectViewModel
import com.valneZa.jobsCh.compose.features.appintro.AppIntroActivityCompose
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator

class AppIntroSplashScreen : Screen {

    @Composable
    override fun Content() {

        // The safe cast gives null when the context is not that activity, so both events then
        // carry a null intent.
        val composeFrameworkActivity = LocalContext.current as? AppIntroActivityCompose

        val navigator = LocalNavigator.current

        val viewModel = injectViewModel<AppIntroSplashViewModel>()
        // Keyed on Unit, so this runs once each time the screen enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            viewModel.perform(AppIntroSplashViewEvent.InitSplash(composeFrameworkActivity?.intent))
        }

        // Each new state recomposes this content, which drives both the navigation effect and the
        // retry dialog below.
        val state by viewModel.viewStates().collectAsState()

        SetStatusBarColor(darkIcons = false)

        Box(modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.verticalGradient(
                    colors = listOf(
                        colorResource(id = R.color.base_40),
                        colorResource(id = R.color.base_60)
                    )
                )
            ),
            contentAlignment = Alignment.TopStart
        ) {
            Image(
                imageVector = ImageVector.vectorResource(id = R.drawable.logo_white),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.Center)
                    .height(dimensionResource(R.dimen.space_64))
                    .fillMaxWidth()
                    .padding(horizontal = dimensionResource(R.dimen.space_88))
            )
        }

        // Restarts only when screenToOpen changes, so an unchanged value is not pushed a second
        // time. A null value returns early and leaves the stack as it is.
        LaunchedEffect(state.screenToOpen)
        {
            navigator?.push(state.screenToOpen ?: return@LaunchedEffect)
        }

        // The alert stays up while dialogRepeatType is non-null; its callback sends the current
        // type back with the intent.
        if (state.dialogRepeatType != null) {
            JobsAlertFailedWithRetry {
                viewModel.perform(
                    AppIntroSplashViewEvent.OnErrorDialogConfirmed(
                        state.dialogRepeatType,
                        composeFrameworkActivity?.intent
                    )
                )
            }
        }
    }
}
