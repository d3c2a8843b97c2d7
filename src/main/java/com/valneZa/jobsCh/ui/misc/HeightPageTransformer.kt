/*
 * Squashes incoming pages vertically, while the current and outgoing pages stay at full height.
 */
package com.valneZa.jobsCh.ui.misc

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class HeightPageTransformer(private val reduceBy: Float) : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        if (position !in -1f..1f) return
        if (position >= 0) {
            // This reduces to 1 - (reduceBy / height) * position, so reduceBy 100, height 1000 and
            // position 0.5 give 0.95.
            val scaleFactor = 1 - ((1 - (1 - (reduceBy / page.height))) * position)
            page.scaleY = scaleFactor
        } else {
            page.scaleY = 1f
        }
    }
}
