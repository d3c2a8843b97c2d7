/*
 * Gives the Material 3 theme a type scale in the Inter font. Each of the default Typography's
 * styles keeps its size and spacing but takes jobsFontFamily.
 */
package com.valneZa.jobsCh.compose.jobstheme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.valneZa.jobsCh.R

/**
 * The app's Inter font in its three weights.
 */
val jobsFontFamily = FontFamily(
    Font(R.font.inter_regular_font, FontWeight.Normal),
    Font(R.font.inter_semi_bold_font, FontWeight.SemiBold),
    Font(R.font.inter_bold_font, FontWeight.Bold)
)

/**
 * copy changes only the font family, so each style's own weight selects among the three Inter
 * fonts.
 */
private fun TextStyle.jobs() = copy(fontFamily = jobsFontFamily)

/**
 * Material's type scale, set in jobsFontFamily.
 */
val jobsTypography = Typography().run {
    // run reads the defaults from a default Typography instance. All fifteen styles are passed, so
    // none stays in the default font.
    Typography(
        displayLarge = displayLarge.jobs(), displayMedium = displayMedium.jobs(), displaySmall = displaySmall.jobs(),
        headlineLarge = headlineLarge.jobs(), headlineMedium = headlineMedium.jobs(), headlineSmall = headlineSmall.jobs(),
        titleLarge = titleLarge.jobs(), titleMedium = titleMedium.jobs(), titleSmall = titleSmall.jobs(),
        bodyLarge = bodyLarge.jobs(), bodyMedium = bodyMedium.jobs(), bodySmall = bodySmall.jobs(),
        labelLarge = labelLarge.jobs(), labelMedium = labelMedium.jobs(), labelSmall = labelSmall.jobs()
    )
}
