/*
 * Draws one rounded 4 dp bar per step across the full width, with 4 dp gaps, and colors each bar
 * by the current step.
 */
package com.valneZa.jobsCh.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * The steps of a form as a row of bars; the first progress bars of totalSteps are filled.
 */
@Composable
fun JobsFormsProgress(
    modifier: Modifier = Modifier,
    totalSteps: Int,
    progress: Int
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // Each bar takes an equal share of the width through weight. A bar is primary-colored when
        // its index is below progress: totalSteps 4 with progress 2 fills bars 0 and 1 and leaves
        // bars 2 and 3 surfaceVariant. Zero totalSteps draws nothing, and a progress at or above
        // totalSteps fills every bar.
        repeat(totalSteps) { step ->
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(4.dp)
                    .clip(RoundedCornerShape(2.dp))
                    .background(
                        if (step < progress) MaterialTheme.colorScheme.primary
                        else MaterialTheme.colorScheme.surfaceVariant
                    )
            )
        }
    }
}
