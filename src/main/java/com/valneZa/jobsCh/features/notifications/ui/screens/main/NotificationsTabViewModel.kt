/*
 * Exposes a paged stream of notifications and the state of a permission bar for the notifications
 * tab. Repository entities are mapped to tab models, and a header is inserted above the first item
 * and wherever the header label changes between neighbouring items. The result is cached in
 * viewModelScope. The bar's visibility is set at construction from the permission checker and
 * later changed by events routed through perform. A click marks the notification read on the IO
 * dispatcher and, in a separate coroutine, opens a destination on the main thread.
 */
package com.valneZa.jobsCh.features.notifications.ui.screens.main

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.insertSeparators
import androidx.paging.map
import com.valneZa.jobsCh.features.notifications.data.NotificationEntityModelMapper
import com.valneZa.jobsCh.features.notifications.data.entity.NotificationCategoryType
import com.valneZa.jobsCh.features.notifications.data.repo.NotificationRepository
import com.valneZa.jobsCh.features.notifications.ui.models.NotificationTabModel
import com.valneZa.jobsCh.managers.firebase.DeepLinksHandler
import com.valneZa.jobsCh.managers.permissions.PermissionsChecker
import com.valneZa.jobsCh.ui.viewmodels.ComposeViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class NotificationsTabViewModel(
    permissionsChecker: PermissionsChecker,
    private val notificationEntityModelMapper: NotificationEntityModelMapper,
    private val repository: NotificationRepository,
) : ComposeViewModel<NotificationsTabState, NotificationsTabEvent>(
    initialState = NotificationsTabState(false),
) {
    /**
     * Set by SubscribeOnPaginationEvent and null until then, so a notification marked read before
     * that event does not trigger a list refresh.
     */
    private var refreshPagingData: (() -> Unit)? = null

    /**
     * cachedIn keeps the transformed paging data in viewModelScope, so later collectors share it
     * instead of repeating the mapping and separator pass.
     */
    val notificationsFlow = repository.getNotifications()
        .map { pagingData ->
            pagingData
                .map { notificationEntityModelMapper.map(it) }
                .insertSeparators { before, after ->
                    when {
                        (before == null && after != null) -> {
                            // Only the very first item has a null before, so the list always opens
                            // with a header for that item's own instant.
                            NotificationTabModel.NotificationHeader(
                                notificationEntityModelMapper.headerFor(after.instant)
                            )
                        }

                        // Reached at the end of the list (after is null) or on an empty list (both
                        // null), where no header is added.
                        before == null || after == null -> {
                            null
                        }

                        // Header labels are compared rather than raw instants, so two items with
                        // different instants but the same label stay under one header.
                        notificationEntityModelMapper.headerFor(before.instant) != notificationEntityModelMapper.headerFor(after.instant) -> {
                            NotificationTabModel.NotificationHeader(
                                notificationEntityModelMapper.headerFor(after.instant)
                            )
                        }

                        else -> {
                            null
                        }
                    }
                }
        }
        .cachedIn(viewModelScope)

    init {
        // The bar is shown only while the notification permission is missing.
        val showNotificationsBar = !permissionsChecker.isNotificationPermissionGranted()
        changeStatePermissionBar(showNotificationsBar)
    }

    private fun changeStatePermissionBar(enabled: Boolean) {
        updateViewState { copy(showPermissionBar = enabled) }
    }

    private fun makeNotificationAsRead(notification: NotificationTabModel.NotificationModel, deepLinksHandler: DeepLinksHandler?) {
        // Failures are swallowed: the handler only schedules an empty job on the main dispatcher
        viewModelScope.launch(
            CoroutineExceptionHandler { _, _ -> viewModelScope.launch(Dispatchers.Main) { } } + Dispatchers.IO
        ) {
            repository.makeNotificationAsRead(notification.id)
            // Runs only after the repository call returns; if that call throws, the exception
            // handler takes over and no refresh happens.
            refreshPagingData?.invoke()
        }
        // This coroutine is independent of the read job, so navigation does not wait for the
        // repository write and still runs if the write fails.
        viewModelScope.launch(
            CoroutineExceptionHandler { _, _ -> viewModelScope.launch(Dispatchers.Main) { } } + Dispatchers.Main.immediate
        ) {
            // A non-empty link takes priority over type-based routing; with a null
            // deepLinksHandler nothing opens.
            if (notification.link.isNotEmpty()) {
                deepLinksHandler?.openExternalLinksPage(notification.link)
            } else {
                when (notification.type) {
                    NotificationCategoryType.JOB_RECOMMENDATION -> {
                        deepLinksHandler?.openRecommendedJobs()
                    }

                    NotificationCategoryType.JOB_SEARCH_MATCH_COUNT -> {
                        deepLinksHandler?.openJobAlertScreen(notification.externalId)
                    }

                    NotificationCategoryType.JOB_APPLICATION -> {
                        deepLinksHandler?.openDraftApplicationById(notification.externalId)
                    }

                    else -> Unit
                }
            }
        }
    }

    override fun perform(event: NotificationsTabEvent) {
        when (event) {
            is NotificationsTabEvent.OnPermissionChanged ->
                changeStatePermissionBar(!event.granted)

            is NotificationsTabEvent.OnDismissPermissionBar ->
                changeStatePermissionBar(false)

            is NotificationsTabEvent.OnItemClicked ->
                makeNotificationAsRead(event.notification, event.deepLinksHandler)

            is NotificationsTabEvent.SubscribeOnPaginationEvent -> {
                refreshPagingData = event.paginationCallback
            }

            is NotificationsTabEvent.TestShowBar -> {
                // Flips the current visibility without checking the permission.
                changeStatePermissionBar(!viewState.showPermissionBar)
            }

            else -> Unit
        }
    }
}
