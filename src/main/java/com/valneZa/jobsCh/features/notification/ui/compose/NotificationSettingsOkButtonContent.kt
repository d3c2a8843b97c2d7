package com.valneZa.jobsCh.features.notification.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.valneZa.jobsCh.R

// Content of the dialog's OK text button
internal val NotificationSettingsOkButtonContent: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(id = R.string.ButtonOK))
}
