/*
 * Shows the onboarding step that asks the user to complete their profile, with an illustration, a
 * title, a subtitle and a footer offering skip and CV upload. Tapping upload asks the hosting
 * activity's document chooser helper for documents tagged "cv". The chosen files come back through
 * a listener that is registered only while this screen is in composition, and that listener
 * launches CompleteProfileContract. A true result pushes OnboardingPushScreen. Skip hands an
 * OnSkipButtonClicked event carrying the activity's intent to the view model.
 */
package com.valneZa.jobsCh.compose.features.onboarding.screens.completeprofile

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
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
import com.valneZa.jobsCh.compose.extensions.addPadding
import com.valneZa.jobsCh.compose.extensions.injectViewModel
import com.valneZa.jobsCh.compose.features.onboarding.OnboardingActivityCompose
import com.valneZa.jobsCh.compose.features.onboarding.components.OnboardingFooter
import com.valneZa.jobsCh.compose.features.onboarding.screens.push.OnboardingPushScreen
import com.valneZa.jobsCh.features.completeprofilepromt.activity.CompleteProfileContract
import com.valneZa.jobsCh.features.completeprofilepromt.helper.DocumentChooserHelperContract
import com.valneZa.jobsCh.utils.FileUtils
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator

/**
 * A Voyager screen whose Content only delegates to SetContent, so the view model can be injected
 * as a default parameter.
 */
class OnboardingCompleteProfileScreen : Screen {
    @Composable
    override fun Content() {
        SetContent()
    }

    @Composable
    private fun SetContent(viewModel: OnboardingCompleteProfileViewModel = injectViewModel()) {
        // May be null when no Voyager navigator is in scope, in which case a successful result
        // does not navigate.
        val navigator = LocalNavigator.current

        // Safe cast, so the value is null when the screen is hosted by any other context. Every
        // later use goes through ?., so the listener registration and the upload button then do
        // nothing.
        val activity = LocalContext.current as? OnboardingActivityCompose

        // The launcher is created before the effect because the listener below captures it. Its
        // callback gets a Boolean: only true moves on to the push onboarding screen, and false
        // leaves the user here.
        val launcher = rememberLauncherForActivityResult(contract = CompleteProfileContract()) { data ->
            if (data) {
                navigator?.push(OnboardingPushScreen())
            }
        }

        // Forwards files picked through the activity's document chooser to the profile contract
        DisposableEffect(Unit) {
            // Bridges the helper's callback style into the activity-result launcher, so file
            // picking and profile completion run as two chained steps.
            val listener = object : DocumentChooserHelperContract.OnFileSelectedListener {
                override fun onFilesSelected(
                    selectedFilePath: String?,
                    files: List<FileUtils.PathInfo>
                ) {
                    // The files list and the selected path travel together as one Pair input to
                    // the contract, and a null path is sent as an empty string.
                    launcher.launch(Pair(files, selectedFilePath.orEmpty()))
                }
            }
            activity?.documentChooserHelper?.addListener(listener)
            // Removing the listener on dispose stops a helper that outlives this screen from
            // launching a launcher tied to a composition that is gone. The Unit key means
            // registration happens once per entry into composition, not on every recomposition.
            onDispose { activity?.documentChooserHelper?.removeListener(listener) }
        }

        Scaffold(
            modifier = Modifier.fillMaxSize(),
            containerColor = Color.White
        ) { padding ->

            Column(
                modifier = Modifier
                    .padding(padding.addPadding(bottom = 16.dp, end = 16.dp)),
                verticalArrangement = Arrangement.Top
            ) {
                // weight(1f) makes this column fill the height the footer leaves free. The
                // illustration and texts stay centred in that space, and the footer stays at the
                // bottom.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // contentDescription is null, so accessibility services treat the illustration
                    // as decorative.
                    Image(
                        imageVector = ImageVector.vectorResource(R.drawable.illustration_complete_profile_br),
                        contentDescription = null,
                        modifier = Modifier.width(228.dp)
                    )

                    Spacer(modifier = Modifier.height(32.dp))

                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        text = stringResource(R.string.CompleteProfilePromtTitle),
                        style = LocalTextStyle.current.copy(
                            color = colorResource(id = R.color.base_90),
                            fontSize = 24.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center,
                            lineHeight = 24.sp,
                        )
                    )

                    Spacer(modifier = Modifier.height(8.dp))

                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        text = stringResource(R.string.OnboardingCompleteProfileSubtitle),
                        style = LocalTextStyle.current.copy(
                            color = colorResource(id = R.color.gray_90),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                            textAlign = TextAlign.Center,
                            lineHeight = 24.sp,
                        )
                    )
                }

                Spacer(modifier = Modifier.height(24.dp))

                // The secondary, blended button is Skip and the primary button is upload. The
                // footer's reported height is ignored here.
                OnboardingFooter(
                    textBlend = stringResource(R.string.ButtonSkip),
                    textPrimary = stringResource(R.string.CompleteProfilePromtUploadCV),
                    onHeightCalculated = { },
                    onBlendButtonClicked = {
                        viewModel.perform(
                            OnboardingPushViewEvent.OnSkipButtonClicked(
                                activity?.intent
                            )
                        )
                    },
                    onPrimaryButtonClicked = {
                        activity?.documentChooserHelper?.chooseDocuments(
                            documentTag = "cv"
                        )
                    }
                )
            }
        }
    }
}
