/*
 * Custom view that draws one filled circle of the given radius and paint at its centre.
 */
package app.voicesearch

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View

@SuppressLint("ViewConstructor")
class RippleCircleView(
    context: Context,
    val paint: Paint,
    val radius: Float,
) : View(context) {
    override fun onDraw(canvas: Canvas) {
        // Integer division halves odd sizes downward, so a 101-pixel width centres at 50.
        canvas.drawCircle((width / 2).toFloat(), (height / 2).toFloat(), radius, paint)
    }
}
