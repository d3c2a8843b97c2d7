package com.valneZa.jobsCh.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.mikepenz.iconics.IconicsColor
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.IconicsSize
import com.mikepenz.iconics.utils.color
import com.mikepenz.iconics.utils.size

fun Context.getAdDetailSmallDrawable(imageName: String): Drawable {
    // The application context must be JobsChApplication, or the cast throws. The configured
    // builder itself is returned as the Drawable.
    val builder = IconicsDrawable(this, (applicationContext as JobsChApplication).component.iconicFontUtils().getFullIconName(imageName))
    with(builder) {
        size = IconicsSize.res(R.dimen.job_ad_company_info_row_image)
        color = IconicsColor.colorRes(R.color.grey145)
    }
    return builder
}
