/*
 * Renders rows of the notifications list in Jetpack Compose: a one-line section header, and a
 * clickable notification row with a category icon beside its title, message and date. The row
 * takes its background from the read flag and its icon and tint from the notification's category
 * type. It hands the whole model back through the click callback, so the caller decides what a tap
 * does. An empty title, message or date drops that line rather than leaving a blank gap. Two
 * previews each pair a header with one row, one unread and one read.
 */
package com.valneZa.jobsCh.features.notifications.ui.screens.main

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.datetime.toKotlinInstant
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.notifications.data.entity.NotificationCategoryType
import com.valneZa.jobsCh.features.notifications.ui.models.NotificationTabModel
import java.time.Clock

/**
 * The vertical padding sits outside the width, and the horizontal padding is applied after
 * fillMaxWidth, so it insets the text inside the full width. A long label is clipped to one line
 * with an ellipsis rather than wrapping.
 */
@Composable
fun NotificationListHeader(item: NotificationTabModel.NotificationHeader) {
    Text(
        text = item.text,
        modifier = Modifier
            .padding(top = 16.dp, bottom = 14.dp)
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        style = LocalTextStyle.current.copy(
            color = colorResource(R.color.gray_brand_refresh_700),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 19.6.sp
        ),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
    )
}

@Composable
fun NotificationListItem(
    item: NotificationTabModel.NotificationModel,
    onItemClick: (NotificationTabModel.NotificationModel) -> Unit
) {
    // Unread rows get the brand tint and read rows plain white. The row keeps no state of its own,
    // so only a new model with a changed isRead changes its look.
    val backgroundColor = if (item.isRead) Color.White else colorResource(R.color.base_brand_refresh_100)

    // Background and clickable come before padding, so the tint and the touch target cover the
    // whole row, including its 16 dp and 8 dp padding. Moving the padding earlier would shrink
    // both to the inner content.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .clickable { onItemClick(item) }
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // A 32 dp circle around a centred 20 dp icon leaves a 6 dp tinted ring on each side. With
        // a null contentDescription, screen readers treat the icon as decorative.
        Box(
            modifier = Modifier
                .size(32.dp)
                .background(colorResource(R.color.yellow_brand_refresh_70_opacity8), CircleShape),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = ImageVector.vectorResource(item.type.iconId),
                contentDescription = null,
                tint = colorResource(item.type.colorId),
                modifier = Modifier.size(20.dp)
            )
        }

        Spacer(Modifier.width(8.dp))

        // weight(1f) gives the text column all the width left after the 32 dp icon and 8 dp
        // spacer, so long text ellipsizes instead of pushing past the row's edge.
        Column(
            Modifier.weight(1f)
        ) {
            if (item.title.isNotEmpty()) {
                Text(
                    text = item.title,
                    modifier = Modifier.fillMaxWidth(),
                    style = LocalTextStyle.current.copy(
                        color = colorResource(id = R.color.base_brand_refresh_900),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        lineHeight = 22.4.sp
                    ),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
            // The message is an AnnotatedString, so emptiness is checked on its plain text. Any
            // span styles inside it are drawn over this base style, and the text is capped at two
            // lines.
            if (item.message.text.isNotEmpty()) {
                Text(
                    text = item.message,
                    modifier = Modifier.fillMaxWidth(),
                    style = LocalTextStyle.current.copy(
                        color = colorResource(R.color.gray_brand_refresh_900),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        lineHeight = 24.sp
                    ),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
            }
            // The spacer sits inside the check, so the 4 dp gap appears only when a date is shown
            // and no trailing space is left otherwise.
            if (item.date.isNotEmpty()) {
                Spacer(Modifier.height(4.dp))
                Text(
                    text = item.date,
                    modifier = Modifier.fillMaxWidth(),
                    style = LocalTextStyle.current.copy(
                        color = colorResource(R.color.gray_brand_refresh_900),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                        lineHeight = 16.8.sp
                    ),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }
}

/**
 * The date shown is the preformatted date string, not anything derived from instant. The row never
 * reads instant, so "12 hours ago" is displayed even though instant is the current time.
 */
@Preview
@Composable
private fun NotificationListItemUnreadPreview() {
    Column(
        modifier = Modifier.background(Color.White)
    ) {
        NotificationListHeader(
            item = NotificationTabModel.NotificationHeader("Today")
        )
        NotificationListItem(
            item = NotificationTabModel.NotificationModel(
                id = "id-15",
                title = "Job Alert",
                message = AnnotatedString("Senior Frontend Engineer at Sample Company Ltd."),
                date = "12 hours ago",
                isRead = false,
                type = NotificationCategoryType.ANNOUNCEMENT,
                instant = Clock.systemUTC().instant().toKotlinInstant(),
                link = "",
                "123"
            ),
            onItemClick = {}
        )
    }
}

/**
 * A read row on white with the WEBINAR type, to compare its icon and tint against the unread
 * announcement preview.
 */
@Preview
@Composable
private fun NotificationListItemReadPreview() {
    Column(
        modifier = Modifier.background(Color.White)
    ) {
        NotificationListHeader(
            item = NotificationTabModel.NotificationHeader("Yesterday")
        )
        NotificationListItem(
            item = NotificationTabModel.NotificationModel(
                id = "id-16",
                title = "Job Webinar",
                message = AnnotatedString("Senior Frontend Engineer at Sample Company Ltd."),
                date = "5 hours ago",
                isRead = true,
                type = NotificationCategoryType.WEBINAR,
                instant = Clock.systemUTC().instant().toKotlinInstant(),
                link = "",
                "123"
            ),
            onItemClick = {}
        )
    }
}
