/*
 * Draws a 36 by 5 dp pill-shaped bar, centered at the top of a full-width row, in gray_20 unless a
 * color is passed, plus a themed preview of it.
 */
package com.valneZa.jobsCh.compose.components.base.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.compose.jobstheme.JobsTheme

@Composable
fun BottomSheetDragger(modifier: Modifier = Modifier, color: Color = colorResource(R.color.gray_20)) {
    // Order matters: wrapContentSize centers the bar inside the full width. Padding comes before
    // size, so the 8 and 4 dp sit outside the pill, making the row 17 dp tall. Clip comes before
    // background, so the fill takes the round shape.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentSize(align = Alignment.TopCenter)
            .padding(start = 0.dp, top = 8.dp, end = 0.dp, bottom = 4.dp)
            .size(width = 36.dp, height = 5.dp)
            .clip(CircleShape)
            .background(color))
}

@Preview
@Composable
private fun Preview() {
    // Wrapped in JobsTheme so the preview renders like the app.
    JobsTheme() {
        BottomSheetDragger()
    }
}
