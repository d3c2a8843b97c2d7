/*
 * Receives calls from page JavaScript that grow a WebView to fit its content and scroll an
 * enclosing NestedScrollView to an anchor. Both methods reach the WebView through a weak reference
 * and parse their string argument into a number. They multiply that number by the display density
 * and post the view change to the main looper, because JavaScript interface calls arrive on a
 * background thread.
 */
package com.valneZa.jobsCh.features.webview.misc

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.core.widget.NestedScrollView
import com.valneZa.jobsCh.core.extensions.view.findParentRecursively
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.core.utils.Strings
import java.lang.ref.WeakReference

class JobPageJavaScriptInterface(webView: WebView) {

    /**
     * Held weakly so this bridge does not keep a discarded WebView alive; once it is collected,
     * every call does nothing.
     */
    private val webViewWeakReference = WeakReference(webView)

    @JavascriptInterface
    fun updateContentHeight(height: String) {
        L.e("updateContentHeight = " + Strings.checkIsNotEmpty(height))
        webViewWeakReference.get()?.let { webView ->
            parseInt(height).takeIf { it != -1 }?.let { heightFromJs ->
                val density = webView.resources.displayMetrics.density
                // For example, "800.5" parses to 800, which at density 2.75 gives 2200 pixels.
                val calculatedHeight = (heightFromJs * density).toInt()

                // The height only grows: a smaller reported height leaves the view as it is.
                if (webView.height < calculatedHeight) {
                    Handler(Looper.getMainLooper()).post {
                        // A WebView that is not yet attached to a layout may have no params, so a
                        // MATCH_PARENT-wide one is created.
                        val layoutParams = webView.layoutParams ?: ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            calculatedHeight
                        )
                        layoutParams.height = calculatedHeight
                        webView.layoutParams = layoutParams
                    }
                }
            }
        }
    }

    @JavascriptInterface
    fun handleAnchorLink(href: String, scrollPosition: String) {
        L.e("handleAnchorLink: href = $href, top = $scrollPosition")
        webViewWeakReference.get()?.let { webView ->
            val density = webView.resources.displayMetrics.density
            var scrollBy = 0
            // A parse failure yields -1, and in that case no scroll happens.
            parseInt(scrollPosition).also { scrollBy = it }.takeIf { it != -1 }?.let {
                scrollBy = (it * density).toInt()

                val scrollView = webView.findParentRecursively(NestedScrollView::class.java) as? NestedScrollView
                // Scrolls relative to the current position after 100 ms. Nothing happens if the
                // WebView has no NestedScrollView ancestor.
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        scrollView?.scrollBy(0, scrollBy)
                    },
                    100L
                )
            }
        }
    }

    /**
     * Parses through Double so that "12.7" gives 12. Any failure returns -1, so a real value of -1
     * is rejected by both callers as well.
     */
    private fun parseInt(value: String): Int {
        return try {
            value
                .toDouble()
                .toInt()
        } catch (e: Exception) {
            -1
        }
    }
}
