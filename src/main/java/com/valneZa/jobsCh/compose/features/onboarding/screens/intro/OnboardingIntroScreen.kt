/*
 * Shows the first onboarding screen and routes the user to the next step. Content gets the view
 * model, collects its view states and passes each state, with the view model's perform as the
 * event sink, into SetContent. SetContent draws an illustration, a title and three info rows above
 * a footer, and shows a blocking progress dialog while state.loading is set. The skip button
 * reports OnSkipClicked and then pushes the push screen. The login button reports AskAuth, starts
 * the activity's auth flow and reports OnAuthSuccess when that flow succeeds. Separately, once
 * state.userHasCV turns non-null, an effect replaces this screen with the step that matches that
 * value.
 */
package com.valneZa.jobsCh.compose.features.onboarding.screens.intro

import androidx.compose.foundation.Image
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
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
import androidx.compose.ui.window.DialogProperties
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.compose.components.JobsProgressDialog
import com.valneZa.jobsCh.compose.components.base.activity.ComposeActivity
import com.valneZa.jobsCh.compose.extensions.addPadding
import com.valneZa.jobsCh.compose.extensions.injectViewModel
import com.valneZa.jobsCh.compose.features.onboarding.components.OnboardingFooter
import com.valneZa.jobsCh.compose.features.onboarding.screens.completeprofile.OnboardingCompleteProfileScreen
import com.valneZa.jobsCh.compose.features.onboarding.screens.push.OnboardingPushScreen
import com.valneZa.jobsCh.features.auth.authrequets.askAuth
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.core.screen.uniqueScreenKey

/**
 * A Voyager screen, so its UI comes from Content and its identity on the navigator stack comes
 * from key.
 */
class OnboardingIntroScreen : Screen {

    @Composable
    private fun SetContent(
        state: OnboardingIntroViewState,
        onEvent: (OnboardingIntroViewEvent) -> Unit,
    ) {
        // The navigator may be null, so every push and replace below uses a safe call and does
        // nothing without a navigator.
        val navigator = LocalNavigator.current
        // The context is cast hard because askAuth is called on the activity; any other context
        // type makes this line throw ClassCastException.
        val activity = LocalContext.current as ComposeActivity

        // The event goes out before the push so the view model sees the skip before navigation
        // starts. A push keeps this screen on the stack, so back returns here.
        fun onSkipClicked() {
            onEvent(OnboardingIntroViewEvent.OnSkipClicked.INSTANCE)

            navigator?.push(OnboardingPushScreen())
        }

        // Once it is known whether the user has a CV, continue with the matching onboarding step
        LaunchedEffect(state.userHasCV) {
            // Null means the answer is not known yet. The effect also runs on first composition,
            // when the value may still be null, and this guard stops that run from navigating.
            if (state.userHasCV != null) {
                // A replace rather than a push takes this screen off the stack, so back does not
                // return to the intro. For example, true leads to OnboardingPushScreen(false) and
                // false leads to OnboardingCompleteProfileScreen. The effect is keyed on the
                // value, so it reruns only when the value changes.
                navigator?.replace(
                    if (state.userHasCV) {
                        // This path passes false explicitly, while the skip path uses the
                        // constructor's default.
                        OnboardingPushScreen(false)
                    } else {
                        OnboardingCompleteProfileScreen()
                    }
                )
            }
        }

        Scaffold(
            modifier = Modifier
                .fillMaxSize(),
            containerColor = Color.White,
        ) { paddingValue ->
            Column(
                modifier = Modifier
                    .padding(paddingValue.addPadding(start = 16.dp, end = 16.dp)),
                verticalArrangement = Arrangement.Top
            ) {
                // weight(1f) gives this column all the height left after the 24dp spacer and the
                // footer. Its content sits centred in that space and the footer stays at the
                // bottom.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The illustration is decorative, so a null contentDescription keeps it out of
                    // accessibility services.
                    Image(
                        imageVector = ImageVector.vectorResource(R.drawable.illustration_job_br),
                        modifier = Modifier.wrapContentSize(),
                        contentDescription = null,
                    )

                    Spacer(
                        modifier = Modifier
                            .height(12.dp)
                    )

                    // The extra 48dp horizontal inset narrows the centred title. Its 28.8sp line
                    // height is 1.2 times the 24sp font.
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 48.dp),
                        text = stringResource(R.string.OnboardingIntroTitle),
                        style = LocalTextStyle
                            .current
                            .copy(
                                color = colorResource(id = R.color.base_90),
                                fontSize = 24.sp,
                                fontWeight = FontWeight.Bold,
                                textAlign = TextAlign.Center,
                                lineHeight = 28.8.sp,
                            ),
                    )

                    Spacer(
                        modifier = Modifier
                            .height(32.dp)
                    )

                    // Three InfoCells, each 16dp apart, list the onboarding's key points.
                    InfoCell(
                        drawableId = R.drawable.ic_file_cv,
                        title = stringResource(id = R.string.OnboardingIntroFirstKeyTitle),
                        subtitle = stringResource(id = R.string.OnboardingIntroFirstKeySubtitle),
                    )

                    Spacer(
                        modifier = Modifier
                            .height(16.dp)
                    )

                    InfoCell(
                        drawableId = R.drawable.ic_ellipsis_checkmark,
                        title = stringResource(id = R.string.OnboardingIntroSecondKeyTitle),
                        subtitle = stringResource(id = R.string.OnboardingIntroSecondKeySubtitle),
                    )

                    Spacer(
                        modifier = Modifier
                            .height(16.dp)
                    )

                    InfoCell(
                        drawableId = R.drawable.ic_bell,
                        title = stringResource(id = R.string.OnboardingIntroThirdKeyTitle),
                        subtitle = stringResource(id = R.string.OnboardingIntroThirdKeySubtitle),
                    )
                }

                Spacer(
                    modifier = Modifier
                        .height(24.dp)
                )

                // The footer's height callback is ignored here. The blend button is the skip path
                // and the primary button is login or register.
                OnboardingFooter(
                    textBlend = stringResource(id = R.string.OnboardingIntroContinueWithoutAccButton),
                    textPrimary = stringResource(id = R.string.LoginOrRegister),
                    onHeightCalculated = { },
                    onBlendButtonClicked = { onSkipClicked() },
                    onPrimaryButtonClicked = {
                        onEvent(OnboardingIntroViewEvent.AskAuth.INSTANCE)

                        activity.askAuth {
                            // Only a success callback is registered in this block, so success is
                            // the only auth outcome reported to the view model from here.
                            onAuthSuccess {
                                onEvent(
                                    OnboardingIntroViewEvent.OnAuthSuccess.INSTANCE
                                )
                            }
                        }
                    }
                )
            }

            // The dialog follows state.loading. Back presses and taps outside cannot dismiss it,
            // so the user must wait until loading ends.
            JobsProgressDialog(
                loading = state.loading,
                properties = DialogProperties(
                    dismissOnBackPress = false,
                    dismissOnClickOutside = false
                )
            )
        }
    }

    /**
     * The key is read through uniqueScreenKey, so this screen is not keyed by its class name
     * alone.
     */
    override val key: String
        get() = uniqueScreenKey

    @Composable
    override fun Content() {
        val viewModel = injectViewModel<OnboardingIntroViewModel>()

        // The by delegate unwraps the collected State, and each new view state triggers
        // recomposition of SetContent.
        val state by viewModel.viewStates().collectAsState()

        // The method reference sends every UI event straight to the view model's perform.
        SetContent(state = state, onEvent = viewModel::perform)
    }
}

/**
 * Draws one info row: a 24dp icon, an 8dp gap and a column holding a bold title over a gray
 * subtitle.
 */
@Composable
private fun InfoCell(@DrawableRes drawableId: Int, title: String, subtitle: String) {
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // The icon is decorative and tinted base_90 to match the title colour.
        Icon(
            painter = painterResource(drawableId),
            contentDescription = null,
            tint = colorResource(R.color.base_90),
            modifier = Modifier.size(24.dp)
        )
        Spacer(modifier = Modifier.width(8.dp))
        // weight(1f) gives the text the row width left after the icon and gap, so long strings
        // wrap instead of pushing past the edge.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = title,
                style = LocalTextStyle.current.copy(
                    color = colorResource(R.color.base_90),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                ),
            )
            Spacer(modifier = Modifier.height(4.dp))
            // The 19.6sp line height is 1.4 times the 14sp subtitle font.
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = subtitle,
                style = LocalTextStyle.current.copy(
                    color = colorResource(R.color.gray_90),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    lineHeight = 19.6.sp
                ),
            )
        }
    }
}
