/*
 * Appends count rays to a caller-supplied list. The rays share one colorSource but move in
 * staggered, overlapping time windows. Each ray gets a three-stop gradient that is transparent,
 * then at peak alpha, then transparent. Each ray starts left of the bounds by its width plus the
 * tilt offset, and it is driven toward a point the same distance past the right edge.
 */
package shimmer.ray

import com.google.firebase.storage.i
import shimmer.model.BubbleBounds
import shimmer.model.ShaderGradient
import kotlin.math.abs

object ShimmerRayFactory {

    fun buildRays(
        bounds: BubbleBounds,
        shimmerRays: MutableList<ShimmerRay>,
        properties: ShimmerRayProperties,
    ) {
        val count = properties.count
        // A zero or negative count adds nothing, and existing entries in the list are never
        // removed.
        if (count <= 0) return

        val segmentSize = (1.0f / count)
        var progress = 0.0f
        for (index in 0 until count) {
            // Each ray starts at half of the previous ray's end fraction.
            val startFraction = progress / 2
            // With count 4 and segmentSize 0.25, the windows are [0, 0.25], [0.125, 0.5], [0.25,
            // 0.75] and [0.375, 1], so the last ray ends at 1.
            progress = index * segmentSize + segmentSize
            val endFraction = progress
            val widthOffset = bounds.width * properties.widthRatio
            val colorSource = properties.colorSource
            // The ray fades in and out across its width.
            val transparentAlpha = 0.0f.toInt()
            // i.e(colorSource) is called separately for each stop and again for the ray's
            // colorSource, and changed is flagged only when the new alpha differs from the old
            // one.
            val startColor = i.e(colorSource)
            if (transparentAlpha != startColor.alpha) {
                startColor.changed = true
            }
            startColor.alpha = transparentAlpha
            val peakColor = i.e(colorSource)
            // 0.35 * 255 is 89.25, which truncates to 89.
            val peakAlpha = (0.35f * 255f).toInt()
            if (peakAlpha != peakColor.alpha) {
                peakColor.changed = true
            }
            peakColor.alpha = peakAlpha
            val endColor = i.e(colorSource)
            if (transparentAlpha != endColor.alpha) {
                endColor.changed = true
            }
            endColor.alpha = transparentAlpha
            val colors = arrayOf(startColor, peakColor, endColor)
            // Type 2 makes drawGradient run these stops from left to right.
            val gradient = ShaderGradient(colors, 2)
            val ray = ShimmerRay(properties)
            val tilt = bounds.height * abs(properties.tilt)
            ray.baseX = widthOffset
            ray.bounds.width = widthOffset
            ray.bounds.height = bounds.height
            ray.endX = bounds.right() + (widthOffset + tilt)
            ray.tilt = properties.tilt
            ray.colorSource = i.e(colorSource)
            ray.bounds.left = bounds.left - (widthOffset + tilt)
            ray.bounds.top = bounds.top
            ray.gradient = gradient
            // Records the build alphas 0, 89 and 0, which fade later scales against.
            ray.alphas = colors.map { it.alpha }
            ray.startFraction = startFraction
            ray.endFraction = endFraction
            shimmerRays.add(ray)
        }
    }

}
