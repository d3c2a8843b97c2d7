package com.valneZa.jobsCh.features.notifications.ui.screens.main

import keys.WithContextHelper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.paging.compose.collectAsLazyPagingItems
import com.valneZa.jobsCh.compose.extensions.injectViewModel
import cafe.adriel.voyager.core.screen.Screen

class NotificationsTabScreen : Screen {

    @Composable
    override fun Content() {

        val viewModel = injectViewModel<NotificationsTabViewModel>()


        val state: State<NotificationsTabState> =
            viewModel.viewStates().collectAsState()

        // Collected here so the same paged list instance backs both the refresh callback and
        // SetContent.
        val pagingNotifications = viewModel.notificationsFlow.collectAsLazyPagingItems()

        // While the screen is shown, the view model can ask the paged list to reload.
        DisposableEffect(key1 = viewModel) {
            viewModel.perform(
                event = NotificationsTabEvent.SubscribeOnPaginationEvent{
                    pagingNotifications.refresh()
                }
            )
            // Passing null on dispose drops the callback, so the view model no longer holds a
            // refresh for a paged list that has left composition.
            onDispose {
                viewModel.perform(
                    NotificationsTabEvent.SubscribeOnPaginationEvent(null))
            }
        }

        SetContent(
            pagingNotifications,
            state.value,
            {
                viewModel.perform(it)
            },
        )
    }

    override fun getKey(): String {
        return WithContextHelper.keyFor(this)
    }
}
