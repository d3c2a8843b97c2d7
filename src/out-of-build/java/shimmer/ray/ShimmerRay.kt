/*
 * Draws one moving ray of a shimmer effect. ShimmerRayFactory sets its geometry, tilt, colors and
 * timing window. applyProgress maps overall animation progress into that window, slides
 * bounds.left and rebuilds the matrix, and drawGradient fills a path with a linear gradient whose
 * shader uses that matrix. fade lowers each gradient color's alpha relative to the alphas recorded
 * at build time. updateBounds changes the width, height, baseX, endX and tilt but not the matrix,
 * which only applyProgress rebuilds.
 */
package shimmer.ray

import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import androidx.core.math.MathUtils
import shimmer.base.AbstractRay
import shimmer.model.BubbleBounds
import shimmer.model.GradientPositions
import shimmer.model.ShaderGradient
import kotlin.math.abs

class ShimmerRay(
    val properties: ShimmerRayProperties,
) : AbstractRay() {

    /**
     * These bound the slice of overall progress in which this ray moves; they must differ, because
     * applyProgress divides by their difference.
     */
    var startFraction = 0f
    var endFraction = 0f
    var tilt = 0f
    /**
     * The x toward which the ray is driven at full progress, before the tilt offset is added.
     */
    var endX: Float = 0f
    val matrix = Matrix()
    /**
     * Build-time alpha of each gradient color, indexed like gradient.colors; fade reads it by the
     * same index, so both must have the same length.
     */
    var alphas: List<Int> = listOf()
    var gradient = ShaderGradient(arrayOf(), 0)

    override fun fade(fadeRate: Float) {
        for ((i, color) in gradient.colors.withIndex()) {
            // Each call subtracts (255 - build alpha) * fadeRate. A color built at alpha 89 with
            // fadeRate 0.5 drops by 83 per call; a color built at 255 never drops. The result is
            // clamped to 0..255.
            val alpha = color.alpha - ((255 - alphas[i]) * fadeRate).toInt()
            color.alpha = alpha.coerceIn(0, 255)
            // changed is set on every call, even when clamping leaves the alpha unchanged.
            color.changed = true
        }
    }

    override fun drawGradient(canvas: Canvas?, paint: Paint, path: Path) {
        // The solid fill colour is set first, but the shader assigned below then governs the fill
        // colours.
        colorSource?.let {
            paint.shader = null
            paint.style = Paint.Style.FILL
            paint.color = it.argb()
        }

        val shaderGradient = gradient
        val bounds = bounds
        val left = bounds.left
        val top = bounds.top
        val width = bounds.width
        val height = bounds.height

        val colors = shaderGradient.colors
        val type = shaderGradient.type

        // type sets the direction. 0 runs top to bottom with MIRROR tiling. 1 runs bottom to top,
        // 2 left to right and 3 right to left. Any other value runs from (left, top) to (width,
        // height). Every case takes its stop positions from GradientPositions for colors.size.
        val shader: Shader = when (type) {
            0 -> LinearGradient(
                0f, top,
                0f, top + height,
                colors.map { it.argb() }.toIntArray(),
                GradientPositions.positions(colors.size),
                Shader.TileMode.MIRROR,
            )

            1 -> LinearGradient(
                0f, height + top,
                0f, top,
                colors.map { it.argb() }.toIntArray(),
                GradientPositions.positions(colors.size),
                Shader.TileMode.CLAMP,
            )

            2 -> LinearGradient(
                left, 0f,
                width + left, 0f,
                colors.map { it.argb() }.toIntArray(),
                GradientPositions.positions(colors.size),
                Shader.TileMode.CLAMP,
            )

            3 -> LinearGradient(
                left + width, 0f,
                left, 0f,
                colors.map { it.argb() }.toIntArray(),
                GradientPositions.positions(colors.size),
                Shader.TileMode.CLAMP,
            )

            else -> LinearGradient(
                left, top,
                width, height,
                colors.map { it.argb() }.toIntArray(),
                GradientPositions.positions(colors.size),
                Shader.TileMode.CLAMP,
            )
        }

        paint.shader = shader
        // Only the shader is transformed by matrix; the path itself is drawn as given.
        paint.shader.setLocalMatrix(matrix)
        canvas!!.drawPath(path, paint)
    }

    override fun applyProgress(progress: Float) {
        // Maps global progress into this ray's window. With startFraction 0.25 and endFraction
        // 0.5, progress 0.375 gives 0.5, and progress outside the window clamps to 0 or 1.
        val animationProgress = MathUtils.clamp(
            (progress - startFraction) * 1.0f / (endFraction - startFraction) + 0.0f,
            0f, 1f,
        )
        // When not linear and no interpolator is set, progress becomes 1.0, which places the ray
        // at its end position at every point of the animation.
        val interpolatedProgress = if (!properties.linear) {
            properties.interpolator?.getInterpolation(animationProgress) ?: 1.0f
        } else {
            animationProgress
        }
        val tiltOffset = bounds.height * abs(tilt)
        val targetX = endX + tiltOffset
        val currentX = baseX + tiltOffset
        // Example: with endX 300, baseX 40, height 100 and tilt 0.2, the tilt offset is 20, so
        // left is -60 at progress 0 and 260 at progress 1.
        bounds.left = targetX * interpolatedProgress - currentX
        matrix.reset()
        matrix.postTranslate(bounds.left, bounds.top)
        // Skew uses tilt on both axes, pivoting about the ray's centre.
        matrix.setSkew(tilt, tilt, bounds.width / 2.0f, bounds.height / 2.0f)
    }

    /**
     * Applies the factory's geometry to new bounds: width becomes widthRatio times the bubble
     * width, and endX lies that width plus the tilt offset past the right edge. bounds.left,
     * bounds.top, colours and timing stay as they were.
     */
    fun updateBounds(bounds: BubbleBounds, properties: ShimmerRayProperties) {
        val widthOffset = properties.widthRatio * bounds.width
        val tiltOffset = abs(properties.tilt) * bounds.height
        baseX = widthOffset
        this.bounds.width = widthOffset
        this.bounds.height = bounds.height
        endX = widthOffset + tiltOffset + bounds.right()
        tilt = properties.tilt
    }
}
