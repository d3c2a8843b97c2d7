/*
 * Sets icons and follow/following labels on buttons. The icon-font applyLeftIcon gets a white icon
 * from the activity's drawable provider and passes it to the Drawable variant. The resource
 * variant tints, pads and centers instead. setFavoriteStateWithIcon uses setFavoriteState for the
 * text, then sets a checkmark or plus icon.
 */
package com.valneZa.jobsCh.extensions.view

import android.content.Context
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.widget.Button
import androidx.annotation.ColorRes
import androidx.annotation.Dimension
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.google.android.material.button.MaterialButton
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.appCompatTintDrawableResId
import com.valneZa.jobsCh.ui.activities.BaseActivity
import kotlin.math.roundToInt

private const val ICON_SIZE_DP = 20

fun Button.applyLeftIcon(context: Context, iconName: String) {
    // If the context is not a BaseActivity or has no component, leftIcon is null and the button
    // ends up with no left icon.
    val drawableProvider =
        (context as? BaseActivity)?.baseActivityComponen?.drawableProvider
    val leftIcon = drawableProvider?.getDrawableWithSizeDp(
        iconFontName = iconName,
        sizeDp = ICON_SIZE_DP,
        colorId = R.color.white
    )
    applyLeftIcon(leftIcon)
}

fun Button.applyLeftIcon(leftIcon: Drawable?) {
    // The right slot always gets a transparent drawable, even when leftIcon is null.
    setCompoundDrawablesWithIntrinsicBounds(
        leftIcon,
        null,
        ContextCompat.getDrawable(context, R.drawable.transparent_drawable_48dp),
        null
    )
}

fun Button.setFavoriteState(isFavorite: Boolean) {
    val stringRes =
        if (isFavorite) R.string.Following else R.string.Follow
    text = context.getString(stringRes)
    // The content description is a fixed English string, while the visible text comes from
    // resources.
    contentDescription = if (isFavorite) "following" else "follow"
}

fun Button.applyLeftIcon(
    @DrawableRes
    leftIconId: Int,
    @ColorRes
    rightColorId: Int? = null,
    @Dimension(unit = Dimension.DP)
    paddingDp: Float? = null
) {
    // If the resource cannot be loaded, the button is left unchanged.
    val drawable = ContextCompat.getDrawable(context, leftIconId) ?: return
    var leftIcon = DrawableCompat.wrap(drawable)
    rightColorId?.run {
        DrawableCompat.setTint(leftIcon, ContextCompat.getColor(context, rightColorId))
    }
    setCompoundDrawablesWithIntrinsicBounds(leftIcon, null, null, null)
    // The value is rounded to a whole number, e.g. 4.6 becomes 5.
    paddingDp?.run {
        compoundDrawablePadding = paddingDp.roundToInt()
    }
    gravity = Gravity.CENTER
    textAlignment = View.TEXT_ALIGNMENT_CENTER
}

fun Button.setFavoriteStateWithIcon(
    isFavorite: Boolean,
    isUseSelectedAnimation: Boolean = false,
    @ColorRes
    tintColor: Int = R.color.base
) {
    setFavoriteState(isFavorite)
    // With animation the icon morphs from the previous state's icon: becoming a favorite uses
    // plus-to-checkmark, and leaving uses checkmark-to-plus.
    val iconResId = when {
        isFavorite -> if (isUseSelectedAnimation) {
            R.drawable.avd_plus_to_checkmark
        } else {
            R.drawable.ic_checkmark
        }

        else -> if (isUseSelectedAnimation) {
            R.drawable.avd_checkmark_to_plus
        } else {
            R.drawable.ic_add
        }
    }


    var icon = ContextCompat.getDrawable(context, iconResId)!!
    icon = icon.appCompatTintDrawableResId(this.context, tintColor)

    // Material buttons get the icon through setIcon, and other buttons get it as the left compound
    // drawable.
    if (this is MaterialButton) {
        setIcon(icon)
    } else {
        setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
    }

    // Starting is posted to the view's queue. If tinting returned a drawable that is not an
    // AnimatedVectorDrawable, nothing animates.
    if (isUseSelectedAnimation && icon is AnimatedVectorDrawable)
        this.post { icon.start() }
}
