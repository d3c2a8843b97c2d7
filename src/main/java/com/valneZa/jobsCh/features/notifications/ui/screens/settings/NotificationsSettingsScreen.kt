/*
 * Renders the notification settings as a Voyager screen that draws a view model's state stream as
 * a lazy list, with overlays for errors, loading, language choice and a notification permission
 * bar. State flows from viewStates() into the list, the dialogs and the bar's visibility. User
 * actions such as taps, switch toggles, dismissals, a permission grant and a language pick go back
 * as NotificationSettingsEvents through perform. The view model lives in a ViewModelStore held by
 * this composition and is cleared when Content leaves it. The permission bar's measured height
 * drives the list's animated top padding, so rows start below the bar.
 */
package com.valneZa.jobsCh.features.notifications.ui.screens.settings

import android.Manifest
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.compose.components.JobsProgressDialog
import com.valneZa.jobsCh.extensions.getViewModelFactory
import com.valneZa.jobsCh.compose.components.list.JobsHeaderListItem
import com.valneZa.jobsCh.compose.components.list.JobsSimpleListItem
import com.valneZa.jobsCh.compose.components.list.JobsSwitchListItem
import com.valneZa.jobsCh.features.notifications.ui.components.NotificationTabPermissionStatusBar
import androidx.compose.material3.HorizontalDivider
import cafe.adriel.voyager.core.screen.Screen

class NotificationsSettingsScreen : Screen {

    @Composable
    override fun Content() {
        val context = LocalContext.current

        // The store is held by remember, so it survives recompositions, but a new store and a new
        // view model are made whenever this composition is created again.
        val viewModelStoreOwner = remember { ViewModelStore() }
        val viewModel = remember {

            // Runs once because of remember; ViewModelProvider would hand back the same instance
            // from this store on any later lookup anyway.
            ViewModelProvider(viewModelStoreOwner, context.getViewModelFactory())[NotificationsSettingsViewModel::class.java]
        }
        // Keyed on Unit, so the effect is set up once; clearing the store on dispose is what lets
        // the view model's onCleared run when the screen leaves composition.
        DisposableEffect(Unit) {
            onDispose {
                viewModelStoreOwner.clear()
            }
        }

        // Each new state from the stream triggers recomposition of everything below that reads it.
        val state by viewModel.viewStates().collectAsState()

        val density = LocalDensity.current
        // Holds the bar's height in pixels as reported by onSizeChanged; it stays 0 until the bar
        // is first measured.
        var pbHeightDp by remember { mutableIntStateOf(0) }

        // Top padding follows the permission bar height while the bar is shown
        val permissionBarHeight = with(density) { pbHeightDp.toDp() }
        // Worked example: a bar measured at 168 px on a density of 3.0 gives 56.dp, so the top
        // padding animates from 16.dp to 56.dp over 300 ms. On first show the target is briefly
        // 0.dp until the bar reports its size.
        val animatedPadding by animateDpAsState(
            targetValue = if (!state.showPermissionBar) {
                16.dp
            } else {
                permissionBarHeight
            },
            animationSpec = tween(durationMillis = 300)
        )

        // Children are drawn in order, so the permission bar, placed last, overlays the top edge
        // of the list.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White),
            contentAlignment = Alignment.TopStart
        ) {
            // Shows nothing while state.error is null.
            ShowErrorDialog(viewModel, state.error)

            // Opens the external chooser only when state.languageSelector is non-null.
            ShowLanguageSelector(viewModel, state.languageSelector)

            val isLoading = state.isLoading
            JobsProgressDialog(isLoading)

            LazyColumn(
                modifier = Modifier
                    .fillMaxSize(),
                contentPadding = PaddingValues(
                    start = 0.dp,
                    top = animatedPadding,
                    end = 0.dp,
                    bottom = dimensionResource(R.dimen.space_16)
                ),
                verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_4))
            ) {
                items(
                    items = state.items,
                    key = { item ->
                        when (item) {
                            // Lazy list keys must be unique across all items; the type prefixes
                            // keep them from colliding across item types.
                            is NotificationSettingsListItem.Header -> "header_${item.title}"
                            is NotificationSettingsListItem.SimpleItem -> "simple_${item.type}"
                            is NotificationSettingsListItem.SwitchItem -> "switch_${item.flag}"
                            is NotificationSettingsListItem.Divider -> "divider"

                        }
                    }
                ) { item ->
                    with(item) {
                        // Each row gets its callback and its text here. Headers and dividers get a
                        // no-op callback. The text is a header's title, a simple item's subtitle
                        // (or an empty string when that is null) or a switch item's title.
                        RenderListItem(
                            listItem = this,
                            actionCallback = when (this) {
                                is NotificationSettingsListItem.SimpleItem -> {
                                    {
                                        // The event carries the whole item, so the view model
                                        // knows which row was tapped.
                                        viewModel.perform(
                                            NotificationSettingsEvents.OnSimpleItemClicked(item as NotificationSettingsListItem.SimpleItem)
                                        )
                                    }
                                }

                                is NotificationSettingsListItem.SwitchItem -> {
                                    {
                                        // The switch callback takes no argument, so the new
                                        // checked value is not passed; the event carries the item
                                        // as it was before the toggle.
                                        viewModel.perform(
                                            NotificationSettingsEvents.OnSwitchItemClicked(item as NotificationSettingsListItem.SwitchItem)
                                        )
                                    }
                                }

                                else -> ({})
                            },
                            itemValue = when (this) {
                                is NotificationSettingsListItem.Header -> this.title

                                is NotificationSettingsListItem.SimpleItem ->
                                    this.subtitle ?: ""

                                is NotificationSettingsListItem.SwitchItem -> {
                                    this.title
                                }

                                else -> ""
                            }
                        )
                    }
                }
            }

            // Both directions slide by the bar's own height (-it) over 300 ms, the same duration
            // as the padding animation, so the bar and the list move together.
            AnimatedVisibility(
                visible = state.showPermissionBar,
                enter = slideInVertically(
                    animationSpec = tween(durationMillis = 300),
                    initialOffsetY = { -it }
                ),
                exit = slideOutVertically(
                    animationSpec = tween(durationMillis = 300),
                    targetOffsetY = { -it }
                )
            ) {
                // The cast requires the screen to be hosted in a ComponentActivity and throws
                // otherwise.
                val activity = LocalContext.current as ComponentActivity
                // A grant hides the bar; below API 33 there is no runtime permission to ask for,
                // so the app's notification settings page opens instead.
                val permissionLauncher = rememberLauncherForActivityResult(
                    ActivityResultContracts.RequestPermission()
                ) { granted ->
                    if (granted) viewModel.perform(NotificationSettingsEvents.OnDismissPermissionBar)
                }
                // Reports a new height each time the bar is measured. After the bar hides, the
                // last height is kept, but the padding target falls back to 16.dp regardless.
                Box(modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter)
                    .onSizeChanged { size ->
                        pbHeightDp = size.height
                    }) {
                    // The grant callback above only acts on a grant; a denial sends nothing, so
                    // the bar stays visible.
                    NotificationTabPermissionStatusBar(
                        onAllowClick = {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                            } else {
                                // This path sends no event, so the bar is not hidden from here
                                // when the user returns from the system page.
                                activity.startActivity(
                                    Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                                        .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
                                )
                            }
                        },
                        onHideClick = {
                            viewModel.perform(NotificationSettingsEvents.OnDismissPermissionBar)
                        }
                    )
                }
            }
        }
    }

    /**
     * Both dismissing the dialog and pressing the button labelled Retry send the same
     * OnErrorDialogClosed event. The body text prefers error.subtitle and falls back to
     * error.title.
     */
    @Composable
    private fun ShowErrorDialog(
        viewModel: NotificationsSettingsViewModel,
        error: NotificationSettingsState.Error?
    ) {
        if (error != null) {
            // The confirm button is a clipped, clickable Text, so its ripple follows the 12.dp
            // rounded corners.
            AlertDialog(
                onDismissRequest = {
                    viewModel.perform(NotificationSettingsEvents.OnErrorDialogClosed)
                },
                title = {
                    Text(
                        text = stringResource(R.string.Error),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold
                    )
                },
                text = {
                    Text(
                        text = error.subtitle ?: error.title,
                        fontSize = 14.sp
                    )
                },
                confirmButton = {
                    Text(
                        text = stringResource(R.string.RetryButtonTitle),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        color = JobsChTheme.colors.blueColor,
                        modifier = Modifier
                            .clip(RoundedCornerShape(12.dp))
                            .clickable {
                                viewModel.perform(NotificationSettingsEvents.OnErrorDialogClosed)
                            }
                            .padding(16.dp, 8.dp)
                    )
                }
            )
        }
    }

    /**
     * Hands the chooser to TempDialogUtil instead of a composable dialog. The picked index goes
     * back as OnLanguageSelected, and a cancel goes back as OnLanguageSelectorDismissed.
     */
    @Composable
    private fun ShowLanguageSelector(
        viewModel: NotificationsSettingsViewModel,
        languageSelector: NotificationSettingsState.LanguageSelector?
    ) {
        // Captured here because the chooser needs a Context and the effect block runs outside
        // composition.
        val context = LocalContext.current
        // Resolved before the effect because stringResource is composable and cannot be called
        // inside the LaunchedEffect coroutine.
        val title = stringResource(R.string.LanguageOfCorrespondence)
        // Keyed on the selector value, so the chooser opens once for each distinct non-null
        // selector; a recomposition with an equal selector does not open it again.
        LaunchedEffect(languageSelector) {
            // A null selector ends the effect without showing anything.
            val selector = languageSelector ?: return@LaunchedEffect
            selector.languageNames.let { languageNames ->
                TempDialogUtil.showRegularSingleChooseDialog(
                    context = context,
                    title = title,
                    items = languageNames,
                    checkedItemIndex = selector.selectedLanguageIndex,
                    onCancelled = { viewModel.perform(NotificationSettingsEvents.OnLanguageSelectorDismissed) }
                ) { which ->
                    viewModel.perform(
                        NotificationSettingsEvents.OnLanguageSelected(
                            index = which
                        )
                    )
                }
            }
        }
    }

    /**
     * One row of the settings list: the item decides the row's kind, itemValue its text and
     * actionCallback what a tap or a toggle does.
     */
    @Composable
    private fun RenderListItem(
        listItem: NotificationSettingsListItem,
        actionCallback: () -> Unit,
        itemValue: String
    ) {
        // Text goes to different slots by kind. A simple item takes its title from the item and
        // its subtitle from itemValue, while a switch item takes its title from itemValue and its
        // subtitle from the item. Headers and dividers never invoke the callback.
        when (listItem) {
            is NotificationSettingsListItem.Header -> JobsHeaderListItem(title = itemValue)
            is NotificationSettingsListItem.SimpleItem ->
                JobsSimpleListItem(title = listItem.title, subtitle = itemValue, onClick = actionCallback)
            is NotificationSettingsListItem.SwitchItem -> JobsSwitchListItem(
                title = itemValue,
                subtitle = listItem.subtitle,
                checked = listItem.checked,
                enabled = listItem.enabled,
                onSwitch = actionCallback
            )
            is NotificationSettingsListItem.Divider -> HorizontalDivider()
        }
    }
}
