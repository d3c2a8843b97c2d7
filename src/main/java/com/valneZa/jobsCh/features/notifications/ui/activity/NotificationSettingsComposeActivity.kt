/*
 * Shows the notification settings screen in a full-screen Scaffold with a top bar that has a back
 * button. The layout is built from onCreated, the composable hook this activity overrides from
 * ComposeActivity.
 */
package com.valneZa.jobsCh.features.notifications.ui.activity

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.compose.components.JobsTopBar
import com.valneZa.jobsCh.compose.components.base.activity.ComposeActivity
import com.valneZa.jobsCh.features.notifications.ui.screens.settings.NotificationsSettingsScreen

class NotificationSettingsComposeActivity : ComposeActivity() {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun SetContent() {
        // Scaffold passes content the padding the top bar takes up, and the Box applies it so the
        // settings screen starts below the bar; the back button calls finish() to close the
        // activity.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                JobsTopBar(
                    title = stringResource(id = R.string.NotificationsTitle),
                    showBackButton = true,
                    onBackClick = {
                        finish()
                    }
                )
            },
            content = { paddingValues ->
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The screen object is built without remember, so each recomposition of this
                    // lambda makes a fresh instance before Content draws it.
                    NotificationsSettingsScreen().Content()
                }
            }
        )
    }

    @Composable
    override fun onCreated() {
        SetContent()
    }

}
