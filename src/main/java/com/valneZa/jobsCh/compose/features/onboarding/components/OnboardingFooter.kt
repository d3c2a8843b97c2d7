/*
 * Lays out two onboarding action buttons, outline above filled, in a full-width column and reports
 * the column's measured height in dp so a caller can reserve that space.
 */
package com.valneZa.jobsCh.compose.features.onboarding.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.valneZa.jobsCh.compose.components.JobsButton
import com.valneZa.jobsCh.compose.components.JobsOutlineButton

// Нижние кнопки онбординга
@Composable
fun OnboardingFooter(
    textBlend: String,
    textPrimary: String,
    onHeightCalculated: (Dp) -> Unit,
    onBlendButtonClicked: () -> Unit,
    onPrimaryButtonClicked: () -> Unit
) {
    // Density is captured during composition because the positioning callback below needs it to
    // convert pixels to dp.
    val density = LocalDensity.current

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .onGloballyPositioned { coords ->
                with(density) {
                    // This callback can fire again whenever layout or position changes, so
                    // onHeightCalculated should tolerate repeated calls. The height includes the
                    // spacers: 36 + 12 + 16 = 64 dp plus both button heights.
                    onHeightCalculated(coords.size.height.toDp())
                }
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(36.dp))

        JobsOutlineButton(
            modifier = Modifier.fillMaxWidth(),
            text = textBlend,
            onClick = onBlendButtonClicked
        )

        Spacer(modifier = Modifier.height(12.dp))

        JobsButton(
            modifier = Modifier.fillMaxWidth(),
            text = textPrimary,
            onClick = onPrimaryButtonClicked
        )

        // This trailing spacer sits inside the measured column, so its 16 dp counts toward the
        // reported height.
        Spacer(modifier = Modifier.height(16.dp))
    }
}
