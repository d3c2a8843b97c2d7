/*
 * Builds a Material 3 top app bar with an optional divider under it, stacked in a Column. Many
 * parameters are aliases whose defaults read earlier parameters, so the last-declared alias is the
 * value actually used: navTitle for the title, addStatusBarPadding for insets, isCentered for
 * layout and onBackClicked for the back handler. The title, navigation icon and action row are
 * built once as composable lambdas and passed unchanged to whichever bar variant isCentered
 * selects.
 */
package com.valneZa.jobsCh.compose.components

import androidx.annotation.ColorRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.valneZa.jobsCh.R
import androidx.compose.foundation.layout.RowScope

/**
 * The back icon is drawn only when onBackClicked is given; with null the navigation slot stays
 * empty. A null backIconColor falls back to base_60.
 * text, navTitle and title name the same title; icon replaces the back icon and onIconClick,
 * onBackButtonClicked, onBackButtonClick, onBackClick and onNavButtonClick name the back handler;
 * showBackButton or showArrow set to false hide it. overflowMenu adds to actions, and action adds
 * a close icon that calls it. centerAligned and isCentered choose the centered bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun JobsTopBar(
    text: String? = null,
    icon: ImageVector? = null,
    onIconClick: (() -> Unit)? = null,
    title: String = text ?: "",
    navTitle: String = title,
    boldTitle: Boolean = true,
    withoutStatusBarPadding: Boolean = false,
    addStatusBarPadding: Boolean = !withoutStatusBarPadding,
    backIcon: ImageVector = icon ?: ImageVector.vectorResource(R.drawable.ic_arrow_big_left),
    @ColorRes backIconColor: Int? = null,
    @ColorRes titleColorRes: Int = R.color.gray_90,
    actions: @Composable RowScope.() -> Unit = {},
    overflowMenu: @Composable RowScope.() -> Unit = {},
    action: (() -> Unit)? = null,
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
    showUnderline: Boolean = false,
    centerAligned: Boolean = true,
    isCentered: Boolean = centerAligned,
    showBackButton: Boolean = true,
    showArrow: Boolean = showBackButton,
    onBackButtonClicked: (() -> Unit)? = null,
    onBackButtonClick: (() -> Unit)? = null,
    onBackClick: (() -> Unit)? = null,
    onNavButtonClick: (() -> Unit)? = null,
    onBackClicked: (() -> Unit)? = (onIconClick ?: onBackButtonClicked ?: onBackButtonClick ?: onBackClick ?: onNavButtonClick)
        .takeIf { showArrow }
) {
    // The Column only stacks the bar above the optional underline, and its arrangement and
    // alignment are the Column defaults.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // navTitle follows title, which follows text. For example, text = "Jobs" alone yields
        // "Jobs" for both title and navTitle.
        val barTitle: @Composable () -> Unit = {
                Text(
                    text = navTitle,
                    color = colorResource(titleColorRes),
                    style = MaterialTheme.typography.titleMedium.copy(
                        fontWeight = if (boldTitle) FontWeight.Bold else FontWeight.Normal
                    )
                )
            }
        // onBackClicked folds in the alias handlers by taking the first non-null one in
        // declaration order, and it becomes null when showArrow is false; passing onBackClicked
        // directly skips that showArrow check.
        val navigationIcon: @Composable () -> Unit = {
                onBackClicked?.let {
                    // The outer padding spaces the icon, the circle clip bounds the click ripple,
                    // and the inner padding keeps the glyph off the ripple edge; with a null
                    // contentDescription, accessibility services get no label.
                    Icon(
                        backIcon, contentDescription = null, modifier = Modifier
                            .padding(dimensionResource(R.dimen.space_8))
                            .clip(CircleShape)
                            .clickable(onClick = it)
                            .padding(dimensionResource(R.dimen.space_4)),
                        tint = colorResource(backIconColor ?: R.color.base_60)
                    )
                }
            }
        // The action row shows the caller's actions first, then overflowMenu, and the close icon
        // last at the trailing edge.
        val allActions: @Composable RowScope.() -> Unit = {
            actions()
            overflowMenu()
            action?.let {
                // This icon uses the same padding, clip and tint as the back icon, so
                // backIconColor also colors the close icon.
                Icon(
                    ImageVector.vectorResource(R.drawable.ic_close), contentDescription = null, modifier = Modifier
                        .padding(dimensionResource(R.dimen.space_8))
                        .clip(CircleShape)
                        .clickable(onClick = it)
                        .padding(dimensionResource(R.dimen.space_4)),
                    tint = colorResource(backIconColor ?: R.color.base_60)
                )
            }
        }
        // With zero top and bottom insets the bar adds no status-bar space; left and right also
        // default to zero in this constructor.
        val windowInsets = if (!addStatusBarPadding)
                WindowInsets(top = 0.dp, bottom = 0.dp)
            else
                TopAppBarDefaults.windowInsets
        // isCentered defaults to centerAligned, which defaults to true, so a bar given no layout
        // argument is centered.
        if (isCentered) {
            CenterAlignedTopAppBar(
                title = barTitle, navigationIcon = navigationIcon, actions = allActions,
                windowInsets = windowInsets, colors = colors
            )
        } else {
            TopAppBar(
                title = barTitle, navigationIcon = navigationIcon, actions = allActions,
                windowInsets = windowInsets, colors = colors
            )
        }

        // The line sits in the Column below the bar, so colors does not tint it and the bar's
        // insets do not shift it.
        if (showUnderline) {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(colorResource(R.color.gray_10))
            )
        }
    }

}
