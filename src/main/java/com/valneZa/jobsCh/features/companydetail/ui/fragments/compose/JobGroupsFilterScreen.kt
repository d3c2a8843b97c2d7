/*
 * Shows a bottom sheet where the user picks job groups with checkboxes and then applies that
 * choice. The selection is kept locally as a set of group ids, seeded from initialSelectedIds. The
 * header's select-all and none buttons, and each row's toggle, replace that set. The set reaches
 * onApplyFilters only when the footer button is pressed. onDismiss is handed to the sheet's
 * onDispose and receives no selection.
 */
package com.valneZa.jobsCh.features.companydetail.ui.fragments.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.compose.components.JobsButton
import com.valneZa.jobsCh.compose.components.base.bottomsheet.BottomSheetScreen
import com.valneZa.jobsCh.features.companydetail.models.CompanyGroupModel

// ===================================================
// SCREEN: JobGroupsFilterScreen
// ===================================================
@Composable
fun JobGroupsFilterScreen(
    groups: List<CompanyGroupModel>,
    initialSelectedIds: Set<String>,
    onApplyFilters: (Set<String>) -> Unit,
    onDismiss: () -> Unit
) {
    val brandColor = colorResource(id = R.color.base_90)
    // remember has no key, so a different initialSelectedIds passed on a later recomposition does
    // not reset the selection. Each edit assigns a new immutable Set, and that assignment is what
    // triggers recomposition.
    val selectedIds = remember { mutableStateOf(initialSelectedIds) }

    // Header and footer stay fixed while the group rows scroll between them.
    BottomSheetScreen(
        contentPaddingValues = PaddingValues(bottom = 16.dp),

        onDispose = onDismiss,

        stickyHeader = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Builds the set from every group id; duplicate ids collapse into one entry.
                TextButton(
                    onClick = { selectedIds.value = groups.map { it.id }.toSet() }
                ) {
                    Text(
                        text = stringResource(R.string.SelectAll),
                        color = brandColor,
                        fontSize = 14.sp
                    )
                }
                // A plain visual separator between the two header actions.
                Text(
                    text = "|",
                    modifier = Modifier.padding(horizontal = 4.dp),
                    color = brandColor
                )
                // Clears the selection without touching the groups list.
                TextButton(
                    onClick = { selectedIds.value = emptySet() }
                ) {
                    Text(
                        text = stringResource(R.string.None),
                        color = brandColor,
                        fontSize = 14.sp
                    )
                }
            }
            HorizontalDivider(
                thickness = 1.dp,
                color = Color.LightGray
            )
        },

        stickyFooter = {
            JobsButton(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                text = stringResource(R.string.ApplyFilters),
                onClick = {
                    onApplyFilters(selectedIds.value)
                }
            )
        },

        lazyListItems = {
            items(groups.size) { index ->
                val group = groups[index]
                // Reading the state here makes each row recompose when the selected set changes.
                val isSelected = selectedIds.value.contains(group.id)

                // Rows report only the new checked value, and this screen turns it into a set
                // update.
                JobGroupFilterItem(
                    group = group,
                    isSelected = isSelected,
                    brandColor = brandColor,
                    onCheckedChange = { checked ->
                        selectedIds.value = if (checked) {
                            // Adding an id that is already present leaves the set unchanged. For
                            // example, {"a"} plus "b" gives {"a", "b"}.
                            selectedIds.value + group.id
                        } else {
                            // Removing an id that is absent is a no-op, so repeated unchecks are
                            // harmless.
                            selectedIds.value - group.id
                        }
                    }
                )

                // A divider follows every row, including the last one.
                HorizontalDivider(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    thickness = 0.5.dp,
                    color = Color.LightGray
                )
            }
        }
    )
}

// A single selectable row: checkbox, group title and its job count.
@Composable
private fun JobGroupFilterItem(
    group: CompanyGroupModel,
    isSelected: Boolean,
    brandColor: Color,
    onCheckedChange: (Boolean) -> Unit
) {
    // Tapping anywhere on the row sends the negation of the current state, so it toggles exactly
    // like the checkbox.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onCheckedChange(!isSelected) }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The checkbox passes its requested new state straight to the same callback the row uses.
        Checkbox(
            checked = isSelected,
            onCheckedChange = onCheckedChange,
            colors = CheckboxDefaults.colors(
                checkedColor = brandColor,
                uncheckedColor = brandColor,
                checkmarkColor = Color.White
            )
        )
        // weight(1f) takes the remaining width, pushing the job count to the row's end.
        Text(
            text = group.title,
            modifier = Modifier.weight(1f).padding(start = 8.dp),
            color = brandColor,
            fontSize = 16.sp
        )
        // The count is shown as a plain number with no formatting.
        Text(
            text = group.jobsCount.toString(),
            color = brandColor,
            fontSize = 16.sp
        )
    }
}
