package com.valneZa.jobsCh.features.notifications.ui.components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import com.valneZa.jobsCh.R

// Close icon used by the notification tab permission status bar
internal val closeIcon: @Composable () -> Unit =     {
    Icon(
        modifier = Modifier.Companion.size(24.dp),
        imageVector = ImageVector.vectorResource(id = R.drawable.ic_close),
        contentDescription = null,
        tint = colorResource(R.color.gray_90)
    )
}
