/*
 * Sets up two kinds of views. The first shows left and right swipe hint views once, then fades
 * them out. The second is a company info row that hides itself when it has no text. The hint
 * helper finds its children by id inside the receiver, so the receiver must contain that layout.
 * The shown-once flag lives on the application object, so every caller shares it.
 */
package com.valneZa.jobsCh.extensions.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.mikepenz.iconics.IconicsDrawable

private const val ICON_SIZE_DP = 22
private const val SWIPE_HELPERS_ANIMATION_DURATION_MS: Long  = 1500

fun View.applySwipeViewsHelpersAnimation() {
    val app = context.applicationContext as? JobsChApplication
    // The flag is only read and set when the application is a JobsChApplication; otherwise the
    // hints appear and fade on every call.
    if(app != null && app.isSwipeViewHelpersWasShowed) return

    val iconicFontUtils = app?.component?.iconicFontUtils()

    val drawable = IconicsDrawable(context, iconicFontUtils?.getFullIconName("IC_BACK") ?: "")
    drawable.sizeDp(ICON_SIZE_DP)
    drawable.colorRes(R.color.grey_inactive_bg)

    val leftViewHelper = findViewById<View?>(R.id.dsvhLeftView)
    val rightViewHelper = findViewById<View?>(R.id.dsvhRightView)

    leftViewHelper?.visibility = View.VISIBLE
    rightViewHelper?.visibility = View.VISIBLE

    val leftIcon = findViewById<ImageView?>(R.id.dsvhLeftImageView)
    val rightIcon = findViewById<ImageView?>(R.id.dsvhRightImageView)

    leftIcon?.setImageDrawable(drawable)
    rightIcon?.setImageDrawable(drawable)

    // Icons are set before this check, so a layout missing either container still gets its icons
    // but no fade.
    if(leftViewHelper == null || rightViewHelper == null) return

    // The fade runs in a posted runnable and marks the hints as shown only there; both alphas
    // reach 0 together over 1500 ms.
    post {
        app?.isSwipeViewHelpersWasShowed = true

        val leftViewAnimator = ObjectAnimator.ofFloat(leftViewHelper, "alpha", 0f)
        val rightViewAnimator = ObjectAnimator.ofFloat(rightViewHelper, "alpha", 0f)

        val set = AnimatorSet()
        set.duration = SWIPE_HELPERS_ANIMATION_DURATION_MS
        set.playTogether(leftViewAnimator, rightViewAnimator)
        set.start()
    }
}

fun View.setupCompanyInfoView(icon: Drawable?, text: String?) {
    val ivIcon = findViewById<ImageView>(R.id.cirIvIcon)
    val tvText = findViewById<TextView>(R.id.cirTvText)

    ivIcon?.setImageDrawable(icon)
    tvText?.text = text ?: ""

    val params = layoutParams as? LinearLayout.LayoutParams

    // Null or empty text hides the row and zeroes its top margin, so a hidden row leaves no gap;
    // margins change only when the parent uses LinearLayout params.
    if(text.isNullOrEmpty()) {
        params?.topMargin = 0
        this.visibility = View.GONE
    } else {
        params?.topMargin = resources.getDimension(R.dimen.job_ad_vertical_space_between_company_info_row).toInt()
        this.visibility = View.VISIBLE

    }

    // Assigning the params back makes the view lay out again with the changed margin.
    if(params != null) {
        layoutParams = params
    }
}
