/*
 * Builds the overlay view, wires its controls to the logger listener classes, and fills it with
 * every line the registry already holds. show attaches a new overlay to the activity's decor view
 * at a third of the screen height. find locates an overlay again by its tag, which
 * LifecycleCallbacks uses to avoid adding a second one to the same activity. appendLog adds one
 * line and keeps the view scrolled to the end.
 */
package ch.valneza.loggeroverlay.internal

import android.app.Activity
import android.content.Context
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import app.logger.ClickHandler
import app.logger.DragGestureListener
import app.logger.DragTouchListener
import app.logger.FilterToggleClickListener
import app.logger.LogTheme
import app.logger.LoggerOverlayRegistry
import app.logger.OverlayTextWatcher
import app.logger.ResizeGestureListener
import app.logger.ScrollTouchListener
import app.logger.databinding.LoggerOverlayBinding

/**
 * The logger overlay drawn over an activity: the logged lines of the registered loggers, a filter
 * field, a bar to drag the overlay, a handle to resize it and a button that closes it.
 */
class LoggerOverlayView(context: Context, registry: LoggerOverlayRegistry) : FrameLayout(context) {

    val binding: LoggerOverlayBinding = LoggerOverlayBinding.inflate(LayoutInflater.from(context), this, true)
    var isFiltering = false
    var offsetY = 0
    var dragOffsetY = 0f
    /**
     * The starting height is a third of the screen; on a screen 2400 px tall this is 800 px.
     */
    var scaledHeight = context.resources.displayMetrics.heightPixels / 3
    var resizeStartHeight = 0
    var resizeStartTouchY = 0

    init {
        // The tag is what lets find locate this view from the decor view.
        tag = TAG
        val theme = LogTheme()
        setBackgroundColor(theme.dimColor)
        setPadding(theme.padding, theme.padding, theme.padding, theme.padding)
        binding.filterButton.setOnClickListener(FilterToggleClickListener(binding, this))
        binding.searchField.addTextChangedListener(OverlayTextWatcher(this))
        binding.buttonsContainer.setOnTouchListener(DragTouchListener(GestureDetector(context, DragGestureListener(this))))
        binding.resizeHandle.setOnTouchListener(ScrollTouchListener(GestureDetector(context, ResizeGestureListener(this))))
        binding.closeButton.setOnClickListener(ClickHandler())
        // Replays the lines every logger in the registry already holds, in the map's iteration
        // order.
        registry.logLists.values.forEach { lines -> lines.forEach { appendLog(it.toString()) } }
    }

    fun createLayoutParams(height: Int): FrameLayout.LayoutParams =
        FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.TOP)

    fun appendLog(line: String) {
        val text = TextView(context)
        text.text = line
        binding.logContainer.addView(text)
        // The scroll is posted so it runs after layout, when logContainer's height includes the
        // new line.
        binding.scrollView.post { binding.scrollView.scrollTo(0, binding.logContainer.height) }
    }

    companion object {
        const val TAG = "logger_overlay"

        @JvmField
        var overlayState = 0

        fun find(activity: Activity): LoggerOverlayView? =
            activity.window?.decorView?.findViewWithTag(TAG)

        fun show(activity: Activity, registry: LoggerOverlayRegistry) {
            // Nothing is shown when the activity has no window or its decor view is not a
            // ViewGroup.
            val decor = activity.window?.decorView as? ViewGroup ?: return
            val overlay = LoggerOverlayView(activity, registry)
            decor.addView(overlay, overlay.createLayoutParams(overlay.scaledHeight))
            overlay.y = overlay.offsetY.toFloat()
        }
    }
}
