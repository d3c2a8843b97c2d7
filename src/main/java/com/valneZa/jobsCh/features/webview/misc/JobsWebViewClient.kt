/*
 * Forwards WebView page events and load errors to a listener and lets the listener take over
 * navigation. Both shouldOverrideUrlLoading overloads first offer the URL for cookie acceptance
 * and then call overrideUrlLoading. In an internal browser screen the listener decides every URL.
 * Otherwise the listener decides only after a page has finished loading, which mLoaded tracks, and
 * resetState clears that flag again.
 */
package com.valneZa.jobsCh.features.webview.misc

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.valneZa.jobsCh.core.JobsChConstants

class JobsWebViewClient(val isInternalWebbrowserScreen: Boolean = false) : WebViewClient() {

    var listener: JobsWebClientListener? = null
    /**
     * Set by onPageFinished and cleared only by resetState.
     */
    private var mLoaded = false

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // Proceeds past certificate errors only on development or UI-test targets; everywhere else
        // the default handling applies.
        if (JobsChConstants.isDevelopmentTargets() || JobsChConstants.isJobsUiTest()) handler?.proceed()
        else super.onReceivedSslError(view, handler, error)
    }

    override fun onReceivedError(webView: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(webView, request, error)
        // Reports an empty string when the request has no URL.
        listener?.onReceivedError(request?.url?.toString() ?: "")
    }

    override fun shouldOverrideUrlLoading(webView: WebView?, request: WebResourceRequest?): Boolean {
        val url = (request?.url?.toString() ?: "")
        listener?.acceptCookieForUrlIfNeeded(url)
        if (overrideUrlLoading(url)) {
            return true
        }

        return super.shouldOverrideUrlLoading(webView, request)
    }

    override fun onPageFinished(webView: WebView, url: String) {
        super.onPageFinished(webView, url)
        mLoaded = true
        listener?.onPageFinished()
    }

    /**
     * The older error overload informs the listener without calling super.
     */
    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        listener?.onReceivedError(failingUrl ?: "")
    }

    override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
        listener?.acceptCookieForUrlIfNeeded(url)
        if (overrideUrlLoading(url)) {
            return true
        }
        return super.shouldOverrideUrlLoading(webView, url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        listener?.onPageStarted()
    }

    /**
     * Returns false when there is no listener. For example, outside the internal browser,
     * redirects before the first onPageFinished load inside the WebView without reaching the
     * listener.
     */
    private fun overrideUrlLoading(url: String): Boolean {
        if (isInternalWebbrowserScreen) {
            listener?.onOverrideUrlLoading(url)?.let {
                return it
            } ?: return false
        } else {
            if (mLoaded) {
                listener?.onOverrideUrlLoading(url)?.let {
                    return it
                } ?: return false
            }
            return false
        }
    }

    /**
     * Call this before loading a new page so that its initial redirects are not handed to the
     * listener.
     */
    fun resetState() {
        mLoaded = false
    }

    interface JobsWebClientListener {
        /**
         * By default nothing is done with cookies.
         */
        fun acceptCookieForUrlIfNeeded(url: String) {}
        fun onReceivedError(failingUrl: String)

        // return true if the url was handled so that the webview does not load it
        fun onOverrideUrlLoading(url: String): Boolean
        fun onPageFinished()

        fun onPageStarted()
    }
}
