/*
 * Describes how a selectable position view is coloured in its selected, unselected, required and
 * disabled states. The colours are Android colour resource ids rather than resolved colours. It
 * also carries an optional top-right drawable and a top-right circle flag.
 */
package com.valneZa.jobsCh.model.config

import android.graphics.drawable.Drawable
import com.valneZa.jobsCh.R

class PositionViewStyleConfig {
    /**
     * Every colour field defaults to R.color.primary, so any state a caller leaves unset draws in
     * the primary colour.
     */
    var strokeSelectedColorResId = R.color.primary

    var strokeUnSelectedColorResId = R.color.primary

    var selectedColorResId = R.color.primary

    var unSelectedColorResId = R.color.primary

    var selectedTextColorResId = R.color.primary

    var unSelectedTextColorResId = R.color.primary

    var selectedImageColorResId = R.color.primary

    var unSelectedImageColorResId = R.color.primary

    var requiredColorResId = R.color.primary

    var disabledColorResId = R.color.primary

    var isFillBackground = false
    var topRightDrawable: Drawable? = null
    var drawTopRightCircle = false

    companion object {
        /**
         * The net result is white fill, image and text when selected, and primary fill, image and
         * text when unselected. Strokes are primary in both states, and the background is filled.
         */
        fun getThreeViewFilterStyleConfig(): PositionViewStyleConfig {
            val config = PositionViewStyleConfig()
            config.selectedColorResId = R.color.primary
            config.unSelectedColorResId = R.color.white
            config.strokeSelectedColorResId = R.color.primary
            config.strokeUnSelectedColorResId = R.color.primary
            config.selectedColorResId = R.color.white
            config.unSelectedColorResId = R.color.primary
            config.selectedImageColorResId = R.color.white
            config.unSelectedImageColorResId = R.color.primary
            config.selectedTextColorResId = R.color.white
            config.unSelectedTextColorResId = R.color.primary
            config.isFillBackground = true
            return config
        }
    }


}
