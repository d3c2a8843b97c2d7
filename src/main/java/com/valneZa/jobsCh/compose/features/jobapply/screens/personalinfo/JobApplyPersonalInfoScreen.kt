/*
 * Shows a full-screen red box with the step number centred, and tapping the number pushes the
 * add-documents screen onto the Voyager navigator.
 */
package com.valneZa.jobsCh.compose.features.jobapply.screens.personalinfo

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import cafe.adriel.voyager.navigator.LocalNavigator

import com.valneZa.jobsCh.compose.features.jobapply.screens.JobApplyBaseScreen
import com.valneZa.jobsCh.compose.features.jobapply.screens.adddocuments.JobApplyAddDocumentsScreen

class JobApplyPersonalInfoScreen : JobApplyBaseScreen() {

    /**
     * Marks this as step 1 of the flow, and is also the visible label.
     */
    override val currentStep: Int =1

    @Composable
    override fun Content() {
        // The navigator is nullable, so with no navigator in the composition the tap does nothing.
        val navigator = LocalNavigator.current

        Box(modifier = Modifier.fillMaxSize().background(Color.Red), contentAlignment = Alignment.Center) {
            Text(currentStep.toString(), modifier = Modifier.clickable {
                navigator?.push(JobApplyAddDocumentsScreen())
            })
        }

    }
}
