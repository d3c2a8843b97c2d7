/*
 * Prepares and positions skeleton bones for the views inside a view group. start collects the
 * matching views, gives each view an id, fetches its per-id config entry and optionally binds its
 * minimum size. It then runs layoutBones either at once or, if any view is still unmeasured,
 * through a posted DeferredDrawRunnable, and invokes the action after layout. layoutBones sets the
 * drawer's own bounds and rays, then builds or reuses one BubbleItem per view and fills in its
 * rectangle, colors, shadow and rays. Access to the shared config is guarded by locking
 * properties, the same object that ViewFilter and reset lock.
 */
package app.bubble.render

import android.graphics.BlurMaskFilter
import android.graphics.Path
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import androidx.core.math.MathUtils
import app.ui.ViewGroupUtils
import binding.BoneBinder
import constants.BubbleConstants
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import model.BubbleBounds
import model.BubbleSize
import model.ColorSource
import model.CornerRadiusBackground
import shape.BubbleShape
import shimmer.ray.ShimmerRay
import shimmer.ray.ShimmerRayFactory

class SkeletonDrawer(
    val manager: BubbleHost,
    val properties: BubbleConfig
) : BubbleShape() {

    private var root: ViewGroup? = null
    private var dirty = false
    private val clipPath = Path()
    private val rectPath = Path()
    private val outlinePath = Path()
    /**
     * Maps view ids to bones; an entry is created once and reused by later layoutBones calls until
     * reset empties the map.
     */
    private val bones = mutableMapOf<Int, BubbleItem>()
    /**
     * Holds the rays for the whole drawer; they are rebuilt on every layoutBones call.
     */
    private val boneList: MutableList<ShimmerRay> = mutableListOf()

    fun start(useMinimumSize: Boolean, viewGroup: ViewGroup, action: () -> Unit) {
        var deferredDraw = false
        // A reference is used so that a posted DeferredDrawRunnable reads the same view list
        // later.
        val result = Ref.ObjectRef<List<View>>()
        result.element = listOf()
        // When collectViews is false, no views are gathered and layoutBones runs with an empty
        // list.
        if (properties.collectViews) {
            val filter: (View) -> Boolean = ViewFilter(this)
            val collectedViews = mutableListOf<View>()
            ViewGroupUtils.collectMatchingViews(viewGroup, filter, collectedViews)
            result.element = collectedViews
            for (view in collectedViews) {
                // The id ensured here keys both the config's bone entry and the bones map.
                val id = ViewGroupUtils.ensureViewId(view)
                val bone = synchronized(properties) { properties.boneFor(id) }
                // Minimum sizes are bound only when useMinimumSize is set; a view with zero
                // measured width or height also makes the layout wait.
                if (useMinimumSize) {
                    if (view.measuredWidth > 0 && view.measuredHeight > 0) {
                        bone.offset = BubbleSize(view.minimumWidth, view.minimumHeight)
                        BoneBinder.bind(view, bone)
                    } else {
                        bone.offset = BubbleSize(view.minimumWidth, view.minimumHeight)
                        BoneBinder.bind(view, bone)
                        deferredDraw = true
                    }
                }
            }
        }

        if (deferredDraw) {
            // The layout goes onto the view group's message queue and runs later, with the action
            // invoked after it rather than now.
            viewGroup.post(DeferredDrawRunnable(this, viewGroup, result, action))
        } else {
            layoutBones(viewGroup, result.element)
            action.invoke()
        }
    }

    fun layoutBones(viewGroup: ViewGroup, views: List<View>) {
        root = viewGroup
        alpha = 255
        elevation = viewGroup.elevation
        bounds.width = viewGroup.measuredWidth.toFloat()
        bounds.height = viewGroup.measuredHeight.toFloat()
        leftColor = leftColor
        // A null corner radius in the config keeps the current value.
        cornerRadius = properties.cornerRadius ?: cornerRadius
        // The list is cleared first so that rays from an earlier call do not pile up.
        boneList.clear()
        ShimmerRayFactory.buildRays(bounds, boneList, properties.rayProperties)
        for (view in views) {
            val id = ViewGroupUtils.ensureViewId(view)
            val prop = synchronized(properties) { properties.boneFor(id) }
            prop.drawable = view.background?.mutate()?.constantState?.newDrawable()
            val colorList = view.backgroundTintList
            prop.rightDrawable = if (colorList != null) {
                ColorSource(colorList.defaultColor)
            } else {
                when (val bg = view.background) {
                    is ColorDrawable -> ColorSource(bg.color)
                    is GradientDrawable -> bg.color?.run { ColorSource(defaultColor) }
                    else -> null
                }
            }
            // Because && binds tighter than ||, a view passes if its minimumWidth is positive, or
            // if its measured width is positive and its measured height exceeds prop.scaleX.
            if (view.minimumWidth > 0 || view.measuredWidth > 0 && view.measuredHeight > prop.scaleX) {

                var bone = bones[id]
                if (bone == null) {
                    bone = BubbleItem(
                        view,
                        this,
                        prop,
                        properties
                    )
                    bone.elevation = view.elevation
                    bone.boneProperties.boneNode =
                        BoneNode(bone, view, manager)
                    bone.id = id
                    bones[id] = bone
                }
                view.getDrawingRect(bone.rect)
                // Moves the rectangle into viewGroup coordinates; Android throws
                // IllegalArgumentException if the view is not a descendant of viewGroup.
                viewGroup.offsetDescendantRectToMyCoords(view, bone.rect)

                val x = bone.rect.centerX().toFloat()
                val y: Float = bone.rect.centerY().toFloat()

                val drawable = bone.isDrawable
                // A shadow is applied only to drawable, enabled bones whose config turns shadows
                // on.
                val shadowOn = drawable && bone.config.shadow && bone.boneProperties.enabled

                bone.viewBounds = BubbleBounds(
                    view.left,
                    view.top,
                    view.measuredWidth,
                    view.measuredHeight
                )

                // A colorMode of 0 in the bone properties keeps the bone's current mode.
                bone.colorMode = if (bone.boneProperties.colorMode != 0) bone.boneProperties.colorMode else bone.colorMode
                bone.alpha = 255

                if (shadowOn) {
                    val shadowColor = bone.config.shadowColor
                    bone.shadowColorValue = shadowColor.alpha
                    // With value as elevation clamped to 0..1 between the min and max constants,
                    // the alpha is round(50 - 40 * value): 50 at or below the minimum, 30 halfway,
                    // and 10 at or above the maximum. An elevation of zero or less gives no shadow
                    // color.
                    bone.shadowSource = bone.elevation.run {
                        when {
                            this <= 0f -> null
                            else -> {
                                val pct = (this - BubbleConstants.MIN_ELEVATION) * 1f /
                                    (BubbleConstants.MAX_ELEVATION - BubbleConstants.MIN_ELEVATION)
                                val value = MathUtils.clamp(pct + 0f, 0f, 1f)
                                val factor = 50f - abs(value * 50f)
                                val shadowAlpha = (value * 10f + factor).roundToInt()
                                ColorSource.copyOf(shadowColor).also {
                                    if (shadowAlpha != it.alpha) it.changed = true
                                    it.alpha = shadowAlpha
                                }
                            }
                        }
                    }

                    // The blur radius runs from 1 at the minimum elevation to 60 at the maximum
                    // and is clamped to that range; halfway gives 30.5.
                    bone.shadowFilter = bone.elevation.run {
                        when {
                            this <= 0f -> null
                            else -> {
                                val pct = (this - BubbleConstants.MIN_ELEVATION) * 59f /
                                    (BubbleConstants.MAX_ELEVATION - BubbleConstants.MIN_ELEVATION)
                                val value = MathUtils.clamp(pct + 1f, 1f, 60f)
                                BlurMaskFilter(value, BlurMaskFilter.Blur.NORMAL)
                            }
                        }
                    }
                }
                // The colors are copied fresh from the properties on each call, so the alpha
                // scaling below never compounds across layouts.
                bone.leftColor = bone.boneProperties.leftDrawable?.let { ColorSource.copyOf(it) }
                bone.rightColor = bone.boneProperties.rightDrawable?.let { ColorSource.copyOf(it) }
                bone.cornerRadius = bone.boneProperties.rect
                    ?.let { CornerRadiusBackground.copyOf(it) } ?: CornerRadiusBackground()

                bone.bounds.width = view.width.toFloat()
                bone.bounds.height = bone.heightOf(view)
                if (bone.boneProperties.alpha != 1f) {
                    val alpha = bone.boneProperties.alpha
                    // Red, green and blue are multiplied by the factor, truncated and clamped to
                    // 0..255, while the alpha channel is kept; for example, red 200 at 0.5 becomes
                    // 100.
                    bone.leftColor = bone.leftColor?.let { color ->
                        ColorSource().also {
                            it.alpha = color.alpha
                            it.red = (color.red * alpha).toInt().coerceIn(0, 255)
                            it.green = (color.green * alpha).toInt().coerceIn(0, 255)
                            it.blue = (color.blue * alpha).toInt().coerceIn(0, 255)
                        }
                    }
                }
                // Centers the bone on the view's rectangle; for example, a center x of 150 with a
                // width of 100 gives a left of 100.
                bone.bounds.left = x - (bone.bounds.width / 2) + 0f
                bone.bounds.top = y - (bone.bounds.height / 2) + 0f
                // The bone's rays are rebuilt from its bounds only when an effect filter is set;
                // otherwise any earlier rays stay.
                if (bone.boneProperties.effectFilter != null) {
                    bone.rays.clear()
                    ShimmerRayFactory.buildRays(bone.bounds, bone.rays, bone.boneProperties.effectFilter!!)
                }

            }
        }
    }

    /**
     * Clears the bones and the released view ids.
     */
    fun reset() {
        // Bones are marked not visible before the map is emptied, and the released ids are cleared
        // under the config lock so that ViewFilter accepts those views again.
        for (bone in bones.values) {
            bone.rays.clear()
            bone.boneProperties.visible = false
        }
        synchronized(properties) {
            properties.releasedIds.clear()
        }
        boneList.clear()
        bones.clear()
    }

    fun showBones() {
        // Only enabled bones that are not marked visible have their views shown at full alpha.
        for (bone in bones.values) {
            if (!bone.boneProperties.visible && bone.boneProperties.enabled) {
                bone.view.alpha = 1f
                bone.view.visibility = View.VISIBLE
            }
        }
    }

    fun hideBones() {
        // Applies the same selection as showBones, but hides the views at zero alpha while keeping
        // their layout space.
        for (bone in bones.values) {
            if (!bone.boneProperties.visible && bone.boneProperties.enabled) {
                bone.view.alpha = 0f
                bone.view.visibility = View.INVISIBLE
            }
        }
    }
}
