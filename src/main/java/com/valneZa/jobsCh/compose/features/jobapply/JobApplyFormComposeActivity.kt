/*
 * Hosts a multi-step job application form in a Compose activity, using Voyager navigation wrapped
 * in a bottom-sheet navigator. The navigator starts at the personal info screen and is handed to
 * SetContent, which lays out a white Scaffold. Its top bar holds a title with a close icon, a
 * divider and a progress indicator. The body renders whichever screen is on top of the navigator
 * with a slide animation. The top bar watches the navigator's top screen and, when that screen is
 * a JobApplyBaseScreen, feeds its currentStep into the progress indicator, so the progress shown
 * follows pushes and pops on the stack.
 */
package com.valneZa.jobsCh.compose.features.jobapply

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.vectorResource
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator
import cafe.adriel.voyager.transitions.SlideTransition
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.compose.components.JobsFormsProgress
import com.valneZa.jobsCh.compose.components.JobsTopBar
import com.valneZa.jobsCh.compose.components.base.activity.ComposeActivity
import com.valneZa.jobsCh.compose.features.jobapply.screens.JobApplyBaseScreen
import com.valneZa.jobsCh.compose.features.jobapply.screens.personalinfo.JobApplyPersonalInfoScreen
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class JobApplyFormComposeActivity : ComposeActivity() {

    @Composable
    override fun onCreated() {
        BottomSheetNavigator {
            // The personal info screen is the root of the stack, and the navigator received here
            // is the same one whose stack the top bar observes and the body animates.
            Navigator(JobApplyPersonalInfoScreen()) { navigator ->
                SetContent(navigator)
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun SetContent(navigator: Navigator) {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            containerColor = Color.White,
            topBar = {
                Column {
                    // Stays null until the flow below first emits, and becomes null again whenever
                    // the top screen is not a JobApplyBaseScreen, because the safe cast yields
                    // null.
                    var currentScreen by remember { mutableStateOf<JobApplyBaseScreen?>(null) }
                    // Tied to this composition, so the collection launched below is cancelled when
                    // the top bar leaves composition.
                    val coroutineScope = rememberCoroutineScope()
                    // Keeps the progress indicator in sync with the screen currently on top of the navigator
                    remember {
                        // Wrapping the launch in remember without keys starts the collection once
                        // instead of on every recomposition. distinctUntilChanged drops
                        // re-emissions of the same top screen.
                        snapshotFlow { navigator.lastItem }
                            .distinctUntilChanged()
                            .onEach { currentScreen = it as? JobApplyBaseScreen }
                            .launchIn(coroutineScope)
                    }
                    JobsTopBar(
                        text = "Some Jobs",
                        icon = ImageVector.vectorResource(id = R.drawable.ic_close),
                        {}
                    )

                    HorizontalDivider(
                        modifier = Modifier.fillMaxWidth(),
                        thickness = dimensionResource(id = R.dimen.space_1),
                        color = colorResource(id = R.color.gray_10)
                    )
                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_24)))
                    // With no step screen on top, progress falls back to 0; if the top screen
                    // reports currentStep 2, progress receives 2.
                    JobsFormsProgress(
                        modifier = Modifier.padding(
                            horizontal = dimensionResource(id = R.dimen.space_16)
                        ),
                        4,
                        progress = currentScreen?.currentStep ?: 0
                    )
                }
            },
            content = { innerPadding ->
                Box(
                    modifier = Modifier
                        .padding(innerPadding)
                        .padding(top = dimensionResource(id = R.dimen.space_32)),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Animates between screens as the navigator pushes or pops them.
                    SlideTransition(navigator)
                }
            }
        )
    }
}
