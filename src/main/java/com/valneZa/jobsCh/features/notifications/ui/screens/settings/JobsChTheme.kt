package com.valneZa.jobsCh.features.notifications.ui.screens.settings

import androidx.compose.ui.graphics.Color

/**
 * The colours the settings screen draws its own texts in.
 */
object JobsChTheme {
    val colors = JobsChColors()
}

class JobsChColors(val blueColor: Color = Color(0xFF1A5FD6))
