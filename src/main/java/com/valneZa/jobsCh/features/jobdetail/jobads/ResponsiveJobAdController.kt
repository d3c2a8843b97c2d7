/*
 * Shows a job ad inside a WebView that is placed in a host container, and injects scripts into the
 * page once it has loaded. Call prepareJobAdLayout first, so the inflated layout is in the
 * container, then renderJobAd. renderJobAd creates the web view if needed, loads either the ad's
 * external URL or its HTML template, and sizes the view. When a page finishes loading, the client
 * listener runs doWhenPageLoaded. That coroutine fetches custom scripts, injects them or the
 * height-watcher script, then notifies the render listener and hides the progress view. detach
 * cancels pending script work and destroys the web view.
 */
package com.valneZa.jobsCh.features.jobdetail.jobads

import android.content.Intent
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.view.removeFromSuperView
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.core.utils.Utils
import com.valneZa.jobsCh.databinding.JobAdWebviewBinding
import com.valneZa.jobsCh.di.components.AppComponent
import com.valneZa.jobsCh.extensions.model.isCustomJob
import com.valneZa.jobsCh.extensions.model.getJobLayoutType
import com.valneZa.jobsCh.extensions.model.isExternalUrlSourceType
import com.valneZa.jobsCh.features.jobdetail.misc.UrlClickInterceptor
import com.valneZa.jobsCh.features.webview.misc.ExternalLinkScreenParams
import com.valneZa.jobsCh.features.webview.misc.JobPageJavaScriptInterface
import com.valneZa.jobsCh.features.webview.misc.JobsWebChromeClient
import com.valneZa.jobsCh.features.webview.misc.JobsWebViewClient
import com.valneZa.jobsCh.features.webview.misc.ResponsiveAdScriptsManager
import com.valneZa.jobsCh.helpers.MultipleSourceFileChooser
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.customcontrols.ExtendedWebView
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class ResponsiveJobAdController(
    private val adContainer: ViewGroup,
    private val fireBaseRemoteConfigManager: FireBaseRemoteConfigManager,
    private val utils: Utils,
    private val fileChooser: MultipleSourceFileChooser,
    private val urlClickInterceptor: UrlClickInterceptor
) : IJobAdTypeRenderer {

    companion object {
        private const val JAVASCRIPT_INTERFACE_NAME = "Android"
        private const val PROGRESS_100_PERCENT = 100
        // "HOLDER" is replaced with a base64 encoded script that gets injected into the page head
        private const val SCRIPT_HOLDER = "javascript:(function() {var parent = document.getElementsByTagName('head').item(0);" +
                "var script = document.createElement('script');" +
                "script.type = 'text/javascript';" +
                "script.innerHTML = window.atob('HOLDER');" +
                "parent.appendChild(script)})()"
    }

    private var responsiveWebView: WebView? = null
    private var jobModel: JobModel? = null
    private var jobErrorListener: JobAdErrorListener? = null
    private var emailCanalisationListener: JobAdEmailCanalisationListener? = null
    private var jobAdRenderListener: JobAdRenderListener? = null
    private var jobsWebChromeClient: JobsWebChromeClient? = null
    private var hasLoadingError = false
    private val jobsWebViewClient = JobsWebViewClient()
    /**
     * Read once, when the controller is constructed, so later remote config changes do not reach
     * this instance.
     */
    private val p3bAndP4bCompaniesIds = fireBaseRemoteConfigManager.p3bOrP4bOrganizationIds
    private var heightWatcherScript = utils.getHeightWatcherScript()
    private val scriptsManager = ResponsiveAdScriptsManager(adContainer.context, fireBaseRemoteConfigManager)

    private val appComponent: AppComponent by lazy {
        (adContainer.context.applicationContext as JobsChApplication).component
    }

    private val adView by lazy {
        JobAdWebviewBinding.inflate(
            android.view.LayoutInflater.from(adContainer.context),
            adContainer,
            false
        )
    }

    /**
     * SupervisorJob keeps one failed script fetch from cancelling the whole scope. The Main
     * dispatcher keeps loadUrl on the UI thread. detach cancels only the children, so later
     * renders can still launch work here.
     */
    private val scriptsScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)


    /**
     * The shared client is reset and its listener reattached on every render. A web view is
     * created and configured only when the root holds no view with that id, so setupWebview runs
     * once per created view.
     */
    private fun addResponsiveWebViewIfNeeded(isNetConnected: Boolean) {
        jobsWebViewClient.resetState()
        jobsWebViewClient.listener = webViewClientListener

        if (adView.root.findViewById<View>(R.id.responsiveWebView) == null) {
            responsiveWebView = ExtendedWebView(adView.root.context).apply {
                id = R.id.responsiveWebView
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // Index 0 puts the web view before the root's other children, such as the progress
                // view and the click interceptor.
                adView.root.addView(this, 0)
                setupWebview(this, isNetConnected)
            }
        }
    }


    private fun changeWebViewVisibility(isWebViewVisible: Boolean) {
        responsiveWebView?.visibility = if (isWebViewVisible) View.VISIBLE else View.GONE
    }


    /**
     * Runs on every page-finished callback. With no job model, empty ids are passed to the scripts
     * manager. Custom scripts take the place of the height watcher and also hide the click
     * interceptor.
     */
    private fun doWhenPageLoaded() {
        scriptsScope.launch {
            val customScripts = scriptsManager.getScripts(
                jobId = jobModel?.jobId ?: "",
                companyId = jobModel?.companyId ?: ""
            )
            if (customScripts.isNotEmpty()) {
                val script = scriptsManager.buildScript(customScripts)
                responsiveWebView?.loadUrl(script)
                showP3bOrP4bClickInterceptor(false)
            } else {
                // A javascript: URL passed to loadUrl runs the snippet in the page that is
                // currently loaded.
                responsiveWebView?.loadUrl(SCRIPT_HOLDER.replace("HOLDER", heightWatcherScript))
            }
            val jobAdType = JobAdType.Responsive
            jobAdRenderListener?.onJobAdRenderCompleted(jobAdType,jobModel)
            adView.sjdResponsiveWebViewProgress.visibility = View.GONE
        }
    }

    private fun isP3bOrP4bAd(): Boolean {
        // Without a model, the "-1" fallback is looked up, so it matches only if the configured id
        // list contains "-1".
        return p3bAndP4bCompaniesIds.contains(jobModel?.companyId ?: "-1")
    }

    /**
     * For example, 250 becomes convertDpToPixels(250) pixels, and -1 becomes WRAP_CONTENT. If the
     * view or its params are null, nothing changes.
     */
    private fun setWebViewHeight(height: Int) {
        val layoutParams = responsiveWebView?.layoutParams
        // -1 means no fixed height, so the web view wraps its content
        layoutParams?.height = when (height) {
            -1 -> ViewGroup.LayoutParams.WRAP_CONTENT
            else -> adView.root.context.convertDpToPixels(height)
        }
        responsiveWebView?.layoutParams = layoutParams
    }

    private fun setupWebview(webView: WebView, isNetConnected: Boolean) {
        webView.settings.apply {
            javaScriptEnabled = true
            // When offline, cached content is used first and the network only when nothing is
            // cached.
            cacheMode = if (isNetConnected) WebSettings.LOAD_DEFAULT else WebSettings.LOAD_CACHE_ELSE_NETWORK
            pluginState = WebSettings.PluginState.ON
            domStorageEnabled = true
        }

        webView.webViewClient = jobsWebViewClient
        // The safe cast passes null when the container's context is not an AppCompatActivity.
        jobsWebChromeClient = JobsWebChromeClient((adContainer.context as? AppCompatActivity), fileChooser)
        webView.webChromeClient = jobsWebChromeClient
        // Page scripts reach the JobPageJavaScriptInterface object under the global name
        // "Android".
        webView.addJavascriptInterface(JobPageJavaScriptInterface(webView), JAVASCRIPT_INTERFACE_NAME)
    }


    /**
     * Both the visibility and the listener follow the show flag. When shown, a tap records
     * tracking and opens the job's external URL, or an empty string, on the external link screen.
     */
    private fun showP3bOrP4bClickInterceptor(show: Boolean) {
        adView.sjdP3bOrP4bClickInterceptor.visibility = if (show) View.VISIBLE else View.GONE
        val clickListener = View.OnClickListener {
            jobModel?.let { currentJobModel ->
                appComponent.provideFbTrackingManager().sendShowOriginalJob()
                val externalUrl = appComponent.getJobModelUtils().getExternalUrl(currentJobModel).orEmpty()
                val params = ExternalLinkScreenParams(externalUrl)
                ActivityNavigator(adContainer.context as AppCompatActivity)
                    .openExternalLinkPage(params)
            }
        }
        // Clearing the listener when hidden means a gone interceptor holds no click handler.
        adView.sjdP3bOrP4bClickInterceptor.setOnClickListener(if (show) clickListener else null)
    }

    /**
     * The external URL is loaded only when the source type is external, the URL is non-empty and
     * the layout is not BLACKBOX_TEMPLATE. Otherwise the template HTML is loaded. With a null
     * model, the source check defaults to true but the URL is empty, so an empty template is
     * loaded.
     */
    private fun showResponsiveWebView(jobModel: JobModel?, isNetConnected: Boolean) {
        addResponsiveWebViewIfNeeded(isNetConnected)
        adView.root.findViewById<WebView>(R.id.responsiveWebView)?.let {
            adView.sjdResponsiveWebViewProgress.visibility = View.VISIBLE
            val isExternalUrlSourceType = jobModel?.isExternalUrlSourceType() ?: true
            val isBlackboxTemplateType = jobModel?.getJobLayoutType() == JobModel.LayoutType.BLACKBOX_TEMPLATE
            val externalUrl = jobModel?.externalUrl.orEmpty()
            if (isExternalUrlSourceType && externalUrl.isNotEmpty() && !isBlackboxTemplateType) {
                it.loadUrl(jobModel?.externalUrl ?: "")
            } else {
                val template = jobModel?.template.orEmpty()
                try {
                    // The template is passed base64-encoded, so characters such as '#' or '%' in
                    // the HTML are not read as URL syntax.
                    it.loadData(
                        Base64.encodeToString(template.toByteArray(), Base64.DEFAULT),
                        "text/html; charset=UTF-8",
                        "base64"
                    )
                } catch (e: Exception) {
                    // If encoding or loading throws, the raw template is passed unencoded.
                    it.loadData(template, "text/html; charset=UTF-8", null)
                }
            }
        }
    }

    override fun attach() { }

    override fun detach() {
        // Cancels script fetches still in flight, so nothing is injected into the web view that is
        // destroyed next.
        scriptsScope.coroutineContext.cancelChildren()
        responsiveWebView?.also {
            it.removeFromSuperView()
            it.destroy()
        }
        // Clearing the reference turns later pause, resume, height and visibility calls into
        // no-ops.
        responsiveWebView = null
    }

    override fun disableViews() {
        responsiveWebView?.loadUrl("about:blank")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        jobsWebChromeClient?.onActivityResult(requestCode, resultCode, intent)
    }

    /**
     * Resets the chrome client's pending file-chooser callback.
     */
    override fun onDetachedFromWindow() {
        jobsWebChromeClient?.resetFilePathCallback()
    }

    override fun onPause() {
        responsiveWebView?.onPause()
    }

    override fun onResume() {
        jobsWebChromeClient?.resetFilePathCallback()
        responsiveWebView?.onResume()
    }

    /**
     * adView is inflated only once, so each call moves the same root back into an emptied
     * container and starts with the interceptor hidden.
     */
    override fun prepareJobAdLayout(jobModel: JobModel) {
        this.jobModel = jobModel
        adContainer.removeAllViews()
        adContainer.addView(adView.root)
        showP3bOrP4bClickInterceptor(false)
    }

    override fun renderJobAd(jobModel: JobModel) {
        this.jobModel = jobModel
        // Connectivity is checked once per render, and the result sets the cache mode of a newly
        // created web view.
        val isNetConnected = appComponent.provideNetworkStateUtils().isNetConnected()
        val jobModelUtils = this.appComponent.getJobModelUtils()
        showResponsiveWebView(jobModel, isNetConnected)
        changeWebViewVisibility(true)
        // Ads from configured companies get a fixed per-company height and a tappable overlay. All
        // other ads wrap their content.
        if (isP3bOrP4bAd()) {
            setWebViewHeight(jobModelUtils.getP3bOrP4bAdHeight(jobModel?.companyId ?: ""))
            showP3bOrP4bClickInterceptor(true)
        } else {
            setWebViewHeight(-1)
        }
    }

    override fun setEmailCanalisationListener(listener: JobAdEmailCanalisationListener) {
        this.emailCanalisationListener = listener
    }

    override fun setJobAdErrorListener(listener: JobAdErrorListener) {
        this.jobErrorListener = listener
    }

    override fun setJobAdTypeRenderListener(listener: JobAdRenderListener) {
        this.jobAdRenderListener = listener
    }

    /**
     * Assigned to the shared web view client on each render, through addResponsiveWebViewIfNeeded.
     */
    private val webViewClientListener = object : JobsWebViewClient.JobsWebClientListener {
        override fun onOverrideUrlLoading(url: String): Boolean {
            // Links other than the job's own external URL (compared ignoring case) go to the
            // interceptor, whose result decides whether the web view skips loading them. The ad
            // URL itself, or any URL while there is no model, returns false, so the web view loads
            // it.
            return if (Strings.isNotEmpty(url) && jobModel != null && !url.equals(jobModel?.externalUrl.orEmpty(), true)) {
                urlClickInterceptor.handleUrlClick(url, emailCanalisationListener)
            } else {
                false
            }
        }

        override fun onPageFinished() {
            doWhenPageLoaded()
        }

        override fun onPageStarted() { }

        override fun onReceivedError(url: String) {
            // Only a failure of the ad's own external URL counts, compared case-sensitively here.
            // Custom jobs keep the web view visible and report no error.
            if (jobModel != null && url.equals(jobModel?.externalUrl.orEmpty())) {
                hasLoadingError = true
                if (!jobModel.isCustomJob()) {
                    changeWebViewVisibility(false)
                    jobErrorListener?.onError(JobAdType.Responsive,jobModel)
                }
            }
        }
    }
}
