/*
 * Hosts the notifications tab as a fragment whose Compose content runs a Voyager navigator,
 * starting either on the settings screen or on the main notifications screen depending on a
 * boolean in the fragment's arguments. The body watches the navigator's top screen and, from it,
 * decides whether the top bar shows a back action and a settings cog; the cog pushes the settings
 * screen and the back action pops. When the fragment is hidden or shown, it passes its visibility
 * to the hosting activity's status bar colour handling.
 */
package com.valneZa.jobsCh.features.notifications.ui.fragments

import android.os.Bundle
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.compose.components.JobsTopBar
import com.valneZa.jobsCh.compose.components.base.fragment.ComposeFragment
import com.valneZa.jobsCh.compose.extensions.SetStatusBarColor
import com.valneZa.jobsCh.features.notifications.ui.screens.main.NotificationsTabScreen
import com.valneZa.jobsCh.features.notifications.ui.screens.settings.NotificationsSettingsScreen
import com.valneZa.jobsCh.ui.activities.MainActivity
import cafe.adriel.voyager.navigator.Navigator
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import cafe.adriel.voyager.transitions.SlideTransition

class NotificationsTabContainer : ComposeFragment(
    { NotificationsTabContainerContent(it) }
) {
    // Runs when the fragment is hidden or shown, so the activity call receives true when the tab
    // becomes visible and false when it is hidden; it does nothing if the host is not a
    // MainActivity.
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        ((activity as? MainActivity)?.setStatusBarColor(!hidden))
    }
    companion object {
        const val IS_FROM_SETTINGS = "IS_FROM_SETTINGS"
    }
}

@Composable
fun NotificationsTabContainerContent(args: Bundle) {
    // The literal key matches the IS_FROM_SETTINGS constant's value; a missing key reads as false,
    // which selects the main notifications screen.
    val isFromSettings = remember { args.getBoolean("IS_FROM_SETTINGS") }
    SetStatusBarColor(
        darkIcons = true,
        color = Color.White
    )
    // The root screen is chosen once from the remembered flag, so later changes to the arguments
    // do not replace the navigator's starting screen.
    Navigator(
        if (isFromSettings) NotificationsSettingsScreen() else NotificationsTabScreen()
    ) {
        NotificationsTabBody(it, isFromSettings)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun NotificationsTabBody(navigator: Navigator, isFromSettings: Boolean) {

    var isBackButtonEnabled by remember { mutableStateOf(false) }
    var settingsButtonEnabled by remember { mutableStateOf(false) }

    val coroutineScope = rememberCoroutineScope()

    // Keeps the back and settings buttons in sync with the currently shown screen
    remember {
        // Wrapping the launch in remember starts the collector only once for this composition,
        // rather than on every recomposition; the coroutine is cancelled when the composable
        // leaves the composition.
        coroutineScope.launch {
            snapshotFlow { navigator.lastItem }.distinctUntilChanged().onEach {
                // Example: on the root NotificationsTabScreen, back is off and settings is on;
                // after the cog pushes settings, back is on and settings is off. When opened from
                // settings, both stay false whatever screen is on top.
                isBackButtonEnabled = it !is NotificationsTabScreen && !isFromSettings
                settingsButtonEnabled = it !is NotificationsSettingsScreen && !isFromSettings
            }.collect()
        }
    }

    Surface(
        Modifier
            .fillMaxSize()
            .statusBarsPadding(),
        contentColor = Color.White
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The container colour is overridden to white to match the Surface and the status bar
            // colour set above.
            val topBarColors = TopAppBarDefaults.centerAlignedTopAppBarColors()
                .copy(containerColor = Color.White)

            JobsTopBar(
                navTitle = stringResource(R.string.NotificationsTitle),
                centerAligned = true,
                overflowMenu = {
                    if (settingsButtonEnabled) {
                        Icon(
                            imageVector = ImageVector.vectorResource(R.drawable.ic_cog),
                            contentDescription = null,
                            Modifier
                                .padding(dimensionResource(id = R.dimen.space_8))
                                .clip(CircleShape)
                                .clickable {
                                    // Once this screen is on top, the flow sets
                                    // settingsButtonEnabled to false, so the cog is removed and
                                    // cannot push a second settings screen.
                                    navigator.push(NotificationsSettingsScreen())
                                }
                                .padding(dimensionResource(id = R.dimen.space_4)),
                            tint = colorResource(id = R.color.base_brand_refresh_700)
                        )
                    }
                },
                colors = topBarColors,
                addStatusBarPadding = true,
                onNavButtonClick = if (isBackButtonEnabled) {
                    ({ navigator.pop() })
                } else {
                    // While back is disabled, null is passed instead of a pop lambda, so the top
                    // bar gets no navigation click handler.
                    null
                }
            )
            // Renders the navigator's current screen and animates pushes and pops with a slide.
            SlideTransition(navigator)
        }
    }
}
