/*
 * Shows an onboarding step that asks the user to allow push notifications, as a Voyager Screen
 * whose Content only calls SetContent. An illustration, a title and a subtitle are centered above
 * a footer with a skip button and an allow button. Both buttons send an event to
 * OnboardingPushViewModel carrying the host activity's intent. The allow path first goes through
 * the activity's notification permission request, and the grant event is sent only from inside the
 * callback given to askNotificationPermission. An optional back arrow pops the navigator stack.
 */
package com.valneZa.jobsCh.compose.features.onboarding.screens.push

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.compose.components.base.activity.ComposeActivity
import com.valneZa.jobsCh.compose.extensions.addPadding
import com.valneZa.jobsCh.compose.extensions.circleClickableArea
import com.valneZa.jobsCh.compose.extensions.injectViewModel
import com.valneZa.jobsCh.compose.features.onboarding.components.OnboardingFooter
import com.valneZa.jobsCh.extensions.askNotificationPermission
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.core.screen.Screen

/**
 * The flag decides only whether the back arrow Box is composed; as a data class property it also
 * counts in equals and hashCode.
 */
data class OnboardingPushScreen(private val shouldShowBackNavigation: Boolean = true) : Screen {
    @Composable
    override fun Content() {
        SetContent()
    }

    /**
     * The view model is a default parameter filled by injectViewModel, so Content's no-argument
     * call gets the injected instance while a caller could pass its own.
     */
    @Composable
    private fun SetContent(
        viewModel: OnboardingPushViewModel = injectViewModel<OnboardingPushViewModel>(),
    ) {
        val navigator = LocalNavigator.current
        // The safe cast yields null when the host is not a ComposeActivity; then skip sends a null
        // intent and the allow button does nothing, because activity?.askNotificationPermission
        // short-circuits.
        val activity = LocalContext.current as? ComposeActivity

        Scaffold(
            modifier = Modifier.fillMaxSize(),
            containerColor = Color.White,
        ) { paddingValues ->
            if (shouldShowBackNavigation) {
                // The Box and the Column below are siblings in the Scaffold content, so the arrow
                // is drawn at the top-left over the column's area rather than pushing it down.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues),
                    contentAlignment = Alignment.TopStart
                ) {
                    Icon(
                        imageVector = ImageVector.vectorResource(id = R.drawable.ic_arrow_big_left),
                        contentDescription = null,
                        modifier = Modifier.circleClickableArea {
                            // Outside a Voyager Navigator the navigator is null and the click has
                            // no effect.
                            navigator?.pop()
                        },
                        tint = colorResource(id = R.color.base_90)
                    )
                }
            }


            // The Scaffold insets pass through addPadding with 16.dp for end and bottom, and
            // nothing extra at the start.
            Column(
                modifier = Modifier.padding(paddingValues.addPadding(end = 16.dp, bottom = 16.dp)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // weight(1f) gives this inner column all the height left after the 24.dp spacer
                // and the footer, so the illustration and texts are centered in that space and the
                // footer stays at the bottom.
                Column(
                    Modifier.fillMaxWidth().weight(1f),
                    Arrangement.Center,
                    Alignment.CenterHorizontally
                ) {
                    Image(
                        imageVector = ImageVector.vectorResource(id = R.drawable.illustration_megafon_br),
                        contentDescription = null,
                        modifier = Modifier.width(228.dp)
                    )

                    Spacer(modifier = Modifier.height(32.dp))

                    Text(
                        text = stringResource(id = R.string.OnboardingPushTitle),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        style = LocalTextStyle.current.copy(
                            color = colorResource(id = R.color.base_90),
                            fontSize = 24.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center,
                            lineHeight = 24.sp
                        )
                    )

                    Spacer(modifier = Modifier.height(8.dp))

                    Text(
                        text = stringResource(id = R.string.OnboardingPushSubtitle),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        style = LocalTextStyle.current.copy(
                            color = colorResource(id = R.color.gray_90),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                            textAlign = TextAlign.Center,
                            lineHeight = 24.sp
                        )
                    )
                }


                Spacer(modifier = Modifier.height(24.dp))

                // The blend button is skip and the primary button is allow; the footer's reported
                // height is not used here.
                OnboardingFooter(
                    textBlend = stringResource(id = R.string.ButtonSkip),
                    textPrimary = stringResource(id = R.string.OnboardingPushAllowNotifiButton),
                    onHeightCalculated = {},
                    onBlendButtonClicked = {
                        viewModel.perform(OnboardingPushViewEvent.OnSkipButtonClicked(activity?.intent))
                    },
                    onPrimaryButtonClicked = {
                        activity?.askNotificationPermission {
                            // activity is a local val already checked by the ?. call, so it is
                            // smart-cast to non-null inside this lambda and its intent is passed
                            // directly.
                            viewModel.perform(OnboardingPushViewEvent.OnPermissionsGranted(activity.intent))
                        }
                    },
                )
            }
        }
    }
}
