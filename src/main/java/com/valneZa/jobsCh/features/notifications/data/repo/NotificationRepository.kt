/*
 * Exposes notifications as a paged flow and their count as a one-shot flow, and both are
 * re-queried whenever the stored category selection changes. typesFlow emits the current
 * selection, then emits again on each change of that preference. distinctUntilChanged and
 * flatMapLatest turn each new selection into a fresh Pager or count request and cancel the
 * previous one. Marking a notification as read goes straight to the API.
 */
package com.valneZa.jobsCh.features.notifications.data.repo

import android.content.SharedPreferences
import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.features.notifications.data.entity.NotificationCategoryType
import com.valneZa.jobsCh.features.notifications.data.pagination.NotificationsPagingSource
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.network.services.NotificationApiService
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

class NotificationRepository(
    val api: NotificationApiService,
    val languageManager: LanguageManager,
    private val commonPreferenceManager: CommonPreferenceManager,
) {
    // Emits the selected category types now and again whenever the preference changes
    private val typesFlow: Flow<List<NotificationCategoryType>> = callbackFlow {
        // The listener is a plain callback, so it uses the non-suspending trySend, and it ignores
        // changes to every other key.
        val prefListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            when (key) {
                "KEY_NOTIFICATION_SELECTED_CATEGORY_TYPES" -> trySend(commonPreferenceManager.getNotificationSelectedCategoryTypes())
                else -> {}
            }
        }
        val prefs = commonPreferenceManager.getCurrentPreferences()
        // Registering before the initial read means a change made right after that read is still
        // delivered.
        prefs.registerOnSharedPreferenceChangeListener(prefListener)

        trySend(commonPreferenceManager.getNotificationSelectedCategoryTypes())

        // Keeps the flow open until the collector cancels, then removes the listener; each
        // collection registers its own listener.
        awaitClose {
            prefs.unregisterOnSharedPreferenceChangeListener(prefListener)
        }
    }

    /**
     * Repeated equal selections are dropped, so paging restarts only when the category list
     * actually differs.
     */
    fun getNotifications() = typesFlow
        .distinctUntilChanged()
        .flatMapLatest { types ->
            Pager(PagingConfig(pageSize = ROWS_PER_PAGE, enablePlaceholders = false)) {
                // Paging calls this factory for each new generation, such as a refresh or an
                // invalidation, because a PagingSource cannot be reused once it is invalidated.
                NotificationsPagingSource(
                    api,
                    languageManager,
                    types,
                    ROWS_PER_PAGE
                )
            }.flow
        }

    /**
     * Emits one count per distinct selection, and request errors reach the collector because
     * nothing catches them.
     */
    fun getNotificationsCount() = typesFlow.distinctUntilChanged().flatMapLatest { types ->
        flow {
            val response = api.getNotificationsCount(
                languageManager.getSelectedLanguage(), types
            )
            emit(response)
        }
    }

    /**
     * Suspends until the API call returns, and any failure propagates to the caller.
     */
    suspend fun makeNotificationAsRead(notificationId: String) {
        api.markNotificationAsRead(notificationId)
    }

    companion object {
        /**
         * The same value is used for PagingConfig.pageSize and the source's rowsPerPage, so
         * requested and loaded page sizes match.
         */
        private const val ROWS_PER_PAGE = 10
    }


}
