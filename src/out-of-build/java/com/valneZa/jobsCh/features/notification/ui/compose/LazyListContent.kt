/*
 * Fills a lazy list with the notification settings rows held in the current state and picks a
 * composable for each item type. Every user action goes to the view model as a
 * NotificationSettingsEvents value. The rows never change their own state: they only send events,
 * and what they show changes only when new items arrive through the state.
 */
package com.valneZa.jobsCh.features.notification.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.compose.components.JobsRangeSlider
import com.valneZa.jobsCh.compose.components.list.JobsHeaderListItem
import com.valneZa.jobsCh.compose.components.list.JobsSimpleListItem
import com.valneZa.jobsCh.compose.components.list.JobsSwitchListItem

class LazyListContent(private val state: State<NotificationSettingsState>, private val viewModel: NotificationSettingsViewModel)
    : (LazyListScope)
        -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {

        // Read once here, so the row count passed to items and every list[index] lookup below come
        // from the same list.
        val list = state.value.items

        // With key null, rows are keyed by position, so inserting or removing an item shifts any
        // remembered state of later rows. With contentType null, every row type shares one reuse
        // pool.
        lazyColumn.items(
            list.count(),
            key = null,
            contentType = { null },
        ) { index ->

            when (val item = list[index]) {
                is NotificationSettingsListItem.Header        -> {
                    JobsHeaderListItem(headerRes = item.title)
                }

                is NotificationSettingsListItem.SimpleItem    -> {
                    // The event carries the item itself so the view model can tell which row was
                    // clicked.
                    JobsSimpleListItem(
                        title = item.title,
                        subtitle = item.subtitle,
                        onClick = {
                            viewModel.perform(NotificationSettingsEvents.OnSimpleItemClicked(item))
                        })
                }

                is NotificationSettingsListItem.SwitchItem    -> {
                    JobsSwitchListItem(
                        title = item.title,
                        subtitle = item.subtitle,
                        isChecked = item.checked,
                        isEnabled = item.enabled,
                        onToggled = {
                            viewModel.perform(NotificationSettingsEvents.OnSwitchItemClicked(item))
                        })
                }

                is NotificationSettingsListItem.RangeSliderItem -> {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start) {

                        // Unlike the plain switch rows, this toggle sends OnRangePushEnabled
                        // without the item and leaves isEnabled at the component default.
                        JobsSwitchListItem(
                            title = item.title,
                            subtitle = item.subtitle,
                            isChecked = item.checked,
                            onToggled = {
                                viewModel.perform(NotificationSettingsEvents.OnRangePushEnabled)
                            })


                        // The row is laid out as label, slider, label. Each label has a minimum
                        // width, so the slider only resizes when a label's text grows past that
                        // width, and weight(1F) gives the slider all the remaining space.
                        Row(
                            Modifier
                                .fillMaxWidth()
                                .padding(horizontal = dimensionResource(R.dimen.space_16)),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically) {

                            Text(
                                text = item.state.startText,
                                modifier = Modifier.widthIn(min = dimensionResource(R.dimen.space_48)),
                                style = MaterialTheme.typography.bodyMedium,
                                textAlign = TextAlign.Start,
                            )

                            // The slider is disabled while the switch is off. Only
                            // onValueChangeFinished reports to the view model, so no event is sent
                            // during a drag, and the chosen range comes back through
                            // item.state.value.
                            JobsRangeSlider(
                                modifier = Modifier
                                    .weight(1F),
                                enabled = item.checked,
                                steps = item.state.steps,
                                range = item.state.value,
                                valueRange = item.state.range,
                                onValueChangeFinished = { newValue ->
                                    viewModel.perform(NotificationSettingsEvents.OnRangeSliderChanged(newValue))
                                })

                            Text(
                                text = item.state.endText,
                                modifier = Modifier.widthIn(min = dimensionResource(R.dimen.space_48)),
                                style = MaterialTheme.typography.bodyMedium,
                                textAlign = TextAlign.End,
                            )
                        }
                    }
                }
            }
        }
    }
}
