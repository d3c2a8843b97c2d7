/*
 * Hosts a non-interactive map in a rounded container, plus a button that opens a route screen to
 * the ad's coordinates. Call order matters. onFinishInflate sets up the binding, so attach() works
 * only after inflation. attach() builds the map once, passes it coords, and waits for its setup
 * callback, which decides whether this view and the button are visible. Window attach and detach
 * re-attach the map or drop it, and they hide the button each time.
 */
package com.valneZa.jobsCh.ui.views.imlp

import android.content.Context
import android.graphics.Outline
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.view.removeFromSuperView
import com.valneZa.jobsCh.core.extensions.view.safeSetBackgroundDrawable
import com.valneZa.jobsCh.databinding.AdDetailMapViewBinding
import com.valneZa.jobsCh.extensions.model.getDestination
import com.valneZa.jobsCh.model.newapi.Coord
import com.valneZa.jobsCh.ui.activities.BaseActivity

class AdDetailMapView : LinearLayout {

    private lateinit var binding: AdDetailMapViewBinding

    /**
     * Set only in attach() and cleared on detach, so null means no live map belongs to this view.
     */
    private var sjdMapView: JobsNoInteractionMapView? = null
    var showRouteButtonPressedListener: (() -> Unit)? = null
    /**
     * Copied into the map at attach() time and read again on every route tap, so a later change
     * moves the route target but not an already attached map.
     */
    var coords: Coord? = null

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * The outline clips every child of the container to corners with a space_8 radius, which gives
     * the map rounded edges. The same container is returned for chaining.
     */
    private fun round(container: ViewGroup): ViewGroup {
        container.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(
                    0, 0,
                    view.width,
                    view.height,
                    getSizePxFromDimen(container.context, R.dimen.space_8).toFloat()
                )
            }
        }
        container.clipToOutline = true
        return container
    }

    fun attach() {
        // Builds the map only while the container has no children, so repeated attach() calls
        // never stack a second map. This needs binding, so it must not run before onFinishInflate.
        if (binding.sjdMapContainer.childCount == 0) {
            sjdMapView = JobsNoInteractionMapView(context, true)
            val color = ContextCompat.getColor(context, R.color.gray_10)
            sjdMapView?.let { it.safeSetBackgroundDrawable(ColorDrawable(color)) }
            // Full width at a fixed height, with 150 dp converted to pixels.
            sjdMapView?.layoutParams = LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                convertDpToPixels(context, 150)
            )
            binding.sjdMapContainer.addView(sjdMapView)
            round(binding.sjdMapContainer)

            // Once setup finishes, both this view and the route button take the map's visibility,
            // so a map that hides itself hides the whole block.
            sjdMapView?.let { mapView ->
                mapView.setupCompleteCallback = {
                    visibility = mapView.visibility
                    binding.sjdShowRouteButton.visibility = mapView.visibility
                }

                // Coords must be in place before mapView.attach() runs.
                mapView.coords = coords
                mapView.attach()
            }
        }
    }

    override fun onAttachedToWindow() {
        // The button stays hidden until the map's setup callback shows it again.
        binding.sjdShowRouteButton.visibility = View.GONE
            sjdMapView?.attach()
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        sjdMapView?.removeFromSuperView()
        sjdMapView?.detach()
        // Clearing the reference lets a later attach() build a fresh map if the container is empty
        // again.
        sjdMapView = null
        binding.sjdShowRouteButton.visibility = GONE
        super.onDetachedFromWindow()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = AdDetailMapViewBinding.bind(this)
        // The cast requires the host context to be a BaseActivity; any other context throws
        // ClassCastException during inflation.
        val intentUtils = (context as BaseActivity).baseActivityComponen.intentUtils
        binding.sjdShowRouteButton.setOnClickListener {
            showRouteButtonPressedListener?.invoke()
            // The listener fires on every tap. The route screen opens only when coords produce a
            // non-empty destination, and null coords count as empty.
            val destination = coords?.getDestination() ?: ""
            if (destination.isNotEmpty()) {
                intentUtils.openCalculateRouteScreen(destination)
            }
        }
    }
}
