/*
 * Shows a bottom-sheet prompt that asks the user to upload a CV, and reports every outcome through
 * onEvent. When the composition's context is a MainActivity, it uses that activity's
 * documentChooserHelper and registers a file-selected listener for as long as the prompt stays in
 * composition. The listener turns each selection into an UploadCVClickEvent. The upload button
 * only opens the chooser, and results come back later through the listener. The close button and
 * the sheet's onDispose callback both send DismissEvent.
 */
package com.valneZa.jobsCh.features.completeprofilepromt

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.compose.components.JobsButton
import com.valneZa.jobsCh.compose.components.base.bottomsheet.BottomSheetScreen
import com.valneZa.jobsCh.compose.jobstheme.JobsTheme
import com.valneZa.jobsCh.features.completeprofilepromt.helper.DocumentChooserHelperContract
import com.valneZa.jobsCh.ui.activities.MainActivity
import com.valneZa.jobsCh.utils.FileUtils

@Composable
fun CompleteProfileContent(onEvent: (CompleteProfileBottomSheetEvents) -> Unit) {
    // The cast yields null for any context that is not a MainActivity. Then no listener is added
    // and the upload button does nothing.
    val context = LocalContext.current as? MainActivity
    // Remembered on first composition, so later recompositions keep using the same helper
    // instance.
    val documentChooser = remember { context?.documentChooserHelper }
    // The Unit key runs this effect once when the prompt enters composition and disposes it when
    // the prompt leaves. The listener keeps the onEvent captured at that first run.
    DisposableEffect(Unit) {
        val listener = object : DocumentChooserHelperContract.OnFileSelectedListener {
            override fun onFilesSelected(
                tag: String?,
                files: List<FileUtils.PathInfo>,
            ) {
                // The chooser's tag and paths pass through unchanged. The tag may be null.
                onEvent(
                    CompleteProfileBottomSheetEvents.UploadCVClickEvent(
                        paths = files,
                        tag = tag
                    )
                )
            }
        }

        documentChooser?.addListener(listener = listener)
        onDispose {
            // Removes the same listener object that was added, so the helper stops reporting
            // selections to a prompt that is gone.
            documentChooser?.removeListener(listener)
        }
    }
    // The sheet's own disposal also counts as a dismissal, not only the close button.
    BottomSheetScreen(
        onDispose = { onEvent(CompleteProfileBottomSheetEvents.DismissEvent) }
    ) {
        IconButton(
            onClick = { onEvent(CompleteProfileBottomSheetEvents.DismissEvent) },
            modifier = Modifier
                .padding(end = 12.dp)
                .align(alignment = Alignment.End),
            colors = IconButtonDefaults.iconButtonColors().copy(contentColor = colorResource(id = R.color.base_60))
        ) {
            Icon(imageVector = Icons.Filled.Close, contentDescription = null)
        }
        Image(
            imageVector = ImageVector.vectorResource(id = R.drawable.illustration_cv),
            contentDescription = null,
            modifier = Modifier
                .align(alignment = Alignment.CenterHorizontally)
                .size(width = 128.dp, height = 100.dp)
                .offset(y = (-12).dp),
        )
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = stringResource(id = R.string.CompleteProfilePromtTitle),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            style = MaterialTheme.typography.bodyLarge.copy(
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(id = R.string.CompleteProfilePromtSubtitle),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 32.dp),
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp
        )
        Spacer(modifier = Modifier.height(24.dp))
        // Clicking sends no event here. The UploadCVClickEvent comes only after the chooser
        // returns files to the listener above.
        JobsButton(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = stringResource(id = R.string.CompleteProfilePromtUploadCV),
            onClick = {
                documentChooser?.chooseDocuments()
            }
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}


@Preview
@Composable
private fun Preview() {
    JobsTheme {
        // The handler ignores every event. The chooser wiring only takes effect when the context
        // is a MainActivity.
        CompleteProfileContent {}
    }
}
