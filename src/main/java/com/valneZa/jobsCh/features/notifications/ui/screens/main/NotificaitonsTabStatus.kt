/*
 * Shows a centered status panel for the notifications tab: an illustration, then a title and
 * subtitle whose string resource ids come from the given state. Only the permission-request state
 * adds a button that asks for notification permission. The outcome of that request goes back to
 * the caller through onPermissionChanged, so the caller holds the state and decides what the panel
 * shows next. A preview places the panel in a full-screen white box.
 */
package com.valneZa.jobsCh.features.notifications.ui.screens.main

import android.Manifest
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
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

@Composable
internal fun NotificationsTabStatus(
    modifier: Modifier = Modifier,
    state: NotificationTabStatusState,
    onPermissionChanged: (Boolean) -> Unit,
) {

    // The launcher is registered during composition rather than inside the click handler, so it
    // survives recomposition; the granted/denied boolean from the system dialog is passed straight
    // to onPermissionChanged.
    val requestPermissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
        onResult = { onPermissionChanged(it) }
    )



    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp, alignment = Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.illustration_megafon_br),
            contentDescription = "illustration notifications"

        )
        // With the 8dp spacing on both sides, the gap between the illustration and the title comes
        // to 8 + 24 + 8 = 40dp.
        Spacer(Modifier.size(24.dp))

        // The line height is 1.2 times the font size: 24sp × 1.2 = 28.8sp.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = state.title),
            style = LocalTextStyle.current.copy(
                color = colorResource(id = R.color.base_brand_refresh_900),
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 28.8.sp
            ),
            textAlign = TextAlign.Center
        )
        // The same ratio here is 1.4: 16sp × 1.4 = 22.4sp.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = state.subtitle),
            style = LocalTextStyle.current.copy(
                color = colorResource(id = R.color.gray_brand_refresh_900),
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 22.4.sp
            ),
            textAlign = TextAlign.Center
        )
        // Every other state shows only the illustration and the two texts, with no action.
        if(state == NotificationTabStatusState.NOTIFICATION_PERMISSION) {
            Spacer(Modifier.size(16.dp))
            JobsButton(
                text = stringResource(id = R.string.NotificationTabAllowNotification),
                onClick = {
                    // The runtime permission only exists from API 33 on; below that notifications are allowed
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                    } else {
                        // On older versions no dialog is shown, and the permission is reported as
                        // granted at once.
                        onPermissionChanged(true)
                    }

                }
            )
        }
    }
}

@Composable
@Preview
fun PreviewNotificationTabStatus() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        contentAlignment = Alignment.Center
    ) {
        // The trailing empty lambda is onPermissionChanged, so the preview ignores permission
        // results.
        NotificationsTabStatus(
            modifier = Modifier.padding(horizontal = 16.dp),
            state = NotificationTabStatusState.NOTIFICATION_PERMISSION
        ) {}

    }
}
