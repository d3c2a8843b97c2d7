/*
 * Turns notification entities into UI notification models with a localized title, a message with
 * bold spans and a relative time label. map parses notifyAt into an Instant, then builds the time
 * label, title and subtitle. When the type-specific builders return null, the title and subtitle
 * fall back to the entity's own title and description. headerFor groups items into today,
 * yesterday or older by calendar day in the device's time zone. Every text comes from the
 * Context's resources, so the results follow the current locale.
 */
package com.valneZa.jobsCh.features.notifications.data

import android.content.Context
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.notifications.data.entity.NotificationCategoryType
import com.valneZa.jobsCh.features.notifications.data.entity.NotificationEntity
import com.valneZa.jobsCh.features.notifications.ui.models.NotificationTabModel
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.daysUntil
import kotlinx.datetime.toLocalDateTime

class NotificationEntityModelMapper(private val context: Context) {
    /**
     * Returns null when the type's template is missing a field it needs, for example
     * JOB_APPLICATION with a null companyName, so that map falls back to the description.
     */
    private fun getSubtitle(notification: NotificationEntity): AnnotatedString? {
        val type = notification.type

        val descriptionRaw = when (type) {
            // count picks the plural form and is also the first format argument, with name as the
            // second.
            NotificationCategoryType.JOB_SEARCH_MATCH_COUNT -> {
                notification.count?.let { count ->
                    notification.name?.let { name ->
                        context.resources.getQuantityString(
                            R.plurals.NotificationJobAlertTextPlural,
                            count, count, name
                        )
                    }
                }
            }

            NotificationCategoryType.JOB_RECOMMENDATION -> {
                notification.count
                    ?.let { context.resources.getQuantityString(R.plurals.NotificationJobRecommendTextPlural, it, it) }
            }

            NotificationCategoryType.JOB_APPLICATION -> {
                notification.jobTitle?.let { job ->
                    notification.companyName?.let { company ->
                        context.getString(R.string.NotificationJobApplicationText, job, company)
                    }
                }
            }

            NotificationCategoryType.ANNOUNCEMENT, NotificationCategoryType.WEBINAR -> {
                notification.description
            }
        }

        // Only the finished text goes through the bold parser, so <b> tags in either the resource
        // strings or the server descriptions become spans.
        return descriptionRaw?.let { parseHtmlToAnnotatedString(it) }
    }

    /**
     * Generated types get fixed resource titles; ANNOUNCEMENT and WEBINAR show the title sent with
     * the notification.
     */
    private fun getTitle(notification: NotificationEntity): String? {
        return when (notification.type) {
            NotificationCategoryType.JOB_SEARCH_MATCH_COUNT -> {
                context.getString(R.string.NotificationJobAlertTitle)
            }

            NotificationCategoryType.JOB_RECOMMENDATION -> context.getString(R.string.NotificationJobRecommendationTitle)
            NotificationCategoryType.JOB_APPLICATION -> context.getString(R.string.NotificationCompleteApplication)
            NotificationCategoryType.ANNOUNCEMENT, NotificationCategoryType.WEBINAR -> {
                notification.title
            }
        }
    }

    // Turns <b>...</b> segments into bold spans and keeps the rest as plain text.
    private fun parseHtmlToAnnotatedString(input: String): AnnotatedString {
        return buildAnnotatedString {
            // Non-greedy, so each <b>...</b> pair matches on its own. An unclosed tag stays as
            // literal text, and because . does not cross line breaks, neither does a bold pair
            // split over two lines.
            val regex = "<b>(.*?)</b>".toRegex()
            var lastIndex = 0

            regex.findAll(input).forEach { match ->
                append(input.substring(lastIndex, match.range.first))

                // start is measured on the text built so far, not on input, because the dropped
                // tags make the offsets differ: "a<b>bc</b>" appends "a", then bolds 1..3 over
                // "bc".
                val start = length
                append(match.groupValues[1])
                addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, length)

                // range.last is inclusive, so +1 skips past the closing tag.
                lastIndex = match.range.last + 1
            }

            if (lastIndex < input.length) {
                append(input.substring(lastIndex))
            }
        }
    }


    private fun toInstant(value: String): Instant {
        // Instant.parse expects an ISO-8601 timestamp; an empty or malformed notifyAt throws, and
        // the exception leaves map.
        return Instant.parse(value)
    }

    private fun toRelativeString(value: Instant): String {
        val nowTimestamp = Clock.System.now()
        val duration = nowTimestamp - value
        val timeZone = TimeZone.currentSystemDefault()
        // Counts calendar-day boundaries rather than elapsed time, so 23:50 seen at 00:10 the next
        // day gives 1 and shows Yesterday even though only 20 minutes passed.
        val daysBetween = value.toLocalDateTime(timeZone).date.daysUntil(nowTimestamp.toLocalDateTime(timeZone).date)

        return when {
            daysBetween == 1 -> context.getString(R.string.Yesterday)
            // Yesterday is checked first, so 40 hours that span one day boundary still read
            // Yesterday; 30 hours spanning two boundaries read as 1 day ago.
            duration.inWholeDays > 0 -> {
                val count = duration.inWholeDays
                context.resources.getQuantityString(R.plurals.DaysAgo, count.toInt(), count)
            }
            duration.inWholeHours > 0 -> {
                val count = duration.inWholeHours
                context.resources.getQuantityString(R.plurals.HoursAgo, count.toInt(), count)
            }
            // Uses != 0, so a timestamp up to a few hours in the future lands here with a negative
            // count; under one minute either way falls to the zero-minute text.
            duration.inWholeMinutes != 0L -> {
                val count = duration.inWholeMinutes
                context.resources.getQuantityString(R.plurals.MinutesAgo, count.toInt(), count)
            }
            else -> context.resources.getQuantityString(R.plurals.MinutesAgo, 0, 0)
        }
    }

    /**
     * A future instant gives a negative day difference and is therefore headed Older.
     */
    fun headerFor(instant: Instant): String {
        val timeZone = TimeZone.currentSystemDefault()
        val now = Clock.System.now()

        return when (instant.toLocalDateTime(timeZone).date.daysUntil(now.toLocalDateTime(timeZone).date)) {
            0 -> context.getString(R.string.TodayTitle)
            1 -> context.getString(R.string.Yesterday)
            else -> context.getString(R.string.NotificationOlder)
        }
    }

    fun map(entity: NotificationEntity): NotificationTabModel.NotificationModel {
        return entity.let { item ->
            val notifyAt = toInstant(item.notifyAt)
            val formattedTime = toRelativeString(notifyAt)
            val title = getTitle(item)
            val subtitle = getSubtitle(item)

            // If no type-specific subtitle could be built, the raw description is still parsed for
            // bold tags.
            NotificationTabModel.NotificationModel(
                id = item.id,
                title = title ?: item.title,
                message = subtitle ?: parseHtmlToAnnotatedString(item.description),
                date = formattedTime,
                isRead = item.read,
                type = item.type,
                link = item.link,
                externalId = item.externalId,
                instant = notifyAt
            )
        }
    }
}
