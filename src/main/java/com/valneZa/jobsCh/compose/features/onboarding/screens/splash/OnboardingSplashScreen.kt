/*
 * Shows a splash screen with a logo on a vertical gradient while its view model works out where
 * onboarding should go next. On first composition it sends an init event carrying the host
 * activity's intent, then redraws from the collected view state. Two state fields drive behaviour:
 * a non-null screenToOpen is pushed onto the navigator, and a non-null dialogRepeatType shows a
 * retry alert whose confirmation sends that type and the intent back to the view model.
 */
package com.valneZa.jobsCh.compose.features.onboarding.screens.splash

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
import com.valneZa.jobsCh.compose.features.onboarding.OnboardingActivityCompose
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator

class OnboardingSplashScreen : Screen {

    @Composable
    override fun Content() {
        val context = LocalContext.current
        // The safe cast yields null when the context is not that activity; the intent is then
        // passed to the view model as null.
        val activity = context as?OnboardingActivityCompose
        // Navigator may be absent; navigation is then skipped
        val navigator = LocalNavigator.current

        val viewModel = injectViewModel<OnboardingSplashViewModel>()
        // Keyed on Unit, so the init event is sent once per entry into composition, not on each
        // recomposition.
        LaunchedEffect(Unit) {
            viewModel.perform(OnboardingSplashViewEvent.InitSplash(activity?.intent))
        }
        val viewState = viewModel.viewStates().collectAsState()

        SetStatusBarColor(true)
        Box(
            modifier = Modifier.fillMaxSize().background(
                brush = Brush.verticalGradient(listOf(
                    colorResource(R.color.base_40),
                    colorResource(R.color.base_60),
                )),
            ),
            contentAlignment = Alignment.TopStart,
        )
        {
            Image(
                imageVector = ImageVector.vectorResource(R.drawable.logo_white),
                contentDescription = null,
                modifier = Modifier.Companion
                    .align(androidx.compose.ui.Alignment.Center)
                    .height(dimensionResource(R.dimen.space_64))
                    .fillMaxWidth()
                    .padding(horizontal = dimensionResource(R.dimen.space_88)),
            )
        }

        // Keyed on screenToOpen, so a push happens only when that value changes; the same screen
        // emitted again is not pushed twice, and a null value returns without navigating.
        LaunchedEffect(viewState.value.screenToOpen) {
            if (navigator != null) {
                val screen = viewState.value.screenToOpen ?: return@LaunchedEffect
                navigator.push(screen)
            }
        }
        viewState.value.dialogRepeatType?.let {
            // The callback reads dialogRepeatType at click time, not at the moment the dialog
            // appeared.
            JobsAlertFailedWithRetry({
                viewModel.perform(OnboardingSplashViewEvent.OnErrorDialogConfirmed(viewState.value.dialogRepeatType, activity?.intent))
            }
            )
        }
    }
}
