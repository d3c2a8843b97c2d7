/*
 * Draws the loading placeholder for the notifications tab list. Each placeholder row pairs a 32 dp
 * shimmering circle with two shimmering bars, and the public list stacks a fixed number of these
 * rows 16 dp apart. The preview shows the list on a white, padded background.
 */
package com.valneZa.jobsCh.features.notifications.ui.screens.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valneZa.jobsCh.compose.extensions.shimmer

@Composable
private fun NotificationTabListItemShimmer() {
    // Top alignment keeps the circle level with the first bar; the text column is 24 + 8 + 68 =
    // 100 dp tall, so centring would push the 32 dp circle down beside the second bar.
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.Top
    ) {
        Spacer(
            modifier = Modifier
                .size(32.dp)
                .clip(CircleShape)
                .shimmer()
        )

        // Inside the Row, fillMaxWidth takes only the width left after the 32 dp circle and the 14
        // dp gap.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {

            // Shorter bar at 70 % of the column width, so it reads as a title line above the body
            // block.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth(.7f)
                    .height(24.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .shimmer()
            )
            // Full-width, 68 dp block standing in for the multi-line notification body.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(68.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .shimmer()
            )
        }
    }
}

@Composable
fun NotificationTabListShimmer(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {

        (0..20).forEach {
            NotificationTabListItemShimmer()
        }
    }
}

@Composable
@Preview
private fun NotificationTabListShimmerPreview() {

    // Horizontal padding of 16 dp insets the rows; the shimmer list itself adds no padding.
    Box(modifier = Modifier
        .background(Color.White)
        .padding(start = 16.dp, top = 32.dp, end = 16.dp),
        contentAlignment = Alignment.TopStart) {

        NotificationTabListShimmer()
    }
}
