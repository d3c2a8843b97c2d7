/*
 * Draws the onboarding backdrop: a solid colour fill below the status bar, with a vector image
 * stretched over the area left above the navigation bar and a caller-given bottom gap.
 */
package com.valneZa.jobsCh.compose.features.onboarding.components

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.Dp

import com.valneZa.jobsCh.R

// Фоновый рисунок онбординга с нижним отступом
@Composable
fun OnboardingBackground(paddingBottom: Dp) {
    // Modifier order matters: background comes after statusBarsPadding but before the later
    // paddings, so the colour reaches the screen bottom while the image area shrinks by the
    // navigation bar plus paddingBottom.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .background(colorResource(R.color.base_01))
            .navigationBarsPadding()
            .padding(bottom = paddingBottom),
        contentAlignment = Alignment.TopStart
    ) {
        // matchParentSize sizes the image to the box without affecting the box's measurement, and
        // FillBounds stretches it to that size without keeping its aspect ratio.
        Image(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_background_onboarding),
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.FillBounds
        )
    }
}
