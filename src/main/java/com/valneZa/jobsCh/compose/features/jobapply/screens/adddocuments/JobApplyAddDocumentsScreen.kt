/*
 * Shows the documents step of the job application flow as a full-screen red box with its step
 * number centred. Tapping the number pushes the personal message screen onto the Voyager
 * navigator, which advances the flow from step 2 to step 3.
 */
package com.valneZa.jobsCh.compose.features.jobapply.screens.adddocuments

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
import cafe.adriel.voyager.navigator.Navigator
import com.valneZa.jobsCh.compose.features.jobapply.screens.JobApplyBaseScreen
import com.valneZa.jobsCh.compose.features.jobapply.screens.addpersonalmessage.JobApplyAddPersonalMessageScreen

internal class JobApplyAddDocumentsScreen : JobApplyBaseScreen() {

    /**
     * Shown as the label "2" and overrides the step value declared by the base screen.
     */
    override val currentStep: Int = 2

    @Composable
    @Suppress("MagicNumber")
    override fun Content() {
        // Null when the composition provides no Navigator. The safe call on the tap then does
        // nothing.
        val navigator: Navigator? = LocalNavigator.current

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Red),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = "$currentStep",
                modifier = Modifier.clickable {
                    // push stacks the new screen above this one, so going back returns here.
                    navigator?.push(JobApplyAddPersonalMessageScreen())
                }
            )
        }
    }
}
