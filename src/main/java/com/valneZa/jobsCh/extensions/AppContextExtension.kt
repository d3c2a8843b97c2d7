/*
 * Builds an icon-font drawable for the ad detail view, turning imageName into a full icon name
 * through the application component's font helper, then sizing and tinting it from resources.
 */
package com.valneZa.jobsCh.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.mikepenz.iconics.IconicsDrawable

fun Context.getAdDetailSmallDrawable(imageName: String): Drawable {
    // Casts applicationContext to JobsChApplication, so it throws a ClassCastException under any
    // other application class.
    val builder = IconicsDrawable(this, (applicationContext as JobsChApplication).component.iconicFontUtils().getFullIconName(imageName))
    with(builder) {
        sizeRes(R.dimen.job_ad_company_info_row_image)
        colorRes(R.color.grey145)
    }
    return builder
}
