/*
 * Renders the notifications tab by collecting the view model's state and a paged notification
 * list, then choosing what to show from the list's refresh load state. While loading it shows a
 * shimmer. When loading finishes it shows either an empty status or a pull-to-refresh list, and on
 * error it shows the empty status. A permission bar can slide over the top of a loaded list, and
 * its measured height drives an animated top padding so the content starts below it. User actions
 * go back to the view model's perform as NotificationsTabEvent values, and the view model holds a
 * refresh callback while the screen is active.
 */
package com.valneZa.jobsCh.features.notifications.ui.screens.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.paging.compose.collectAsLazyPagingItems
import com.valneZa.jobsCh.compose.extensions.injectViewModel
import cafe.adriel.voyager.core.screen.Screen
import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.valneZa.jobsCh.features.notifications.ui.components.NotificationTabPermissionStatusBar
import com.valneZa.jobsCh.features.notifications.ui.models.NotificationTabModel
import com.valneZa.jobsCh.ui.activities.MainActivity

/**
 * Voyager screen that connects the view model to the stateless SetContent below.
 */
class NotificationsTabScreen : Screen {

    @Composable
    override fun Content() {

        val viewModel = injectViewModel<NotificationsTabViewModel>()


        // collectAsState with no initial value works only on a StateFlow, so the first frame
        // already has the current state, and each new state causes a recomposition.
        val state: State<NotificationsTabState> =
            viewModel.viewStates().collectAsState()

        // Remembered paging wrapper: its refresh() restarts loading, and its loadState drives the
        // Crossfade below.
        val pagingNotifications = viewModel.notificationsFlow.collectAsLazyPagingItems()

        // While the screen is shown, the view model can ask the paged list to reload.
        DisposableEffect(key1 = viewModel) {
            // Registers a lambda that refreshes this composition's paging items, so the view model
            // can trigger a reload without touching the paging items directly.
            viewModel.perform(
                event = NotificationsTabEvent.SubscribeOnPaginationEvent{
                    pagingNotifications.refresh()
                }
            )
            // Sending null clears the callback, so no reload request reaches a list that has left
            // the composition. This happens on dispose, and also when viewModel changes and the
            // effect restarts.
            onDispose {
                viewModel.perform(
                    NotificationsTabEvent.SubscribeOnPaginationEvent(null))
            }
        }

        // Passes a plain snapshot of the state, plus a lambda that forwards every UI event to
        // viewModel.perform.
        SetContent(
            pagingNotifications,
            state.value,
            {
                viewModel.perform(it)
            },
        )
    }

    /**
     * Keeps the default key from the Screen interface unchanged.
     */
    override val key: String
        get() = super.key
}

/**
 * The opt-in is required by PullToRefreshBox. The only local state here is the measured bar height
 * and the cached deep-link handler.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SetContent(
    pagingState: LazyPagingItems<NotificationTabModel>,
    state: NotificationsTabState,
    onEvent: (NotificationsTabEvent) -> Unit = {}
) {
    val context = LocalContext.current
    // Computed once for as long as this call stays in the composition. It is null when the context
    // is not a MainActivity, and that null is still passed with every click event.
    val deeplinkHandler = remember {
        (context as? MainActivity)?.deepLinksHandler
    }

    val density = LocalDensity.current
    // Pixel height of the permission bar, written by onGloballyPositioned. It stays 0 until the
    // bar has been laid out once, so the padding starts at 0.
    var barHeightPx by remember { mutableIntStateOf(0) }
    // Example: a bar 168 px tall at density 2.0 gives 84.dp, which becomes the animation target
    // while the bar is shown.
    val barHeightDp = with(density) { barHeightPx.toDp() }

    // Animate top padding smoothly based on the permission bar height
    val animatedTopPadding by androidx.compose.animation.core.animateDpAsState(
        targetValue = if (state.showPermissionBar) barHeightDp else 0.dp,
        animationSpec = androidx.compose.animation.core.tween(durationMillis = 300)
    )

    // True only while the refresh load is in progress, and drives the pull-to-refresh indicator.
    val isRefreshing = pagingState.loadState.refresh is LoadState.Loading

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        contentAlignment = Alignment.TopStart
    ) {
        // Notifications list, padded below the permission bar
        Box(
            modifier = Modifier
                .matchParentSize()
                .animateContentSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // Switches views only on the refresh load state, so append and prepend loads never
            // change which branch is shown.
            Crossfade(
                targetState = pagingState.loadState.refresh,
                modifier = Modifier.fillMaxSize()
            ) { loadState ->
                when (loadState) {
                    is LoadState.Loading -> {
                        // The two padding modifiers add up: with an 84.dp bar shown, the shimmer
                        // starts 84 + 32 = 116.dp from the top.
                        NotificationTabListShimmer(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(top = animatedTopPadding)
                                .padding(
                                    start = 16.dp,
                                    top = 32.dp,
                                    end = 16.dp
                                )
                        )
                    }

                    is LoadState.NotLoading -> {
                        // A finished refresh with zero items shows the empty status instead of an
                        // empty list.
                        if (pagingState.itemCount == 0) {
                            NotificationsTabStatus(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .padding(horizontal = 16.dp),
                                state = NotificationTabStatusState.EMPTY_STATE,
                                onPermissionChanged = { onEvent(NotificationsTabEvent.OnPermissionChanged(it)) }
                            )
                        } else {
                            // Pulling calls refresh() on the paging items directly rather than
                            // going through the view model.
                            PullToRefreshBox(
                                isRefreshing = isRefreshing,
                                onRefresh = { pagingState.refresh() },
                                modifier = Modifier.fillMaxSize()
                            ) {
                                // The top content padding follows the animated bar height, so the
                                // first row starts below the bar while rows can still scroll under
                                // it.
                                LazyColumn(
                                    modifier = Modifier.fillMaxSize(),
                                    contentPadding = PaddingValues(
                                        top = animatedTopPadding,
                                        bottom = 16.dp
                                    )
                                ) {
                                    // Keys are item positions, so an entry's key changes whenever
                                    // items are inserted before it.
                                    items(
                                        count = pagingState.itemCount,
                                        key = { it }
                                    ) { index ->
                                        when (val item = pagingState[index]) {
                                            is NotificationTabModel.NotificationHeader -> {
                                                NotificationListHeader(item = item)
                                            }

                                            is NotificationTabModel.NotificationModel -> {
                                                NotificationListItem(
                                                    item = item,
                                                    onItemClick = {
                                                        onEvent(
                                                            NotificationsTabEvent.OnItemClicked(
                                                                it,
                                                                deeplinkHandler
                                                            )
                                                        )
                                                    }
                                                )
                                            }

                                            // pagingState[index] gives null for a placeholder that
                                            // has not loaded yet. The access itself tells Paging
                                            // which index is needed, and nothing is drawn until
                                            // that item arrives.
                                            null -> Unit
                                        }
                                    }
                                }
                            }
                        }

                        // The bar exists only in the loaded branch, so it never covers the shimmer
                        // or the error status. Both slides use the bar's full height, so it enters
                        // and leaves entirely from above.
                        androidx.compose.animation.AnimatedVisibility(
                            visible = state.showPermissionBar,
                            enter = slideInVertically(
                                animationSpec = tween(
                                    durationMillis = 300
                                ),
                                initialOffsetY = { fullHeight -> -fullHeight }
                            ),
                            exit = slideOutVertically(
                                animationSpec = tween(
                                    durationMillis = 300
                                ),
                                targetOffsetY = { fullHeight -> -fullHeight }
                            )
                        ) {
                            // Aligned to the top and raised with zIndex 1 so it draws over the
                            // list area. Tapping hide sends OnDismissPermissionBar to the view
                            // model.
                            NotificationTabPermissionStatusBar(
                                modifier = Modifier
                                    .align(Alignment.TopCenter)
                                    .zIndex(1f)
                                    .onGloballyPositioned {
                                        // Every layout pass records the bar's current height,
                                        // which updates barHeightDp and the animated padding
                                        // target.
                                        barHeightPx = it.size.height
                                    },
                                onHideClick = { onEvent(NotificationsTabEvent.OnDismissPermissionBar) }
                            )
                        }
                    }

                    is LoadState.Error -> {
                        // A failed refresh shows the same empty-state status as an empty list.
                        NotificationsTabStatus(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(horizontal = 16.dp),
                            state = NotificationTabStatusState.EMPTY_STATE,
                            onPermissionChanged = { onEvent(NotificationsTabEvent.OnPermissionChanged(it)) }
                        )
                    }
                }
            }
        }
    }
}
