/*
 * Holds per-bone drawing state (visibility, transform, colours, shape, effect and drawable) and
 * can produce an independent copy. Each field is @Volatile, so a single read or write is seen
 * across threads, but clone reads the fields one at a time and can mix values from concurrent
 * updates.
 */
package animation.bone

import android.graphics.drawable.Drawable
import app.bubble.render.BoneNode
import app.ui.ViewUtils
import shapes.ColorSource
import shapes.CornerRadiusBackground
import shapes.Offset
import shimmer.ray.ShimmerRayProperties

class BoneProperties {
    @Volatile
    var boneNode: BoneNode? = null
    @Volatile
    var drawable: Drawable? = null
    @Volatile
    var visible: Boolean = false
    @Volatile
    var flipped: Boolean = false

    @Volatile
    var offset: Offset? = null
    @Volatile
    var transition: LayoutTransitionData? = null

    @Volatile
    var effectFilter: ShimmerRayProperties? = null
    @Volatile
    var rect: CornerRadiusBackground? = null
    @Volatile
    var locked: Boolean? = null
    /**
     * Scale and rotation default to ViewUtils.tenDp(), not to 1 or 0.
     */
    @Volatile
    var scaleX: Float = ViewUtils.tenDp()
    @Volatile
    var scaleY: Float = ViewUtils.tenDp()
    @Volatile
    var alpha: Float = 1.0f

    @Volatile
    var leftDrawable: ColorSource? = null
    @Volatile
    var rightDrawable: ColorSource? = null
    @Volatile
    var enabled: Boolean = true
    @Volatile
    var rotation: Float = ViewUtils.tenDp()
    @Volatile
    var colorMode: Int = 0

    /**
     * Copies scalars directly and rebuilds each nested object, so changing the copy's offset,
     * transition, rect, colour sources or effect leaves this instance untouched.
     */
    fun clone(): BoneProperties {
        val boneProperties = BoneProperties()
        boneProperties.scaleX = this.scaleX
        boneProperties.scaleY = this.scaleY
        boneProperties.colorMode = this.colorMode
        boneProperties.enabled = this.enabled
        boneProperties.rotation = this.rotation
        boneProperties.visible = this.visible
        boneProperties.alpha = this.alpha
        boneProperties.locked=this.locked
        // When the source field is null, let yields null and also assigns it, which matches the
        // copy's default.
        this.offset?.let {
            Offset(it.a, it.b)
        }.also { boneProperties.offset = it }
        this.transition?.let {
            LayoutTransitionData(
                it.changingDuration,
                it.nullTransition,
                it.isChangingEnabled,
                it.isDisappearingEnabled
            )
        }.also { boneProperties.transition = it }
        this.rect?.let { CornerRadiusBackground.copyOf(it) }.also { boneProperties.rect = it }
        this.leftDrawable?.let { ColorSource.copyOf(it) }
            .also { boneProperties.leftDrawable = it }
        this.rightDrawable?.let { ColorSource.copyOf(it) }
            .also { boneProperties.rightDrawable = it }
        // mutate() runs on this drawable first, so it stops sharing state with other drawables
        // from its resource. The copy comes from its constant state and is null when there is
        // none.
        this.drawable?.mutate()?.constantState?.newDrawable()
            .also { boneProperties.drawable = it }
        this.effectFilter?.clone().also { boneProperties.effectFilter = it }

        return boneProperties
    }
}
