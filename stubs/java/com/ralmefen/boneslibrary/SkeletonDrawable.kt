// Stand-in for the skeleton-loading ("bones") library com.ralmefen.boneslibrary, which no registry serves. The first
// commit holds only a partial R8 copy of its internals (app/bubble, shimmer, animation/bone, app/ui), which stays out.
// A plain stand-in, as for a renderer: while enabled, the drawable (the view group's foreground) covers every shown
// view inside the group that is not ignored with a rounded box in its bone colour, or one bar per text line where
// splitText is set. The shimmer settings are kept but not animated. Only what the app calls.
package com.ralmefen.boneslibrary

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

class SkeletonDrawable private constructor(
    private val root: ViewGroup,
    val properties: SkeletonProperties
) : Drawable() {

    val builder = SkeletonBuilder(this)

    var enabled = false
        set(value) {
            field = value
            invalidateSelf()
        }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = Rect()
    private val box = RectF()

    override fun draw(canvas: Canvas) {
        if (!enabled) return
        drawBones(canvas, root)
    }

    /** Every shown view below [group] is a bone, except ignored ones and their children; groups are only entered. */
    private fun drawBones(canvas: Canvas, group: ViewGroup) {
        for (index in 0 until group.childCount) {
            val view = group.getChildAt(index)
            if (view.visibility == View.GONE || view.id in builder.ignoredIds) continue
            if (view is ViewGroup) {
                drawBones(canvas, view)
                continue
            }
            if (view.visibility != View.VISIBLE || view.width == 0 || view.height == 0) continue
            val bone = builder.bones[view.id] ?: properties.boneProperties
            view.getDrawingRect(rect)
            root.offsetDescendantRectToMyCoords(view, rect)
            paint.color = colorOf(bone, view)
            val radius = bone.cornerRadius
            if (bone.splitText == true && view is TextView && view.lineHeight > 0 && rect.height() >= 2 * view.lineHeight) {
                // One bar per line that fits, as high as the text and centred in its line.
                val lines = rect.height() / view.lineHeight
                val bar = view.textSize.coerceAtMost(view.lineHeight.toFloat())
                for (line in 0 until lines) {
                    val top = rect.top + line * view.lineHeight + (view.lineHeight - bar) / 2f
                    box.set(rect.left.toFloat(), top, rect.right.toFloat(), top + bar)
                    canvas.drawRoundRect(box, radius, radius, paint)
                }
            } else {
                box.set(rect)
                canvas.drawRoundRect(box, radius, radius, paint)
            }
        }
    }

    /** colorMode 1 paints the bone in the view's own background colour where it has one. */
    private fun colorOf(bone: BoneProperties, view: View): Int {
        if (bone.colorMode == 1) {
            view.backgroundTintList?.let { return it.defaultColor }
            when (val background = view.background) {
                is ColorDrawable -> return background.color
                is GradientDrawable -> background.color?.let { return it.defaultColor }
            }
        }
        return bone.color ?: DEFAULT_COLOR
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    companion object {
        private const val DEFAULT_COLOR = 0xFFE0E0E0.toInt()

        /**
         * The skeleton of [root]: the one it already shows as its foreground, else a new one set there; it is shown
         * when [enabled].
         */
        fun create(root: ViewGroup, enabled: Boolean, properties: SkeletonProperties): SkeletonDrawable {
            val drawable = root.foreground as? SkeletonDrawable
                ?: SkeletonDrawable(root, properties).also { skeleton ->
                    root.foreground = skeleton
                    // Bones follow the views when the group lays them out again.
                    root.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> skeleton.invalidateSelf() }
                }
            drawable.enabled = enabled
            return drawable
        }

        /**
         * Ends the skeleton of [view]: its own is switched off; inside an outer skeleton, the view is ignored from then on.
         */
        fun disable(view: ViewGroup) {
            (view.foreground as? SkeletonDrawable)?.let {
                it.enabled = false
                return
            }
            var parent = view.parent
            while (parent is ViewGroup) {
                val outer = parent.foreground as? SkeletonDrawable
                if (outer != null) {
                    outer.builder.ignoredIds.add(view.id)
                    outer.invalidateSelf()
                    return
                }
                parent = parent.parent
            }
        }
    }
}
