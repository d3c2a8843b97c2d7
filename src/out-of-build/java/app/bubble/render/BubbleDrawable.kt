/*
 * A GradientDrawable that paints a bubble skeleton from the host's draw state: a clipped rounded
 * background, then for each bone a blurred shadow shape, a fill or foreground, and ray gradients,
 * and finally the skeleton's bone-list rays. Construction registers the drawable on the host and
 * attaches layout, scroll, touch and outline listeners. setExpanded either expands, running queued
 * actions and starting the skeleton animation, or collapses. It defers that work to the next
 * layout when the host view has not been laid out yet.
 */
package app.bubble.render

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import callbacks.ActionCallback
import expr.eval.ShapeKind
import geometry.addRoundRectFromBounds
import geometry.addRoundRectFromFloats
import java.util.LinkedList
import style.ColorSource

class BubbleDrawable(val host: BubbleHost) : GradientDrawable() {

    /**
     * getOutline reuses this drawable's outline only when it is a GradientDrawable.
     */
    @Volatile
    var baseDrawable: Drawable? = null

    @Volatile
    var outlineDrawable: Drawable? = null

    /**
     * While this is null, setExpanded only records the flag and does nothing else.
     */
    @Volatile
    var hostView: ViewGroup? = null

    @Volatile
    @JvmField
    var expanded = false

    val items = ArrayList<BubbleItem>()

    init {
        host.drawable = this
        val core = host.core
        core.config.visibility = VisibilityAction(host)
        BubbleStateBinder(host)
        val listenersA = BubbleLayoutListener(this)
        val listenersB = BubbleScrollListener(this)
        val listenersC = BubbleTouchListener(this)
        host.layoutListeners.add(listenersA)
        host.scrollListeners.add(listenersB)
        host.touchListeners.add(listenersC)
        host.outlineListener = BubbleOutlineListener(this)
    }

    /**
     * A repeated value is ignored. The flag is stored before the view check, so it changes even
     * when no host view is attached.
     */
    fun setExpanded(value: Boolean) {
        if (value == expanded) return
        expanded = value
    
        val vg = hostView ?: return
        // A view that was never laid out, or has a layout pending, has no final size yet, so the
        // work is not run now.
        if (!ViewCompat.isLaidOut(vg) || vg.isLayoutRequested) {
            // Defer until after first layout
            vg.addOnLayoutChangeListener(BubbleLayoutChangeListener(vg, this))
        } else {
            if (expanded) {
                // The queue is static and shared by every BubbleDrawable. It is drained completely
                // before the core is prepared and the skeleton animation starts, with
                // BubbleAnimationEndAction given this drawable.
                while (pendingActions.peek() != null) {
                    pendingActions.poll()?.invoke()
                }
                host.core.prepare()
                host.skeleton.start(expanded, vg, BubbleAnimationEndAction(this))
            } else {
                // Collapsing drops queued actions without running them, applies the state to the
                // host directly with no animation, and redraws.
                pendingActions.clear()
                host.applyExpanded(expanded)
                invalidateSelf()
            }
        }
    }

    /**
     * Nothing is drawn while the draw state is disabled, which is what BubbleHideAction sets. The
     * save is matched by the restore at the end, so the clip does not reach later drawing.
     */
    override fun draw(canvas: Canvas) {
        val rs = host.drawState
        if (!rs.enabled) return
        val d = rs.skeleton
        val b = d.bounds
        val top = b.top
        val left = b.left
        val bottom = top + b.height
        val right = b.right()
        val radii = d.cornerShape.radii
        canvas.save()

        // The shared path is rebuilt each frame as the skeleton's rounded bounds. getOutline also
        // reads it, so it holds the last drawn shape.
        rs.path.rewind()
        rs.path.addRoundRect(left, top, right, bottom, radii, Path.Direction.CCW)
        rs.path.close()
        canvas.clipPath(rs.path)

        val paint = rs.paint
        val clip = rs.path
        if (d.fill != null) {
            paint.shader = null
            paint.color = d.fill?.color() ?: 0
            paint.style = Paint.Style.FILL
            canvas.drawPath(clip, paint)
        }

        // clipPath is reset once, not for each bone, so it gathers the union of every non-hidden
        // bone's shape for the bone-list rays below.
        d.clipPath.reset()

        for (i in d.bones.values) {
            d.rectPath.reset()
            d.outlinePath.reset() 
            val scratchPath = d.rectPath
            val outlinePath = d.outlinePath
            val clipPath = d.clipPath
            // Hidden bones add nothing to any path and skip shadow, fill and rays.
            if (i.settings.hidden) {
                outlinePath.close()
                scratchPath.close()
                continue
            }
            // A shadow is drawn only for a visible, outlined bone that has a view.
            val outline = i.isVisible() && i.style.outlined && i.settings.hasView

            // Kind 0 builds circles and kind 1 rounded rectangles. Any other kind adds no shape,
            // yet the fill and rays below still run against the empty scratch path.
            when (ShapeKind.ordinalOf(i.shapeKind)) {
                0 -> {
                    val cx = i.rect.centerX()
                    val cy = i.rect.centerY()
                    if (outline) {
                        outlinePath.addCircle(
                            (i.radiusScale - i.radiusScale * 0.15f) * 0.15f + cx,
                            i.radiusScale * 0.35f + cy,
                            -0.25f * i.radiusScale + (i.bounds.width + i.bounds.height) / 2f / 2f,
                            Path.Direction.CCW
                        )
                    }
                    // The radius is half the mean of width and height, so 40 by 60 gives 25. The
                    // shadow circle is shifted right and down by fractions of radiusScale and
                    // shrunk by a quarter of it.
                    scratchPath.addCircle(cx, cy, (i.bounds.width + i.bounds.height) / 2f / 2f, Path.Direction.CCW)
                    clipPath.addCircle(cx, cy, (i.bounds.width + i.bounds.height) / 2f / 2f, Path.Direction.CCW)
                }
                1 -> {
                    val text = i.view is TextView
                    val stroke = i.settings.strokeWidth
                    // Splitting needs a TextView, splitText set true and a height of at least two
                    // and a half strokes, such as 25 for a stroke of 10. A null splitText counts
                    // as false.
                    val split = i.bounds.height.toDouble() >= stroke * 2.5
                    val doSplit = (i.settings.splitText.let { if (it == null) false else it })
                    if (doSplit && text && split) {
                        // One rounded bar per text line
                        val line = stroke + i.settings.spacing
                        val n = ((i.bounds.height - stroke) / line).toInt()
                        var y = stroke / 2f
                        // n = 0 still draws one bar, because the loop breaks only after drawing
                        // the pass where t equals n.
                        if (0 <= n) {
                            var t = 0
                            while (true) {
                                val top = t * stroke + i.bounds.top + y
                                val bottom = top + stroke
                                if (outline) {
                                    outlinePath.addRoundRect(
                                        i.bounds.left - (i.radiusScale - i.radiusScale * 0.15f) * 0.15f,
                                        top - i.radiusScale * -0.34f,
                                        (i.radiusScale - i.radiusScale * -0.15f) * -0.15f + i.bounds.right(),
                                        i.radiusScale * 0.9f + bottom,
                                        i.cornerShape.radii,
                                        Path.Direction.CCW
                                    )
                                }
                                scratchPath.addRoundRectFromFloats(i.bounds, i.cornerShape.radii, top, bottom)
                                clipPath.addRoundRectFromFloats(i.bounds, i.cornerShape.radii, top, bottom)
                                y += i.settings.spacing
                                if (t == n) break
                                t++
                            }
                        }
                    } else {
                        // An unsplit kind-1 bone gets one rounded rectangle over its full bounds.
                        // Its shadow is offset by the same radiusScale fractions as in the split
                        // case.
                        if (outline) {
                            outlinePath.addRoundRect(
                                i.bounds.left - (i.radiusScale - i.radiusScale * 0.15f) * 0.15f,
                                i.bounds.top - -0.34f * i.radiusScale,
                                (i.radiusScale - i.radiusScale * -0.15f) * -0.15f + i.bounds.right(),
                                i.radiusScale * 0.9f + (i.bounds.top + i.bounds.height),
                                i.cornerShape.radii,
                                Path.Direction.CCW
                            )
                        }
                        scratchPath.addRoundRectFromBounds(i.bounds, i.cornerShape.radii)
                        clipPath.addRoundRectFromBounds(i.bounds, i.cornerShape.radii)
                    }
                }
                else -> {}
            }

            // The shadow uses the bone's blur as its mask filter and 0x30000000 when no shadow
            // color is given. It is drawn before the fill, so the fill covers it.
            if (outline) {
                paint.shader = null
                paint.maskFilter = i.blur
                paint.color = i.shadowColor?.color() ?: 0x30000000
                canvas.drawPath(outlinePath, paint)
            }

            var fill: ColorSource? = i.fillColor
            // overlayColor takes precedence over fillColor. The mask filter is cleared so the fill
            // is not blurred like the shadow.
            if (fill != null || i.overlayColor != null) {
                fill = i.overlayColor ?: fill
                paint.shader = null
                paint.maskFilter = null
                paint.style = Paint.Style.FILL
                paint.color = fill?.color() ?: 0
            }

            // A bone with a foreground drawable and a view shows that drawable, unless an overlay
            // color is set; then the scratch path is painted instead.
            if (i.settings.foreground != null && i.settings.hasView) {
                if (i.overlayColor != null) {
                    canvas.drawPath(scratchPath, paint)
                } else {
                    i.settings.foreground?.draw(canvas)
                }
            } else {
                canvas.drawPath(scratchPath, paint)
            }

            // Each bone's rays paint gradients limited to that bone's own shape.
            if (i.rays.size > 0) {
                for (ray in i.rays) {
                    ray.drawGradient(canvas, paint, scratchPath)
                }
            }

            outlinePath.close()
            scratchPath.close()
        }

        // Bone-list rays are limited to the union of bone shapes when useRayPath is set, and
        // otherwise to the whole rounded background.
        if (d.properties.useRayPath) {
            for (ray in d.boneList) {
                ray.drawGradient(canvas, rs.paint, d.clipPath)
            }
        } else {
            for (ray in d.boneList) {
                ray.drawGradient(canvas, rs.paint, clip)
            }
        }

        canvas.restore()
    }

    /**
     * Alpha and color filters are ignored; the drawable always reports itself translucent.
     */
    @Synchronized
    override fun setAlpha(alpha: Int) {}

    @Synchronized
    override fun setColorFilter(filter: ColorFilter?) {}

    @Synchronized
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    /**
     * Only RECTANGLE and OVAL set an outline; other shapes leave it untouched. The path fallback
     * uses whatever the last draw built.
     */
    override fun getOutline(outline: Outline) {
        when (getShape()) {
            RECTANGLE -> {
                val d = outlineDrawable
                if (d != null && d is GradientDrawable) {
                    d.getOutline(outline)
                } else if (hostView != null) {
                    outline.setConvexPath(host.drawState.path)
                }
            }
            OVAL -> outline.setOval(getBounds())
        }
    }

    companion object {
        /**
         * A process-wide queue whose actions run when any instance expands and are discarded when
         * any instance collapses.
         */
        val pendingActions = LinkedList<ActionCallback>()
    }
}
