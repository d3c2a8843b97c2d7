/*
 * Shows the personal message step as a full-screen red box with the number 3 centred. Unlike the
 * documents step, it has no click handler, so it pushes no further screen.
 */
package com.valneZa.jobsCh.compose.features.jobapply.screens.addpersonalmessage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.valneZa.jobsCh.compose.features.jobapply.screens.JobApplyBaseScreen

internal class JobApplyAddPersonalMessageScreen : JobApplyBaseScreen() {

    override val currentStep: Int = 3

    @Composable
    @Suppress("MagicNumber")
    override fun Content() {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Red),
            contentAlignment = Alignment.Center
        ) {
            // The string template turns currentStep into the label "3".
            Text(text = "$currentStep")
        }
    }
}
