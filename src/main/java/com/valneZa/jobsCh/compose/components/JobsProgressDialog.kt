/*
 * Shows a modal loading dialog with a spinning indicator above a title, composed only while
 * loading is true. The caller controls visibility through loading, so dismiss requests from back
 * presses or outside taps only reach the optional callback, which must clear loading to close it.
 */
package com.valneZa.jobsCh.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties

import com.valneZa.jobsCh.R

/**
 * The opt-in is required because BasicAlertDialog is experimental in Material3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun JobsProgressDialog(
    loading: Boolean = false,
    properties: DialogProperties = DialogProperties(),
    title: String = stringResource(id = R.string.ProgressViewLoading),
    onDismissRequest: (() -> Unit)? = null,
) {
    // When false nothing is emitted, so the dialog leaves composition.
    if (loading) {
        BasicAlertDialog(
            onDismissRequest = { onDismissRequest?.invoke() },
            properties = properties
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_16), Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                CircularProgressIndicator()
                Text(
                    text = title,
                    style = MaterialTheme.typography.titleLarge.copy(
                        color = colorResource(R.color.gray_90)
                    ),
                )
            }
        }
    }
}
