package com.valneZa.jobsCh.features.map.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R

/**
 * Overlay laid over the map while a search area is drawn: it traces the finger's stroke. The
 * points themselves reach PolygonDrawerManager through the map view's touch dispatch.
 */
class DrawingView(context: Context) : View(context) {
    private val path = Path()
    private val paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = 4 * context.resources.displayMetrics.density
        color = ContextCompat.getColor(context, R.color.primary)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                path.reset()
                path.moveTo(event.x, event.y)
            }
            MotionEvent.ACTION_MOVE -> path.lineTo(event.x, event.y)
            MotionEvent.ACTION_UP -> path.close()
        }
        invalidate()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(path, paint)
    }
}
