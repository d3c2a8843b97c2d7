package com.valneZa.jobsCh.features.notifications.ui.screens.settings

import androidx.activity.ComponentActivity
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
import cafe.adriel.voyager.core.screen.Screen

class NotificationsSettingsScreen : Screen {

    @Composable
    override fun Content() {
        val context = LocalContext.current

        // The store is remembered per composition and cleared in onDispose, so the view model
        // lives only while this screen is in composition and is rebuilt when it re-enters.
        val viewModelStoreOwner = remember { ViewModelStore() }
        val viewModel = remember {

            ViewModelProvider(viewModelStoreOwner, context.getViewModelFactory())[NotificationsSettingsViewModel::class.java]
        }
        DisposableEffect(Unit) {
            onDispose {
                // Clearing the store releases the view model created above when the screen leaves
                // composition.
                viewModelStoreOwner.clear()
            }
        }

        val state by viewModel.viewStates().collectAsState()

        val density = LocalDensity.current
        // Holds the bar height in pixels as reported by onSizeChanged; it is converted to dp
        // through the current density before use.
        var pbHeightDp by remember { mutableIntStateOf(0) }

        // Top padding follows the permission bar height while the bar is shown
        val permissionBarHeight = with(density) { pbHeightDp.toDp() }
        // While the bar is hidden the list keeps a 16dp top inset; while shown it uses the
        // measured bar height, so rows start below the bar. The 300ms tween matches the bar's
        // slide animation so both move together.
        val animatedPadding by animateDpAsState(
            targetValue = if (!state.showPermissionBar) {
                16.dp
            } else {
                permissionBarHeight
            },
            animationSpec = tween(durationMillis = 300)
        )

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White),
            contentAlignment = Alignment.TopStart
        ) {
            ShowErrorDialog(viewModel, state.error)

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
                            is NotificationSettingsListItem.ToggleRowGroup -> {
                                // Lazy list keys must be unique across all items. The two category
                                // groups get fixed keys, and the type prefixes on the other items
                                // keep their ids from colliding across item types.
                                when (item.id) {
                                    "LOCATION_CATEGORY" -> "toggle_location_category"
                                    "PROFESSIONAL_CATEGORY" -> "toggle_professional_category"
                                    else -> item.id
                                }
                            }

                            is NotificationSettingsListItem.SimpleItem -> "simple_${item.id}"
                            is NotificationSettingsListItem.SwitchItem -> "switch_${item.id}"

                        }
                    }
                ) { item ->
                    with(item) {
                        RenderListItem(
                            listItem = this,
                            actionCallback = when (this) {
                                is NotificationSettingsListItem.ToggleRowGroup -> {
                                    ToggleRowGroupEmptyAction(this)
                                }

                                is NotificationSettingsListItem.SimpleItem -> {
                                    {
                                        // The cast always succeeds because this branch is only
                                        // reached when the item is a SimpleItem.
                                        viewModel.perform(
                                            NotificationSettingsEvents.OnSimpleItemClicked(item as NotificationSettingsListItem.SimpleItem)
                                        )
                                    }
                                }

                                is NotificationSettingsListItem.SwitchItem -> {
                                    {
                                        viewModel.perform(
                                            NotificationSettingsEvents.OnSwitchItemClicked(item as NotificationSettingsListItem.SwitchItem)
                                        )
                                    }
                                }

                            },
                            itemValue = when (this) {
                                is NotificationSettingsListItem.ToggleRowGroup ->
                                    stringResource(id = this.leftTitle.resourceId)

                                is NotificationSettingsListItem.SimpleItem ->
                                    this.value?.getString(LocalContext.current) ?: this.valueRaw ?: ""

                                is NotificationSettingsListItem.SwitchItem -> {
                                    stringResource(id = this.title.resourceId)
                                }

                                else -> ""
                            }
                        )
                    }
                }
            }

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
                // Throws if the hosting context is not a ComponentActivity; the permission request
                // and settings launch below need the activity.
                val activity = LocalContext.current as ComponentActivity
                Box(modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter)
                    .onSizeChanged { size ->
                        pbHeightDp = size.height
                    }) {
                    NotificationPermissionBar(
                        onPermissionGranted = {
                            if (viewModel.checkNotificationPermission()) {
                                viewModel.setNotificationPermissionGranted(true)
                                viewModel.updateSinglePushSetting(
                                    fieldId = PushField.NOTIFICATIONS_FOR_NEW_OFFERS_BY_APP,
                                    value = true,
                                    allFieldId = AllPushFields.ALL_NOTIFICATIONS_BY_APP_IS_ENABLED
                                )
                            } else {
                                // Only the first attempt goes through the runtime permission
                                // request; every later attempt sends the user to the app's
                                // notification settings instead.
                                val isFirstTimeAsking = viewModel.isFirstTimeAskingForPermission()
                                if (isFirstTimeAsking) {
                                    viewModel.setFirstTimeAskingForPermission()
                                    // The waiting flag is set before the request or the settings
                                    // screen is launched.
                                    viewModel.setAwaitingPermissionResponse(true)
                                    activity.requestNotificationPermission { isGranted ->
                                        activity.handleNotificationPermissionResult(isGranted) { granted ->
                                            viewModel.setNotificationPermissionGranted(granted)
                                        }
                                    }
                                } else {
                                    viewModel.setAwaitingPermissionResponse(true)
                                    activity.openAppNotificationSettings()
                                }
                            }
                        },
                        onBarClosed = {
                            viewModel.setShowPermissionBar(false)
                        }
                    )
                }
            }
        }
    }

    @Composable
    private fun ShowErrorDialog(
        viewModel: NotificationsSettingsViewModel,
        error: NotificationSettingsState.Error?
    ) {
        // The dialog is composed only while an error is present. Dismissing it and tapping Retry
        // both send OnErrorDismissed.
        if (error != null) {
            AlertDialog(
                onDismissRequest = {
                    viewModel.perform(NotificationSettingsEvents.OnErrorDismissed)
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
                        text = error.messageRes?.let { stringResource(it) } ?: error.message
                        ?: stringResource(R.string.Error),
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
                                viewModel.perform(NotificationSettingsEvents.OnErrorDismissed)
                            }
                            .padding(16.dp, 8.dp)
                    )
                }
            )
        }
    }

    @Composable
    private fun ShowLanguageSelector(
        viewModel: NotificationsSettingsViewModel,
        languageSelector: NotificationSettingsState.LanguageSelector?
    ) {
        val context = LocalContext.current
        // Title and context are read during composition because stringResource cannot be called
        // inside the coroutine below.
        val title = stringResource(R.string.LanguageOfCorrespondence)
        // Runs again each time a different selector value arrives. A null selector or a
        // non-success language result shows nothing.
        LaunchedEffect(languageSelector) {
            val selector = languageSelector ?: return@LaunchedEffect
            (selector.languages as? NetworkResult.SuccessResult)?.data?.let { languages ->
                val languageNames = mutableListOf<String>()
                // Names are added in the same order as the languages, so the chosen index passed
                // back maps to the same position in that list.
                languages.forEach { language ->
                    val name = language.languageName ?: language.code.orEmpty()
                    languageNames.add(name)
                }
                TempDialogUtil.showRegularSingleChooseDialog(
                    context = context,
                    title = title,
                    items = languageNames,
                    checkedItemIndex = selector.selectedIndex
                ) { which ->
                    viewModel.perform(
                        NotificationSettingsEvents.OnLanguageSelected(
                            item = selector.item,
                            index = which
                        )
                    )
                }
            }
        }
    }
}
