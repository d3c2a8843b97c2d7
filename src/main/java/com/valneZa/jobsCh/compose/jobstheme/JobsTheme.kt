/*
 * Wraps composable content in a Material 3 theme that applies jobsTypography and leaves the other
 * theme values at MaterialTheme defaults.
 */
package com.valneZa.jobsCh.compose.jobstheme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun JobsTheme(content:@Composable () -> Unit){
    MaterialTheme(
        typography = jobsTypography,
        content=content
    )
}
