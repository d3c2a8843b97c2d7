/*
 * Renders a job ad's text as styled HTML inside a WebView held in the given container.
 * prepareJobAdLayout puts the inflated view into the container and routes every link click to the
 * UrlClickInterceptor. renderJobAd builds the HTML from the model field chosen by the ad type,
 * loads it, and tells the render listener. Both listeners are optional, and each setter replaces
 * the previous listener.
 */
package com.valneZa.jobsCh.features.jobdetail.jobads

import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.content.ContextCompat

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.JobAdTextBinding
import com.valneZa.jobsCh.features.jobdetail.misc.UrlClickInterceptor
import com.valneZa.jobsCh.model.newapi.JobModel

class TemplateJobAdController(
    private val adContainer: ViewGroup,
    private val urlClickInterceptor: UrlClickInterceptor,
    private val jobAdType: JobAdType
) : IJobAdTypeRenderer {

    /**
     * Inflated on first access with attachToRoot false, so it joins the container only when
     * prepareJobAdLayout adds it.
     */
    private val adView: JobAdTextBinding by lazy {
        JobAdTextBinding.inflate(LayoutInflater.from(adContainer.context), adContainer, false)
    }

    companion object {
        private const val FONT_PATH = "file:///android_asset/fonts/inter_regular_font.ttf"
    }

    private var jobAdRenderListener: JobAdRenderListener? = null
    private var emailCanalisationListener: JobAdEmailCanalisationListener? = null

    /**
     * Masking with 0xffffff drops the alpha byte so the color fits a six-digit CSS hex value, e.g.
     * 0xFF333333 becomes "#333333".
     */
    private val bodyTextColor: String by lazy {
        val colorValue =
            ContextCompat.getColor(adView.root.context, R.color.text_color_base) and 0xffffff
        String.format("#%06X", colorValue)
    }

    /**
     * Built the same way as bodyTextColor, from R.color.base, and used for anchor tags.
     */
    private val linkTextColor: String by lazy {
        val colorValue = ContextCompat.getColor(adView.root.context, R.color.base) and 0xffffff
        String.format("#%06X", colorValue)
    }

    /**
     * The ad text is inserted as raw markup inside a paragraph, after a style block that loads the
     * bundled asset font and applies the resolved colors.
     */
    private fun getHtmlText(model: JobModel?): String {
        val template = getText(model)
        return "<html><head><style>" +
            "@font-face { font-family: 'MyFont'; src: url('$FONT_PATH'); }" +
            "body { font-family: 'MyFont'; line-height: 1.5; color: $bodyTextColor }" +
            "h1, h2, h3, h4, h5, h6 { line-height: 1.3; margin-top: 16px; margin-bottom: 12px; }" +
            "p, div, li, ul, ol { line-height: 1.5; }" +
            "a { color: $linkTextColor; }" +
            "</style></head><body>" +
            "<p>$template</p></body></html>"
    }

    /**
     * Text and Responsive both read template, while Template reads templateText. A null model or a
     * null field gives an empty string.
     */
    private fun getText(model: JobModel?): String {
        return when (jobAdType) {
            JobAdType.Text -> model?.template
            JobAdType.Responsive -> model?.template
            JobAdType.Template -> model?.templateText
        }.orEmpty()
    }

    override fun prepareJobAdLayout(model: JobModel) {
        // Clearing the container first leaves this ad as its only child, so calling this again
        // does not stack views.
        adContainer.removeAllViews()
        adContainer.addView(adView.root)

        adView.jatWebView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Every link goes to the interceptor together with the current email listener.
                // Returning true stops the WebView from navigating by itself.
                urlClickInterceptor.handleUrlClick(
                    url = request?.url.toString(),
                    jobAdEmailCanalisationListener = emailCanalisationListener
                )
                return true
            }
        }
        adView.jatWebView.settings.defaultFontSize = 16
        // Posted so the scroll runs after the pending layout pass instead of on a view that has
        // not been measured.
        adView.jatWebView.post { adView.jatWebView.scrollTo(0, 0) }
    }

    override fun renderJobAd(model: JobModel) {
        val htmlText = getHtmlText(model)
        // WebView loads this asynchronously, so the listener below fires before the page has
        // finished drawing.
        adView.jatWebView.loadDataWithBaseURL(null, htmlText, "text/html; charset=utf-8", "utf-8", null)
        jobAdRenderListener?.onJobAdRenderCompleted(jobAdType, model)
    }

    /**
     * Read when each link is clicked, so it can be set after prepareJobAdLayout has run.
     */
    override fun setEmailCanalisationListener(listener: JobAdEmailCanalisationListener) {
        this.emailCanalisationListener = listener
    }

    override fun setJobAdTypeRenderListener(listener: JobAdRenderListener) {
        this.jobAdRenderListener = listener
    }

}
