/*
 * Holds the image resource id, title and subtitle for one intro pager page.
 */
package com.valneZa.jobsCh.features.loginwall.ui.fragments.intro.viewpager

data class LoginViewPagerItemModel(
    val imageResId: Int,
    val title: String,
    val subtitle: String
)
