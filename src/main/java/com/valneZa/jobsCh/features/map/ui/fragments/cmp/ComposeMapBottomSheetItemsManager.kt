/*
 * Builds the Compose rows of a map screen's bottom sheet: a job row, a company row, a star rating
 * bar and a loading spinner. SheetItem is the entry point. It finds the item's index in the view
 * model's bottomSheetItems, picks the job or company row by the isJobMapType flag, and turns the
 * row's taps into MapEvent calls that carry that index or the item itself. The class reads a
 * LocationManager from the application component once, at construction, and the job row uses it
 * for its distance text. Each row holds its own favourite flag, seeded from hasBookmarkId and
 * flipped before the view model is told.
 */
package com.valneZa.jobsCh.features.map.ui.fragments.cmp

import coil.compose.AsyncImage
import com.google.accompanist.drawablepainter.DrawablePainter

import android.content.Context
import android.util.Log
import androidx.lifecycle.viewmodel.compose.viewModel

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.StarHalf
import androidx.compose.material.icons.outlined.Domain
import androidx.compose.material.icons.outlined.LocationOn
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Star
import androidx.compose.material.icons.rounded.StarOutline
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.res.ResourcesCompat

import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.extensions.model.getCity
import com.valneZa.jobsCh.extensions.model.getCompanyName
import com.valneZa.jobsCh.extensions.model.getCompanyOrganizationUrl
import com.valneZa.jobsCh.extensions.model.getEmployeeCountText
import com.valneZa.jobsCh.extensions.model.getName
import com.valneZa.jobsCh.extensions.model.getPublicationDateForJobMapComposeBottomSheet
import com.valneZa.jobsCh.features.companylogo.models.CompanyImageResize
import com.valneZa.jobsCh.managers.interfaces.LocationManager
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.JobModel

/**
 * The Context's applicationContext must be a JobsChApplication, or the cast in init throws
 * ClassCastException. The same context is used later by the company row to read the employee label
 * string.
 */
class ComposeMapBottomSheetItemsManager(val context: Context) {
    /**
     * Set once in init and read only by the job row's getDistance call, so every row built by this
     * instance shares one LocationManager.
     */
    private var locationManager: LocationManager

    enum class BottomSheetShowState {
        Collapsed,
        PartiallyExpanded,
        Expanded
    }

    init {
        // The `as` cast fails hard on any other Application type rather than leaving
        // locationManager unset.
        val applicationContext = context.applicationContext as JobsChApplication
        locationManager = applicationContext.component.getLocationManager()
    }

    /**
     * One row of the sheet: a job or a company, as the map type says; another item draws nothing.
     * Taps go to the screen's view model (the fragment's own instance) with the row's position in
     * the listed items; the first page of a search has page 0.
     */
    @Composable
    fun SheetItem(item: Any, page: Int, isJobMapType: Boolean, context: Context) {
        // viewModel() resolves MapViewModel from the current LocalViewModelStoreOwner. Every row
        // under the same owner therefore gets the same instance and the same viewState.
        val mapViewModel: MapViewModel = viewModel()
        // indexOf compares with equals. If two equal items are in the list, both rows get the
        // first index; an item that is not in the list gives -1.
        val position = mapViewModel.viewState.bottomSheetItems.indexOf(item)
        // Returning here draws nothing, so no tap handler can be built with a -1 position.
        if (position < 0) return
        // The page and context parameters are read only by this log line.
        Log.d("JobItemDebug", "sheet item $position on page $page in ${context.javaClass.simpleName}")
        // The flag, not the item's runtime type, picks the row. A mismatch, such as a CompanyModel
        // with isJobMapType true, falls into the `as? ... ?: return` below and draws nothing.
        if (isJobMapType) {
            val job = item as? JobModel ?: return
            // Item tap sends (position, false, false) and the location tap sends (position, true,
            // false). The favourite tap sends the job object itself, not its index.
            JobMapBottomSheetItem(
                job,
                { mapViewModel.perform(MapEvent.OpenItemDetailsScreen(position, false, false)) },
                { mapViewModel.perform(MapEvent.OpenItemDetailsScreen(position, true, false)) },
                { mapViewModel.perform(MapEvent.AddItemToFavorites(job)) }
            )
        } else {
            val company = item as? CompanyModel ?: return
            // The lambdas follow the parameter order itemClick, favoriteClick, jobOffersClick.
            // Only the job-offers tap sets the third flag of OpenItemDetailsScreen.
            CompanyMapBottomSheetItem(
                company,
                { mapViewModel.perform(MapEvent.OpenItemDetailsScreen(position, false, false)) },
                { mapViewModel.perform(MapEvent.AddItemToFavorites(company)) },
                { mapViewModel.perform(MapEvent.OpenItemDetailsScreen(position, false, true)) }
            )
        }
    }

    /**
     * Draws a company card: logo and name, then a rating if the average is at least 3, up to two
     * benefit chips with a "+n..." count, industry, city, employee count, a follow toggle and a
     * job-offers button.
     */
    @Composable
    fun CompanyMapBottomSheetItem(
        item: CompanyModel,
        itemClick: () -> Unit,
        favoriteClick: () -> Unit,
        jobOffersClick: () -> Unit
    ) {
        val configuration = LocalConfiguration.current
        val localContext = LocalContext.current
        val screenWidthDp = configuration.screenWidthDp
        // remember has no key, so hasBookmarkId is read only when this row first enters
        // composition. After that, only taps on the follow toggle change the flag.
        val isFavorite = remember { mutableStateOf(item.hasBookmarkId()) }
        // Uses the class's context field, not LocalContext, to read the label passed to
        // getEmployeeCountText.
        val employeesCountText = item.getEmployeeCountText(context.getString(R.string.CompanyEmployeesFull))
        // The same cap of two also limits portraitDescriptions.
        val maxDisplayedBenefits = 2
        // Counts every benefit, including those with null or empty titles. With 5 benefits, one of
        // them untitled, the chips show 2 titles and the label reads "+3...".
        val benefits = item.benefits?.size ?: 0
        val benefitsTitleList = mutableListOf<String>()
        // Empty and null titles are dropped before mapping, so the `?: ""` fallback can never
        // apply.
        val lifeBenefitTitles = item.benefits
            ?.filter { !it.title.isNullOrEmpty() }
            ?.map { it.title ?: "" }
        // Keeps the first two titles in list order and skips the rest.
        lifeBenefitTitles?.forEach {
            if(benefitsTitleList.size < maxDisplayedBenefits) {
                benefitsTitleList.add(it)
            }
        }
        val portraitDescriptions = mutableListOf<String>()
        item.portraitDescriptions?.forEach {
            val description = it.description
            description?.let {
                if (portraitDescriptions.size < maxDisplayedBenefits) {
                    portraitDescriptions.add(description)
                }
            }
        }
        // One tinted building drawable serves as both the error and the fallback painter. If
        // getDrawable returns null, both painters are null.
        val errorHolder = ResourcesCompat.getDrawable(
            localContext.resources,
            R.drawable.ic_building_office,
            null
        )?.apply {
            // getColor(int, Theme) with a null theme resolves the plain resource color.
            setTint(localContext.resources.getColor(R.color.gray_20, null))
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(start = dimensionResource(R.dimen.space_16),
                    top = dimensionResource(R.dimen.space_16),
                    end = dimensionResource(R.dimen.space_16)
                )
                .clickable(
                    onClick = { itemClick() }
                ),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_12)),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .size(dimensionResource(R.dimen.space_48))
                        .border(
                            dimensionResource(R.dimen.space_1),
                            colorResource(R.color.gray_20),
                            RoundedCornerShape(dimensionResource(R.dimen.space_6))
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // Requests a 320x320 webp logo through CompanyImageResize. The error painter
                    // shows when loading fails, and the fallback shows when the model URL is null.
                    AsyncImage(
                        model = item.getCompanyOrganizationUrl(
                            CompanyImageResize(
                                localContext,
                                "320x320",
                                "webp"
                            )
                        ),
                        contentScale = ContentScale.Crop,
                        error = errorHolder?.let { DrawablePainter(it) }, contentDescription = null,
                        fallback = errorHolder?.let { DrawablePainter(it) }
                    )
                }
                // The name wraps to at most two lines and is then cut with an ellipsis.
                Text(
                    text = item.getName(),
                    modifier = Modifier.padding(
                        start = dimensionResource(R.dimen.space_12),
                        end = dimensionResource(R.dimen.space_16)
                    ),
                    color = colorResource(R.color.primary_bg),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_8)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null ratings object or null average counts as 0, which hides the stars.
                // Averages from 3 upward show the bar and review count.
                if ((item.ratings?.average ?: 0f) >= 3) {
                    CompanyRatingBar(rating = (item.ratings?.average ?: 0f).toDouble())
                    // total goes through toInt, so a total of 12.0 reads "(12 reviews)".
                    Text(
                        text = "(${item.ratings?.total?.toInt() ?: 0} reviews)",
                        color = colorResource(R.color.primary_bg)
                    )
                }
            }
            // The benefit row appears only if at least one titled benefit exists.
            if(benefitsTitleList.isNotEmpty()) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Chip width is capped at 80% of the screen width, leaving room for the
                    // "+n..." label. On a 400dp-wide screen the cap is 320dp.
                    LazyRow(
                        modifier = Modifier.widthIn(
                            dimensionResource(R.dimen.space_0),
                            (screenWidthDp * 0.8f).dp
                        ),
                        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_8))
                    ) {
                        items(benefitsTitleList) { benefitText ->
                            Text(
                                text = benefitText,
                                modifier = Modifier
                                    .background(
                                        colorResource(R.color.gray_10),
                                        shape = MaterialTheme.shapes.large
                                    )
                                    .padding(
                                        horizontal = dimensionResource(R.dimen.space_8),
                                        vertical = dimensionResource(R.dimen.space_4)
                                    )
                            )
                        }
                    }
                    // Compares the full benefit count, not the titled count. With 3 benefits and 2
                    // chips shown, the label is "+1...".
                    if (benefits > maxDisplayedBenefits) {
                        Text(
                            text = "+${benefits.minus(maxDisplayedBenefits)}...",
                            modifier = Modifier.padding(start = dimensionResource(R.dimen.space_12))
                        )
                    }
                }
            }
            // Shown only when industryName is non-null and holds more than whitespace.
            if(item.industryName != null && !item.industryName.orEmpty().isBlank()) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        imageVector = Icons.Outlined.Domain,
                        contentDescription = "Location Icon",
                        modifier = Modifier
                            .size(dimensionResource(R.dimen.space_16))
                    )
                    Text(
                        text = item.industryName ?: "",
                        modifier = Modifier
                            .padding(start = dimensionResource(R.dimen.space_8))
                    )
                }
            }

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = Icons.Outlined.LocationOn,
                    contentDescription = "Location Icon",
                    modifier = Modifier
                        .size(dimensionResource(R.dimen.space_16))
                )
                // The city row has no guard and is drawn even when getCity gives an empty string.
                Text(
                    text = item.getCity(),
                    modifier = Modifier
                        .padding(start = dimensionResource(R.dimen.space_8))
                )
            }

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = Icons.Outlined.Person,
                    contentDescription = "Location Icon",
                    modifier = Modifier
                        .size(dimensionResource(R.dimen.space_16))
                )
                // "No employees" appears only when getEmployeeCountText returns null.
                Text(
                    text = employeesCountText ?: "No employees",
                    modifier = Modifier
                        .padding(start = dimensionResource(R.dimen.space_8))
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A dedicated interaction source paired with indication = null gives the follow
                // area no ripple.
                val interactionSource = remember { MutableInteractionSource() }
                // The toggle area is a fixed 160dp by 40dp. A tap flips the local flag first and
                // then runs favoriteClick. The callback receives no new state, so the same event
                // goes out for follow and unfollow.
                Row(
                    modifier = Modifier
                        .height(dimensionResource(R.dimen.space_40))
                        .width(dimensionResource(R.dimen.space_160))
                        .clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = {
                                isFavorite.value = !isFavorite.value
                                favoriteClick()
                            }
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        imageVector = if(isFavorite.value) Icons.Rounded.Check else Icons.Rounded.Add,
                        contentDescription = "Location Icon",
                        modifier = Modifier
                            .padding(start = dimensionResource(R.dimen.space_16)),
                        tint = colorResource(R.color.primary_bg),
                    )
                    Text(
                        text = if(isFavorite.value) "Following" else "Follow",
                        modifier = Modifier
                            .padding(start = dimensionResource(R.dimen.space_8)),
                        color = colorResource(R.color.primary_bg),
                        fontSize = 14.sp
                    )
                }
                // clickable comes first in the modifier chain, so the whole pill, padding
                // included, responds to taps.
                Text(
                    text = "${item.jobCount} job offers",
                    modifier = Modifier
                        .clickable(
                            onClick = { jobOffersClick() }
                        )
                        .border(
                            dimensionResource(R.dimen.space_1),
                            colorResource(R.color.primary_bg),
                            RoundedCornerShape(dimensionResource(R.dimen.space_24))
                        )
                        .background(Color.Transparent, shape = MaterialTheme.shapes.large)
                        .padding(
                            horizontal = dimensionResource(R.dimen.space_16),
                            vertical = dimensionResource(R.dimen.space_8)
                        ),
                    color = colorResource(R.color.primary_bg),
                )
            }
            // The divider closes the card; its top padding separates it from the button row.
            HorizontalDivider(
                modifier = Modifier.padding(top = dimensionResource(R.dimen.space_16)),
                thickness = dimensionResource(R.dimen.space_1),
                color = colorResource(R.color.gray_10)
            )
        }
    }

    /**
     * Draws `stars` icons in a row, each taking the given modifier and tint. For each index, a
     * full star is drawn when index+1 ≤ rating. The first index past that gets a half star if
     * rating has a fractional part, and the rest are outlines. A rating of 3.4 gives three full
     * stars, one half and one outline. A rating of 4.0 gives four full and one outline, and any
     * rating above `stars` fills every icon.
     */
    @Composable
    fun CompanyRatingBar(modifier: Modifier = Modifier, rating: Double = 0.0, stars: Int = 5, starsColor: Color = colorResource(R.color.primary_bg)) {
        Row(
            verticalAlignment = Alignment.Top
        ) {
            // Any fraction, even 0.1, sets this flag, so the next star after the full ones is
            // drawn half.
            var needFilledStar = rating%1 != 0.0
            repeat(stars) { index ->
                val star = when {
                    ((index+1) <= rating) -> {
                        Icons.Rounded.Star
                    }
                    needFilledStar -> {
                        // Cleared on first use, so at most one half star is drawn.
                        needFilledStar = false
                        Icons.AutoMirrored.Rounded.StarHalf
                    }
                    else -> {
                        Icons.Rounded.StarOutline
                    }
                }

                Icon(
                    imageVector = star,
                    contentDescription = null,
                    modifier = modifier,
                    tint = starsColor
                )
            }
        }
    }

    /**
     * Draws a job card. The header holds the publication date, an optional "Recommended" badge and
     * a star toggle. Below it come the title, a tappable distance row and the company name with a
     * placeholder icon.
     */
    @Composable
    fun JobMapBottomSheetItem(
        item: JobModel,
        itemClick: () -> Unit,
        locationClick: () -> Unit,
        favoriteClick: () -> Unit
    ) {
        // Computed once per composition slot, since remember has no key. A blank result hides the
        // location row.
        val locationString = remember { locationManager.getDistance(item.coordinates) }
        // Seeded once from hasBookmarkId; after that, only the star button changes it.
        val isFavorite = remember { mutableStateOf(item.hasBookmarkId()) }
        // The badge is shown only when customAdTypeField equals exactly 2.
        val isRecommended = item.customAdTypeField == 2
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(start = dimensionResource(R.dimen.space_16))
                .clickable(
                    onClick = { itemClick() }
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Fixed 40dp header: date and badge sit on the left, and SpaceBetween pushes the star
            // button to the right edge.
            Row(
                modifier = Modifier
                    .padding(
                        top = dimensionResource(R.dimen.space_8),
                        end = dimensionResource(R.dimen.space_8)
                    )
                    .fillMaxWidth()
                    .height(dimensionResource(R.dimen.space_40)),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = item.getPublicationDateForJobMapComposeBottomSheet(),
                        modifier = Modifier
                            .padding(end = dimensionResource(R.dimen.space_16))
                    )
                    if (isRecommended) {
                        Text(
                            text = "Recommended",
                            modifier = Modifier
                                .background(
                                    colorResource(R.color.gray_10),
                                    shape = MaterialTheme.shapes.large
                                )
                                .padding(
                                    horizontal = dimensionResource(R.dimen.space_8),
                                    vertical = dimensionResource(R.dimen.space_4)
                                )
                        )
                    }
                }

                // Flips the local flag before calling favoriteClick. The icon switches between
                // filled and outlined at once, without waiting for the view model.
                IconButton(
                    onClick = {
                        isFavorite.value = !isFavorite.value
                        favoriteClick()
                    }
                ) {
                    Icon(
                        imageVector = if (isFavorite.value) Icons.Rounded.Star else Icons.Rounded.StarOutline,
                        contentDescription = null,
                        tint = colorResource(R.color.primary_bg)
                    )
                }
            }
            // A null titleForDisplay draws an empty text line but keeps its top padding.
            Text(
                text = item.titleForDisplay ?: "",
                modifier = Modifier
                    .padding(
                        top = dimensionResource(R.dimen.space_8),
                        end = dimensionResource(R.dimen.space_16)
                    ),
                color = colorResource(R.color.primary_bg),
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
            if(!locationString.isBlank()) {
                // Remembered inside the branch, so it exists only while a distance string is
                // shown.
                val locationInteractionSource = remember { MutableInteractionSource() }
                // The height is set before the top padding, so the 32dp includes the 16dp padding
                // and leaves 16dp for content. The click target starts below the padding and has
                // no ripple.
                Row(
                    modifier = Modifier
                        .height(dimensionResource(R.dimen.space_32))
                        .fillMaxWidth()
                        .padding(top = dimensionResource(R.dimen.space_16))
                        .clickable(
                            interactionSource = locationInteractionSource,
                            indication = null,
                            onClick = { locationClick() }
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        imageVector = Icons.Outlined.LocationOn,
                        contentDescription = "Location Icon"
                    )
                    Text(
                        text = "Location • $locationString",
                        modifier = Modifier
                            .padding(start = dimensionResource(R.dimen.space_8))
                    )
                }
            }

            // getCompanyName is called once for this check and again for the text.
            if(!item.getCompanyName().isBlank()) {
                Row(
                    modifier = Modifier
                        .height(dimensionResource(R.dimen.space_40))
                        .padding(top = dimensionResource(R.dimen.space_16)),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The company row shows a fixed gray Domain icon in a bordered box; no logo is
                    // loaded for jobs.
                    Box(
                        modifier = Modifier
                            .border(
                                dimensionResource(R.dimen.space_1),
                                colorResource(R.color.gray_20),
                                RoundedCornerShape(dimensionResource(R.dimen.space_6))
                            ),
                        contentAlignment = Alignment.TopStart
                    ) {
                        Icon(
                            imageVector = Icons.Outlined.Domain,
                            contentDescription = "Job company icon",
                            modifier = Modifier.padding(dimensionResource(R.dimen.space_4)),
                            tint = colorResource(R.color.gray_20)
                        )
                    }
                    Text(
                        text = item.getCompanyName(),
                        modifier = Modifier
                            .padding(start = dimensionResource(R.dimen.space_12)),
                        fontWeight = FontWeight.SemiBold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }

            // Unlike the company card, this divider is inset on the end by 16dp.
            HorizontalDivider(
                modifier = Modifier.padding(
                    top = dimensionResource(R.dimen.space_16),
                    end = dimensionResource(R.dimen.space_16)
                ),
                thickness = dimensionResource(R.dimen.space_1),
                color = colorResource(R.color.gray_10)
            )
        }

    }

    /**
     * A full-width white band with a centered spinner in the primary color and 12dp of vertical
     * padding.
     */
    @Composable
    fun BottomSheetProgressBar() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(vertical = dimensionResource(R.dimen.space_12)),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(
                color = colorResource(R.color.primary_bg)
            )
        }
    }
}
