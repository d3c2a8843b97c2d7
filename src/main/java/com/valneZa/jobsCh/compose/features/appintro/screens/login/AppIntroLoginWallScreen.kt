/*
 * Shows an app-intro carousel of images, titles and subtitles above a login/register button and an
 * optional skip button. Content collects view state from the injected view model, sizes the pager
 * from state.pages and sends page changes and button taps to the view model as events through
 * perform. AnimatedPagerText blends the text of the current page with that of the neighbouring
 * page, using the pager's drag offset. ScaledText shrinks its layout box to the same scale it
 * draws at. The login/register button starts askAuth on the host activity and reports success with
 * that activity's intent.
 */
package com.valneZa.jobsCh.compose.features.appintro.screens.login

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.compose.components.JobsBlendButton
import com.valneZa.jobsCh.compose.components.JobsButton
import com.valneZa.jobsCh.compose.components.PagerIndicator
import com.valneZa.jobsCh.compose.extensions.injectViewModel
import com.valneZa.jobsCh.compose.extensions.onPageChanged
import com.valneZa.jobsCh.compose.features.appintro.AppIntroActivityCompose
import com.valneZa.jobsCh.features.auth.authrequets.askAuth

import cafe.adriel.voyager.core.screen.Screen

import kotlin.math.abs

class AppIntroLoginWallScreen : Screen {

    @Composable
    override fun Content() {
        val context = LocalContext.current
        // This is null when the screen is hosted by another context, so askAuth is skipped and the
        // skip event carries a null intent.
        val activity = context as? AppIntroActivityCompose
        val viewModel = injectViewModel<AppIntroLoginWallViewModel>()

        val state by viewModel.viewStates().collectAsState()

        // The page count lambda reads state.pages.size, so the pager follows the page list of the
        // latest collected state.
        val pagerState = rememberPagerState(initialPage = 0) { state.pages.size }

        // Both indices from the pager callback are passed through unchanged in an OnPageChanged
        // event.
        pagerState.onPageChanged { current, next ->
            viewModel.perform(AppIntroLoginWallEvent.OnPageChanged(current, next))
        }

        Scaffold(
            modifier = Modifier
                .fillMaxSize(),
            containerColor = Color.White,
        ) { padding ->
            Column(
                modifier = Modifier.padding(padding),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // weight(1f) gives the pager whatever height the text, indicator and footer below
                // it leave over.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                ) { index ->
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center,
                    ) {
                        // The image is indexed by the pager page, so state.pages must have an
                        // entry for every page the pager reports.
                        Image(
                            imageVector = ImageVector.vectorResource(state.pages[index].imageResId),
                            contentDescription = null,
                            modifier = Modifier.size(dimensionResource(id = R.dimen.space_240))
                        )
                    }
                }

                Column(
                    modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.space_16)),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Titles are mapped in page order, so list indices line up with pager page
                    // indices inside AnimatedPagerText.
                    AnimatedPagerText(
                        pagerState,
                        state.pages.map { stringResource(it.titleResId) },
                        style = MaterialTheme.typography.headlineSmall
                            .copy(
                                fontWeight = FontWeight.Bold,
                                textAlign = TextAlign.Center
                            )
                    )

                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.space_8)))

                    AnimatedPagerText(
                        pagerState,
                        state.pages.map { stringResource(it.subtitleResId) },
                        style = MaterialTheme.typography.bodyLarge.copy(
                            textAlign = TextAlign.Center
                        )
                    )

                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.space_32)))

                    PagerIndicator(pagerState)

                    Footer(
                        shouldShowSkipButton = state.shouldShowSkipButton,
                        onLoginRegisterClicked = {
                            viewModel.perform(AppIntroLoginWallEvent.OnLoginRegisterClicked)
                            activity?.askAuth("login-wall-welcome") {
                                // activity is non-null inside this callback because askAuth is
                                // reached only through the safe call, so activity.intent needs no
                                // null check.
                                onAuthSuccess {
                                    viewModel.perform(
                                        AppIntroLoginWallEvent.OnAuthSuccess(
                                            intent = activity.intent
                                        )
                                    )
                                }
                            }
                        },
                        onSkipClicked = {
                            viewModel.perform(
                                AppIntroLoginWallEvent.OnSkipClicked(intent = activity?.intent)
                            )
                        },
                    )
                }
            }
        }
    }

    @Composable
    fun AnimatedPagerText(
        state: PagerState,
        list: List<String>,
        style: TextStyle = LocalTextStyle.current,
    ) {
        val currentPageIndex = state.currentPage
        val pageOffsetFraction = state.currentPageOffsetFraction

        // Example: currentPage 2 dragged with offset 0.3 gives absOffset 0.3 and reverseOffset
        // 0.7, so the current text draws at 70% scale and alpha and the neighbour at 30%.
        val absOffset = abs(pageOffsetFraction).coerceIn(0f, 1f)
        val reverseOffset = 1f - absOffset

        // Holds the neighbour page index: a negative offset picks the previous page and a positive
        // offset picks the next. It is clamped to the list bounds, so on the last page with offset
        // 0.3 it stays on that page. At offset 0 the neighbour draws at scale and alpha 0 and is
        // invisible.
        val reverseAbsOffset = if (pageOffsetFraction < 0) {
            (currentPageIndex - 1).coerceAtLeast(0)
        } else {
            (currentPageIndex + 1).coerceAtMost(list.size - 1)
        }

        // Both texts are stacked at the centre of the Box. animateContentSize smooths the height
        // changes that happen as their scaled sizes shift during a swipe.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .animateContentSize(),
            contentAlignment = Alignment.Center,
        ) {
            // current page text
            ScaledText(list[currentPageIndex], reverseOffset, reverseOffset, style)
            // animated text
            ScaledText(list[reverseAbsOffset], absOffset, absOffset, style)
        }
    }

    @Composable
    private fun ScaledText(text: String, scale: Float, alpha: Float, style: TextStyle) {
        // The policy is rebuilt only when scale changes, because it captures scale in its closure.
        val measurePolicy = remember(scale) {
            MeasurePolicy { measurables, constraints ->
                val placeable = measurables.first().measure(constraints)

                // graphicsLayer scales only the drawing, not the measured size, so the layout size
                // is scaled here to match. For example, text measured at 200x50 at scale 0.5
                // reports a 100x25 box.
                val scaledWidth = (placeable.width * scale).toInt()
                val scaledHeight = (placeable.height * scale).toInt()

                // At scale 0 the box is 0x0, so hidden text takes no space.
                layout(scaledWidth, scaledHeight) {
                    // For the 200x50 text at scale 0.5, it is placed at (-50, -12) because integer
                    // division truncates -25/2 toward zero. This centres the full-size placeable
                    // on the smaller box, and graphicsLayer scales it about its centre by default.
                    placeable.placeRelative(
                        (scaledWidth - placeable.width) / 2,
                        (scaledHeight - placeable.height) / 2
                    )
                }
            }
        }

        Layout(
            content = {
                Text(
                    text = text,
                    modifier = Modifier.graphicsLayer {
                        // Scale and alpha receive the same value from AnimatedPagerText, so text
                        // fades as it shrinks.
                        this.scaleX = scale
                        this.scaleY = scale
                        this.alpha = alpha
                    },
                    style = style
                )
            },
            measurePolicy = measurePolicy
        )
    }

    /**
     * The skip button and its trailing spacer appear only when shouldShowSkipButton is true. The
     * login/register button and the outer spacers are always shown.
     */
    @Composable
    fun Footer(
        shouldShowSkipButton: Boolean = false,
        onLoginRegisterClicked: () -> Unit,
        onSkipClicked: () -> Unit,
    ) {
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.space_40)))

        if (shouldShowSkipButton) {
            JobsBlendButton(
                text = stringResource(R.string.ButtonSkip),
                onClick = onSkipClicked
            )

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.space_12)))
        }

        // The label joins the login and register strings with " / " instead of using a single
        // resource.
        JobsButton(
            text = stringResource(R.string.ButtonLogin) + " / " + stringResource(R.string.ButtonRegister),
            onClick = onLoginRegisterClicked
        )

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.space_16)))
    }
}
