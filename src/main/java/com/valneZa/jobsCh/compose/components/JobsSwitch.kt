/*
 * Material 3 switch in app colors: white thumb, with base_90 track and border when checked and
 * gray_20 when not.
 */
package com.valneZa.jobsCh.compose.components

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.valneZa.jobsCh.R

/**
 * Holds no state of its own, so the caller must pass each new value back into checked for the
 * switch to move.
 */
@Composable
fun JobsSwitch(
    checked: Boolean,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit
) {
    // thumbContent is an empty lambda, so nothing is drawn inside the thumb.
    Switch(
        checked, onCheckedChange = onCheckedChange,
        thumbContent = {},
        enabled = enabled,
        colors = SwitchDefaults.colors().copy(
            checkedThumbColor = colorResource(R.color.white),
            checkedTrackColor = colorResource(R.color.base_90),
            checkedBorderColor = colorResource(R.color.base_90),
            uncheckedThumbColor = colorResource(R.color.white),
            uncheckedTrackColor = colorResource(R.color.gray_20),
            uncheckedBorderColor = colorResource(R.color.gray_20),
        )
    )
}
