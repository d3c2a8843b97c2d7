/*
 * Builds the rows of a list screen: a bold section header and list rows on a white container.
 * JobsSimpleListItem and JobsSwitchListItem both delegate to the private JobsListItem, which shows
 * the title above an optional subtitle. JobsListNavigationItem builds its own ListItem, with the
 * title as headline and the subtitle beside a right arrow. A row is clickable only when an onClick
 * is passed, and sizes and most colours come from app resources.
 */
package com.valneZa.jobsCh.compose.components.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.compose.components.JobsSwitch

/**
 * Section heading with top and side padding of space_16 but none below, so the list row that
 * follows sits directly under the text.
 */
@Composable
fun JobsHeaderListItem(title: String){
    Box(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(R.dimen.space_16))
            .padding(top = dimensionResource(R.dimen.space_16)),
        contentAlignment = Alignment.TopStart
    ) {

        Text(
            text = title,
            Modifier.fillMaxWidth(),
            style = MaterialTheme.typography.titleLarge.copy(
                color = colorResource(R.color.gray_90),
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold
            )
        )
    }
}

/**
 * Shared row layout for the simple and switch items; callers choose only the texts, the trailing
 * slot and the click handler.
 */
@Composable
private fun JobsListItem(
    title: String,
    subtitle: String? = null,
    onClick: (() -> Unit)? = null,
    trailingContent: @Composable  (() -> Unit)? = null
){
    // The clickable modifier is added only when onClick is non-null, so a row without a handler
    // has no ripple or click semantics; padding(0.dp) adds no spacing.
    ListItem(
        // The title sits in the overline slot and the subtitle in the headline slot.
        overlineContent = {
            Text(
                text = title,
                style = MaterialTheme.typography.bodyLarge.copy(
                    color = colorResource(R.color.gray_90),
                    fontWeight = FontWeight.Bold
                ),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        },
        headlineContent = {
            subtitle?.let {
                // When subtitle is null this lambda emits nothing, so the row shows only the bold
                // overline title.
                Text(
                    text = subtitle,
                    style = MaterialTheme.typography.bodyMedium.copy(
                        color = colorResource(R.color.gray_90),
                    ),
                )
            }
        },
        trailingContent = trailingContent,
        modifier = Modifier
            .padding(0.dp)
            .fillMaxWidth()
            .then(onClick?.let { Modifier.clickable(onClick = it) } ?: Modifier),
        colors = ListItemDefaults.colors(
            containerColor = Color.White,
        )
    )
}

/**
 * Row that leads to another screen: the title is the single-line, ellipsized headline and any
 * subtitle appears on the right, before an arrow.
 */
@Composable
fun JobsListNavigationItem(
    title: String,
    subtitle: String? = null,
    onClick: (() -> Unit)? = null
){
    ListItem(
        headlineContent = {
            Text(
                text = title,
                style = MaterialTheme.typography.bodyLarge.copy(
                    color = colorResource(R.color.gray_90),
                    fontWeight = FontWeight.Bold
                ),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        },
        trailingContent = {
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.End),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The subtitle and arrow are spaced 4.dp apart and pushed to the end, so a short
                // value such as a current setting sits just left of the arrow.
                subtitle?.let {
                    Text(
                        text = subtitle,
                        style = MaterialTheme.typography.bodyMedium.copy(
                            color = colorResource(R.color.gray_90),
                        ),
                    )
                }

                // A null contentDescription marks the arrow as decorative for accessibility
                // services.
                Icon(
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_arrow_big_right),
                    contentDescription = null
                )
            }
        },
        modifier = Modifier
            .padding(0.dp)
            .fillMaxWidth()
            .then(onClick?.let { Modifier.clickable(onClick = it) } ?: Modifier),
        colors = ListItemDefaults.colors(
            containerColor = Color.White,
        )
    )
}

/**
 * Plain text row with no trailing content; it is clickable only if onClick is given.
 */
@Composable
fun JobsSimpleListItem(
    title: String,
    subtitle: String? = null,
    onClick: (() -> Unit)? = null
){
    JobsListItem(
        title = title,
        subtitle = subtitle,
        trailingContent = null,
        onClick = onClick
    )
}


@Composable
fun JobsSwitchListItem(
    title: String,
    subtitle: String? = null,
    checked: Boolean = true,
    enabled: Boolean = true,
    onSwitch: () -> Unit
){
    // onClick is null, so only the switch reacts to taps. The new checked value from the switch is
    // dropped and onSwitch gets no argument, so the caller must flip its own state and pass it
    // back as checked.
    JobsListItem(
        title = title,
        subtitle = subtitle,
        trailingContent = {
            JobsSwitch(
                checked = checked,
                enabled = enabled,
                onCheckedChange = { onSwitch() }
            )
        },
        onClick = null
    )
}
