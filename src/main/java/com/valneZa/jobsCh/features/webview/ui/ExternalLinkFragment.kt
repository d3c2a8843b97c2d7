/*
 * Shows a web page or PDF from an external URL inside a fragment, with a toolbar for going back
 * and, optionally, for confirming. The screen parameters come from the arguments bundle or saved
 * state, and they drive the toolbar, the entry animation and the URL to open. When the view is
 * created, the fragment injects its dependencies and sets up the WebView and its clients. If the
 * URL's host is the API host and the user is logged in, token cookies are written and flushed
 * before the first load. From then on, callbacks from the page client toggle the progress bar,
 * switch PDF links to the PDF view and refresh cookies for matching URLs.
 */
package com.valneZa.jobsCh.features.webview.ui

import android.animation.Animator
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebSettings
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.config.NetworkConfig
import com.valneZa.jobsCh.core.extensions.getScreenHeight
import com.valneZa.jobsCh.core.extensions.view.beGone
import com.valneZa.jobsCh.core.extensions.view.beVisible
import com.valneZa.jobsCh.core.managers.AsyncManager
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.databinding.FragmentExternalLinkBinding
import com.valneZa.jobsCh.features.webview.misc.ExternalLinkScreenParams
import com.valneZa.jobsCh.features.webview.misc.JobsWebChromeClient
import com.valneZa.jobsCh.features.webview.misc.JobsWebViewClient
import com.valneZa.jobsCh.features.webview.misc.WebviewUtils
import com.valneZa.jobsCh.helpers.MultipleSourceFileChooser
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.fragment.ViewBindingBaseFragment
import com.valneZa.jobsCh.utils.AnimationUtils
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class ExternalLinkFragment : ViewBindingBaseFragment<FragmentExternalLinkBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentExternalLinkBinding =
        FragmentExternalLinkBinding::inflate

    companion object {
        const val PARAMS = "PARAMS_web_view"

        /**
         * The params are both assigned directly and put in the arguments, so the field is set
         * right away and can also be rebuilt through initFromBundle after the fragment is
         * recreated.
         */
        fun newInstance(params: ExternalLinkScreenParams) =
            ExternalLinkFragment().apply {
                this.params = params
                arguments = bundleOf(
                    PARAMS to params
                )
            }
    }

    @Inject lateinit var asyncManager: AsyncManager

    @Inject lateinit var authStateManager: AuthStateManager

    @Inject lateinit var fileChooser: MultipleSourceFileChooser

    @Inject lateinit var webviewUtils: WebviewUtils

    @Inject lateinit var fbTrackEventManager: FBTrackEventManager

    @Inject lateinit var advertisingIdProvider: AdvertisingIdProvider

    private var jobsWebChromeClient: JobsWebChromeClient? = null
    private lateinit var params: ExternalLinkScreenParams

    /**
     * Page events from JobsWebViewClient come back through this listener; each UI change first
     * checks isAdded, so a late callback after detach changes nothing.
     */
    private val jobsWebClientListener = object : JobsWebViewClient.JobsWebClientListener {

        // This runs the same host and login check as the first load, so matching URLs reached
        // later get fresh token cookies; the empty callback means nothing waits for the flush.
        override fun acceptCookieForUrlIfNeeded(url: String) {
            if (isHostMatchWebVersion(url) && authStateManager.isUserLoggedIn()) {
                val accessToken = authStateManager.getTokenInfo()?.accessToken ?: ""
                val refreshToken = authStateManager.getTokenInfo()?.refreshToken ?: ""
                setAuth(accessToken, refreshToken, url) {}
            }
        }

        // True means the WebView will not load the URL itself. A URL ending in "pdf" goes to the
        // PDF view; if the fragment is not added, it still returns true and nothing is shown.
        // Other URLs return false, and the WebView loads them, only when webviewUtils.isHandleUrl
        // rejects them.
        override fun onOverrideUrlLoading(url: String): Boolean {
            if (url.endsWith("pdf")) {
                if (isAdded) {
                    showPdf(url)
                    return true
                }
            } else if (!webviewUtils.isHandleUrl(url)) {
                return false
            }
            return true
        }

        override fun onPageFinished() {
            hideProgressBar()
        }

        override fun onPageStarted() {
            if (isAdded) binding?.felProgressBar?.beVisible()
        }

        override fun onReceivedError(url: String) {
            hideProgressBar()
        }
    }

    private fun hideProgressBar() {
        if (isAdded) {
            binding?.felProgressBar?.beGone()
        }
    }

    private fun isHostMatchWebVersion(url: String): Boolean {
        return try {
            val host = Uri.parse(url).host
            NetworkConfig.API_HOST == host
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Writes three cookies for the URL after removing session cookies, then flushes the store on a
     * background thread. The callback is posted to the main looper only after the flush, so a load
     * started in the callback already has the cookies stored.
     */
    private fun setAuth(accessToken: String, refreshToken: String, url: String, callback: () -> Unit) {
        CookieSyncManager.createInstance(context)
        CookieSyncManager.getInstance().startSync()
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.removeSessionCookie()
        // Third-party cookies are allowed only on this fragment's WebView; if the binding is gone,
        // the argument is null.
        cookieManager.setAcceptThirdPartyCookies(binding?.aelWebView, true)
        cookieManager.setCookie(url, "access_token=$accessToken")
        cookieManager.setCookie(url, "refresh_token=$refreshToken")
        cookieManager.setCookie(url, "session_id=${advertisingIdProvider.provideAdvertisingId()}")
        // Flush cookies off the main thread, then continue on the main thread
        asyncManager.runAsync {
            cookieManager.flush()
            Handler(Looper.getMainLooper()).post { callback.invoke() }
        }
    }

    private fun setWebViewLayoutParams(callback: () -> Unit) {
        binding?.aelWebView?.apply {
            settings.javaScriptEnabled = true
            settings.pluginState = WebSettings.PluginState.ON
            settings.allowFileAccess = true
            settings.setBuiltInZoomControls(true)
            isVerticalScrollBarEnabled = true
            isHorizontalScrollBarEnabled = true
            // Together with loadWithOverviewMode and useWideViewPort, this makes the page start
            // zoomed out to fit its width.
            setInitialScale(1)
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
        }

        val jobsWebViewClient = JobsWebViewClient(true).apply { listener = jobsWebClientListener }
        binding?.aelWebView?.webViewClient = jobsWebViewClient
        // The chrome client is kept in a field because activity results and file-path resets are
        // forwarded to it later.
        jobsWebChromeClient = JobsWebChromeClient((activity as? AppCompatActivity), fileChooser)
        binding?.aelWebView?.webChromeClient = jobsWebChromeClient

        // The callback runs either right away or after the cookie flush, so the URL is always
        // loaded after any auth cookies are written.
        if (isHostMatchWebVersion(params.externalUrl) && authStateManager.isUserLoggedIn()) {
            val accessToken = authStateManager.getTokenInfo()?.accessToken ?: ""
            val refreshToken = authStateManager.getTokenInfo()?.refreshToken ?: ""
            setAuth(accessToken, refreshToken, params.externalUrl, callback)
        } else {
            callback.invoke()
        }
    }

    private fun showPdf(url: String) {
        binding?.run {
            aelWebView.visibility = View.GONE
            aelPdfWrapper.visibility = View.VISIBLE
            aelPdfWrapper.showPdf(url)
        }
    }

    /**
     * The unchecked cast throws if the bundle lacks PARAMS or holds another type. With a null
     * bundle, params stays as set by newInstance.
     */
    override fun initFromBundle(bundle: Bundle?) {
        bundle?.let {
            params = bundle.getSerializable(PARAMS) as ExternalLinkScreenParams
        }
    }

    /**
     * Results from the file chooser opened by the chrome client are passed back to it here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        jobsWebChromeClient?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * This reads params, so params must already be set when the transition runs. With animate on,
     * the view slides along the bottom-to-top axis over one full screen height.
     */
    override fun onCreateAnimator(transit: Int, enter: Boolean, nextAnim: Int): Animator? =
        if (params.animate) {
            AnimationUtils.createBottomTopAnimator(
                context.getScreenHeight().toFloat(),
                view,
                enter
            )
        } else {
            super.onCreateAnimator(transit, enter, nextAnim)
        }

    override fun onDestroyView() {
        // Loading a blank page stops the current page and its scripts before the view is torn
        // down.
        binding?.aelWebView?.loadUrl("about:blank")
        jobsWebChromeClient?.resetFilePathCallback()
        super.onDestroyView()
    }

    /**
     * Pausing the WebView stops its processing while the fragment is not in the foreground;
     * onResume resumes it.
     */
    override fun onPause() {
        super.onPause()
        binding?.aelWebView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Any pending file-path callback is cleared each time the fragment resumes, which includes
        // coming back from the chooser.
        jobsWebChromeClient?.resetFilePathCallback()
        // A screen-view event is sent only when a screen name was given, and on every resume.
        params.fbScreenName?.let { fbTrackEventManager.screenView(it) }
        binding?.aelWebView?.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(PARAMS, params)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as BaseActivity).baseActivityComponen.injectTo(this)
        binding?.run {
            // The accept item is shown only when showSaveButton is set; invalidateMenu redraws the
            // toolbar with that visibility.
            felToolbar.menu.findItem(R.id.mAccept).isVisible = params.showSaveButton
            felToolbar.invalidateMenu()
            felToolbar.setNavigationOnClickListener { onNavigationClicked(view) }
            felToolbar.setOnMenuItemClickListener { menuItem: MenuItem ->
                onMenuItemClicked(menuItem)
            }
            setWebViewLayoutParams {
                val externalUrl = params.externalUrl
                // Here only a ".pdf" suffix counts as a PDF, while links clicked in the page only
                // need to end in "pdf".
                if(externalUrl.endsWith(".pdf"))
                    showPdf(externalUrl)
                else {
                    binding?.felProgressBar?.beVisible()
                    aelWebView.settings.displayZoomControls = false
                    aelWebView.loadUrl(externalUrl)
                }
            }
        }
    }

    /**
     * Accepting sets RESULT_OK and finishes the whole activity, not just this fragment.
     */
    private fun onMenuItemClicked(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.mAccept) {
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
            return true
        }
        return false
    }

    private fun onNavigationClicked(view: View) {
        // With isPopBackStack, only this fragment is removed; otherwise it goes through
        // toolbarLeftButtonPressed, which sets an activity result.
        if (params.isPopBackStack) {
            parentFragmentManager.popBackStack()
        } else {
            toolbarLeftButtonPressed()
        }
    }

    /**
     * RESULT_OK is set before the back handling. If the activity is a NavigationListener, the base
     * handling runs only when backPress returns true; otherwise it always runs.
     */
    override fun toolbarLeftButtonPressed() {
        activity?.setResult(Activity.RESULT_OK)
        if (activity is NavigationListener) {
            if ((activity as? NavigationListener)?.backPress() == true) {
                super.toolbarLeftButtonPressed()
            }
        } else {
            super.toolbarLeftButtonPressed()
        }
    }

    interface NavigationListener {
        fun backPress(): Boolean
    }
}
