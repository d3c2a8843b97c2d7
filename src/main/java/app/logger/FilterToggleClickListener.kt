/*
 * Toggles the overlay's filter mode on a click. It clears the search text, flips isFiltering,
 * swaps the filter icon and shows or hides the search field. It then shifts the bottom margins of
 * the scroll view and the buttons container. After the new layout is applied, a posted task
 * scrolls the log to its end. Last, it either focuses the search field or hides the soft keyboard.
 */
package app.logger

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import app.logger.databinding.LoggerOverlayBinding
import ch.valneza.loggeroverlay.internal.LoggerOverlayView
import com.valneZa.jobsCh.R

class FilterToggleClickListener(
    val binding: LoggerOverlayBinding,
    val overlayView: LoggerOverlayView
) : View.OnClickListener {
    override fun onClick(v: View) {
        val searchField = binding.searchField
        // The text is cleared in both directions, so entering or leaving filter mode always starts
        // from an empty query.
        searchField.setText("")
        overlayView.isFiltering = !overlayView.isFiltering
        val overlayBinding = overlayView.binding
        val buttonsContainer = overlayBinding.buttonsContainer
        val scrollView = overlayBinding.scrollView
        val filterIcon =
            if (overlayView.isFiltering) R.drawable.logger_overlay_filter_enabled else R.drawable.logger_overlay_filter
        overlayBinding.filterButton.setImageResource(filterIcon)
        overlayBinding.searchField.visibility = if (overlayView.isFiltering) View.VISIBLE else View.GONE
        val buttonsHeight = overlayView.context.resources
            .getDimensionPixelSize(R.dimen.logger_overlay_buttons_container_height)
        val scrollParams = scrollView.layoutParams as ViewGroup.MarginLayoutParams
        // With buttonsHeight 48 px, filtering gives the scroll view a margin of 96 and the
        // container 48; otherwise they get 48 and 0. Either way the scroll view's margin stays one
        // buttons-height larger than the container's.
        scrollParams.bottomMargin = if (overlayView.isFiltering) buttonsHeight * 2 else buttonsHeight
        // Assigning layoutParams again is what makes the view lay itself out with the changed
        // margin.
        scrollView.layoutParams = scrollParams
        val containerParams = buttonsContainer.layoutParams as ViewGroup.MarginLayoutParams
        containerParams.bottomMargin = if (overlayView.isFiltering) buttonsHeight else 0
        buttonsContainer.layoutParams = containerParams
        // scroll the log to its end once the new layout is applied
        overlayView.binding.scrollView.post {
            val currentBinding = overlayView.binding
            currentBinding.scrollView.scrollTo(0, currentBinding.logContainer.height)
        }
        // Entering filter mode focuses the search field and returns early, which skips the
        // keyboard-hiding step below.
        if (overlayView.isFiltering) {
            searchField.requestFocus()
            return
        }
        val context: Context? = overlayView.context
        if (context != null) {
            val hideKeyboard: (InputMethodManager) -> Unit = { manager ->
                manager.hideSoftInputFromWindow(searchField.windowToken, 0)
            }
            val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            // The keyboard is hidden only when a context and an active InputMethodManager exist;
            // otherwise nothing further happens.
            if (manager != null && manager.isActive) {
                hideKeyboard.invoke(manager)
            }
        }
    }
}
