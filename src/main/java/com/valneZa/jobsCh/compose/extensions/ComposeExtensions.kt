package com.valneZa.jobsCh.compose.extensions

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.WindowInsetsController
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.valneZa.jobsCh.R

/**
 * The caller's modifier is applied to the inner Surface, not the outer Box, so it styles the
 * handle itself while the full-width Box only keeps it centred horizontally; the innermost Box
 * fixes the handle's size at width by height, and the Surface adds 8 above and 4 below it.
 */
@Composable
fun CustomBottomSheetDragHandle(
    modifier: Modifier = Modifier,
    width: Dp = dimensionResource(id = R.dimen.space_32),
    height: Dp = dimensionResource(id = R.dimen.space_4),
    shape: Shape = MaterialTheme.shapes.extraLarge,
    color: Color = colorResource(id = R.color.gray_20),
) {

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.Transparent),
        contentAlignment = Alignment.Center
    ) {
        Surface(
            modifier = modifier
                .background(Color.Transparent)
                .padding(
                    top = dimensionResource(id = R.dimen.space_8),
                    bottom = dimensionResource(id = R.dimen.space_4),
                ),
            shape = shape,
            color = color,
        ) {
            Box(
                Modifier.size(width = width, height = height)
            )
        }
    }
}

/**
 * SideEffect runs after every successful recomposition, so the colour and icon appearance are
 * applied again each time; when the context is not an Activity, the window is null and nothing
 * changes.
 */
@Composable
fun SetStatusBarColor(
    darkIcons: Boolean,
    color: Color = Color.Transparent,
) {
    val context = LocalContext.current
    val window = (context as? Activity)?.window
    SideEffect {
        window?.setStatusBarColor(color.toArgb())

        // From API 30, the mask limits the change to the light-status-bar flag, which sets it for
        // dark icons and clears it otherwise; older versions set the whole decor view visibility
        // value to that single flag or to 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window?.insetsController?.setSystemBarsAppearance(
                if (darkIcons) WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS else 0,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
        } else {
            window?.decorView?.setSystemUiVisibility(if (darkIcons)
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            else 0)
        }
    }
}

/**
 * Start and end are always resolved as left-to-right, and the result is a new relative
 * PaddingValues. For example, PaddingValues(16.dp).addPadding(top = 8.dp) gives top 24dp and 16dp
 * on the other three sides.
 */
fun PaddingValues.addPadding(
    top: Dp = 0.dp,
    bottom: Dp = 0.dp,
    start: Dp = 0.dp,
    end: Dp = 0.dp,
): PaddingValues {
    return PaddingValues(
        start = calculateStartPadding(layoutDirection = LayoutDirection.Ltr) + start,
        top = calculateTopPadding() + top,
        end = calculateEndPadding(layoutDirection = LayoutDirection.Ltr) + end,
        bottom = calculateBottomPadding() + bottom,
    )
}

/**
 * Only the first element of each pair is read, and it serves as both the annotation tag and its
 * value, so a click handler can look up the link by its text.
 */
fun String.makeLinks(
    links: List<Pair<String, *>>,
    linkStyle: SpanStyle = SpanStyle(textDecoration = TextDecoration.Underline),
): AnnotatedString {

    // Appending the whole string first makes indexes found in the receiver valid builder
    // positions, so styles can be added to the text in place.
    return AnnotatedString.Builder().apply {
        append(this@makeLinks)
        links.forEach { link ->
            val linkText = link.first
            // Style and tag every occurrence of the link text; the text itself is the annotation tag
            var startIndex = this@makeLinks.indexOf(linkText)
            while (startIndex >= 0) {
                val endIndex = startIndex + linkText.length
                addStyle(
                    style = linkStyle,
                    start = startIndex,
                    end = endIndex
                )
                addStringAnnotation(
                    tag = linkText,
                    annotation = linkText,
                    start = startIndex,
                    end = endIndex
                )
                // The search resumes at the end of the last match, so matches never overlap. For
                // "Read terms and terms" with the link "terms", the ranges styled are 5 to 10 and
                // 15 to 20; for "aaa" with the link "aa", only 0 to 2 is styled.
                startIndex = this@makeLinks.indexOf(linkText, startIndex + linkText.length)
            }
        }
    }.toAnnotatedString()
}

// Calls onPageSelected with the new and the previous page whenever the current page changes
@Composable
fun PagerState.onPageChanged(onPageSelected: (current: Int, previous: Int) -> Unit) {
    // The remembered previous page starts at the page shown on first composition, so the first
    // emission reports the same value for both current and previous.
    var previousPage by remember { mutableIntStateOf(this.currentPage) }
    // Keyed on the PagerState, the collector restarts only when a different state is passed.
    // snapshotFlow skips equal consecutive values, so previousPage is updated only on real
    // changes.
    LaunchedEffect(this) {
        snapshotFlow { this@onPageChanged.currentPage }.collect { page ->
            onPageSelected(page, previousPage)
            previousPage = page
        }
    }
}

/**
 * Only the first occurrence of spanText is styled. For "Hello World" with "World", bold covers 6
 * to 11; if the text is absent, the string comes back unstyled.
 */
fun String.setSpanComposable(
    spanText: String,
    style: SpanStyle = SpanStyle(fontWeight = FontWeight.Bold),
): AnnotatedString {
    val startIndex = this.indexOf(spanText)
    val endIndex = startIndex + spanText.length
    return buildAnnotatedString {
        // Without this check, a -1 start would still yield an end index of spanText.length - 1,
        // which would give an invalid style range.
        if (startIndex == -1) {
            append(this@setSpanComposable)
        } else {
            append(this@setSpanComposable)
            addStyle(
                style = style,
                start = startIndex,
                end = endIndex,
            )
        }
    }
}
