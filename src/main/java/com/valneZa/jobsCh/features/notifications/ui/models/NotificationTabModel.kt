/*
 * Models the rows a notifications list can show. Each row is either a notification entry or a text
 * header. Because the interface is sealed, a `when` over it can cover both kinds exhaustively.
 */
package com.valneZa.jobsCh.features.notifications.ui.models

import androidx.compose.ui.text.AnnotatedString
import kotlinx.datetime.Instant
import com.valneZa.jobsCh.features.notifications.data.entity.NotificationCategoryType

sealed interface NotificationTabModel {

    /**
     * The entry keeps a preformatted date string alongside its instant. type falls back to
     * ANNOUNCEMENT when it is not given.
     */
    data class NotificationModel(
        val id: String,
        val title: String,
        val message: AnnotatedString,
        val date: String,
        val isRead: Boolean,
        val type: NotificationCategoryType = NotificationCategoryType.ANNOUNCEMENT,
        val instant: Instant,
        val link: String,
        val externalId: String
    ) : NotificationTabModel

    data class NotificationHeader(
        val text: String
    ) : NotificationTabModel
}
