/*
 * Composable callable that draws the expanded map bottom sheet: a white box holding a lazy list of
 * job or company cards, with a fixed header laid over its top. The header registers with haze and
 * the list uses hazeChild on the same HazeState, so that shared state links the two for the blur
 * effect. Card clicks are forwarded to baseMapCompose with the row index, and bucketsCount drives
 * both the header's pluralized count and whether a trailing progress bar is shown. The items state
 * is read on every composition, so replacing its list recomposes the rows.
 */
package com.valneZa.jobsCh.features.map.ui.fragments.cmp

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.compose.extensions.CustomBottomSheetDragHandle
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.JobModel

import dev.chrisbanes.haze.HazeDefaults
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.haze
import dev.chrisbanes.haze.hazeChild

final class BaseMapComposeMapUi6(
    private val expandedBottomSheetHeightRatio: Float,
    private val hazeBottomSheetTopBarState: HazeState,
    private val lazyColumnState: LazyListState,
    private val bottomSheetItems: MutableState<List<Any>>,
    private val baseMapCompose: BaseMapCompose<*>,
    private val bottomSheetItemsManager: ComposeMapBottomSheetItemsManager,
    private val bucketsCount: MutableIntState,
    private val localContext: Context
) {

    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // fillMaxHeight takes a fraction of the incoming maximum height; for example, 0.9 fills
        // 90% of it. The header below is overlaid on the list inside this same box.
        Box(
            modifier = Modifier
                .fillMaxHeight(expandedBottomSheetHeightRatio)
                .background(Color.White)
        ) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .hazeChild(
                        state = hazeBottomSheetTopBarState,
                        style = HazeDefaults.style(backgroundColor = Color.White)
                    ),
                state = lazyColumnState
            ) {
                // First slot is a spacer below the header, last slot is the loading indicator
                items(bottomSheetItems.value.size + 2) { i ->
                    if (i == 0) {
                        // The spacer has the same space_68 height as the header, so the first card
                        // starts just below the overlaid header.
                        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.space_68)))
                    } else if (i < bottomSheetItems.value.size + 1) {
                        if (baseMapCompose.isJobMapType) {
                            // The row index is shifted by one for the spacer: with 3 items, rows
                            // 1, 2 and 3 read positions 0, 1 and 2.
                            val jobPosition = i - 1
                            // A row whose element is not a JobModel renders nothing instead of
                            // failing the cast.
                            val job = bottomSheetItems.value[jobPosition] as? JobModel ?: return@items

                            // The click callbacks get the row index i, which counts the spacer
                            // slot, not jobPosition. The favorite callback also receives the
                            // shared items state.
                            bottomSheetItemsManager.JobMapBottomSheetItem(
                                job,
                                { baseMapCompose.onJobItemClick(i) },
                                { baseMapCompose.onJobItemApplyClick(i) },
                                { baseMapCompose.onJobItemFavoriteClick(i, bottomSheetItems) }
                            )
                        } else {
                            val companyPosition = i - 1
                            // As for jobs, a row whose element is not a CompanyModel renders
                            // nothing.
                            val company = bottomSheetItems.value[companyPosition] as? CompanyModel ?: return@items

                            // These callbacks also get the row index i, and the follow callback
                            // also receives the shared items state.
                            bottomSheetItemsManager.CompanyMapBottomSheetItem(
                                company,
                                { baseMapCompose.onCompanyItemClick(i) },
                                { baseMapCompose.onCompanyItemFollowClick(i, bottomSheetItems) },
                                { baseMapCompose.onCompanyItemJobsClick(i) }
                            )
                        }
                    } else if (i - 1 < bucketsCount.intValue) {
                        // Only the final row (i == size + 1) reaches this branch, where i - 1
                        // equals the loaded item count. For example, 20 loaded of 45 buckets shows
                        // the bar, and 45 of 45 leaves the row empty.
                        bottomSheetItemsManager.BottomSheetProgressBar()
                    }
                }
            }

            // The header is declared after the list in the same Box, so it draws on top of it,
            // pinned to the top center.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(dimensionResource(R.dimen.space_68))
                    .background(Color.White)
                    .haze(hazeBottomSheetTopBarState)
                    .align(Alignment.TopCenter)
                    // Consumes clicks so they do not reach the list below the header
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {}
                    .padding(
                        top = dimensionResource(R.dimen.space_8),
                        bottom = dimensionResource(R.dimen.space_16)
                    )
            ) {
                CustomBottomSheetDragHandle()

                // The count comes from bucketsCount, not from the loaded items, and it is both the
                // plural selector and the format argument; a count of 1 picks the singular form.
                val quantityString = localContext.resources.getQuantityString(
                    baseMapCompose.jobOrCompaniesPlural,
                    bucketsCount.intValue,
                    bucketsCount.intValue
                )

                Text(
                    text = quantityString,
                    modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.space_16)),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 24.sp
                )

                // The offset shifts the divider down by space_16, the same as the bottom padding,
                // drawing it into that padding near the header's lower edge.
                HorizontalDivider(
                    modifier = Modifier.offset(y = dimensionResource(R.dimen.space_16)),
                    thickness = dimensionResource(R.dimen.space_1),
                    color = colorResource(R.color.gray_10)
                )
            }
        }
    }
}
