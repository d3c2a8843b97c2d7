/*
 * The row gives the message all width left over after the close button. The close button draws
 * closeIcon inside a round, clickable area. The message text turns into a tap target only when a
 * handler is passed in.
 */
package com.valneZa.jobsCh.features.notifications.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valneZa.jobsCh.R

/**
 * The bar over a notifications screen that tells the user push notifications are not allowed;
 * the close icon hides it through onHideClick, and with onAllowClick a tap on the text asks for
 * the permission.
 */
@Composable
fun NotificationTabPermissionStatusBar(
    modifier: Modifier = Modifier,
    onAllowClick: (() -> Unit)? = null,
    onHideClick: () -> Unit
) {
    // Padding comes after background, so the brand colour also fills the padded edges.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(R.color.base_brand_refresh_100))
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With a null onAllowClick the plain Modifier is used, so the text gets no click handling
        // or ripple.
        Text(
            modifier = Modifier
                .weight(1f)
                .then(onAllowClick?.let { Modifier.clickable(onClick = it) } ?: Modifier),
            text = stringResource(R.string.NotificationTabStatusPushTitle),
            color = colorResource(R.color.gray_90)
        )
        // Clipping before clickable keeps the ripple round. Padding after clickable lies inside
        // the clickable area, so the 4dp around the icon also responds to taps.
        Box(
            Modifier
                .clip(CircleShape)
                .clickable(onClick = onHideClick)
                .padding(4.dp)
        ) {
            closeIcon()
        }
    }
}
