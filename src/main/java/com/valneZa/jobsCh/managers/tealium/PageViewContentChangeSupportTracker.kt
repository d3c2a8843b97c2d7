/*
 * Sends a simple-screen page view under a fixed screen name each time the wrapped PageLoadManager
 * reports a loaded page. attach registers the listener and detach removes that same instance, so
 * the two calls pair up.
 */
package com.valneZa.jobsCh.managers.tealium

import com.valneZa.jobsCh.managers.PageLoadManager

class PageViewContentChangeSupportTracker<T>(
    private val pageLoadManager: PageLoadManager<T>,
    private val pageViewTracker: TealiumPageViewTracker,
    private val fbScreenNameForMapping: String
) {
    private val loadingListener = object : PageLoadManager.LoadingListener {
        // dataAreaPopulated is ignored, so an empty page is tracked too.
        override fun onPageLoaded(dataAreaPopulated: Boolean) {
            trackPageView()
        }

        override fun onLoadPageError(res: Throwable) {
            super.onLoadPageError(res)
        }
    }

    fun attach() {
        pageLoadManager.addListener(loadingListener)
    }

    fun detach() {
        pageLoadManager.removeListener(loadingListener)
    }

    fun trackPageView() {
        pageViewTracker.trackSimpleScreens(fbScreenNameForMapping)
    }
}
