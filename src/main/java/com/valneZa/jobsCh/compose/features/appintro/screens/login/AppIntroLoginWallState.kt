/*
 * Holds the immutable UI state of the login wall intro: whether the skip button and an error
 * dialog show, and which intro pages appear in what order. Each page is an enum entry carrying its
 * own text and image resources.
 */
package com.valneZa.jobsCh.compose.features.appintro.screens.login

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Immutable

import com.valneZa.jobsCh.R

import okhttp3.internal.immutableListOf

/**
 * By default the pages run APPLY, ALERTS, then APPLICATIONS, which differs from the enum's
 * declaration order, and SEARCH is left out.
 */
@Immutable
data class AppIntroLoginWallState(
    val shouldShowSkipButton: Boolean = false,
    val pages: List<AppIntroLoginWallState.Page> = immutableListOf(
        AppIntroLoginWallState.Page.APPLY,
        AppIntroLoginWallState.Page.ALERTS,
        AppIntroLoginWallState.Page.APPLICATIONS
    ),
    val showErrorDialog: Boolean = false,
) {
    /**
     * Each entry bundles a title string, a subtitle string and an image drawable resource id.
     */
    enum class Page(@StringRes val titleResId: Int, @StringRes val subtitleResId: Int, @DrawableRes val imageResId: Int, ) {
        APPLICATIONS(
            titleResId = R.string.LoginIntroApplicationsTitle,
            subtitleResId = R.string.LoginIntroApplicationsDescription,
            imageResId = R.drawable.img_login_wall_intro_applications
        ),
        APPLY(
            titleResId = R.string.LoginIntroApplyTitle,
            subtitleResId = R.string.LoginIntroApplyDescription,
            imageResId = R.drawable.ic_viewpager_login_second_leftcorner
        ),
        ALERTS(
            titleResId = R.string.LoginIntroAlarmsTitle,
            subtitleResId = R.string.LoginIntroAlarmsDescription,
            imageResId = R.drawable.ic_viewpager_login_third_leftcorner
        ),
        SEARCH(
            titleResId = R.string.LoginIntroSearchTitle,
            subtitleResId = R.string.LoginIntroSearchDescription,
            imageResId = R.drawable.ic_viewpager_login_first_leftcorner
        )
    }
}
