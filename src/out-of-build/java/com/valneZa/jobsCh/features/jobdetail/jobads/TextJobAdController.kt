/*
 * Shows a job ad whose body is an HTML template string. prepareJobAdLayout places the lazily
 * inflated view into the container and resets its scroll. renderJobAd then loads the HTML, sends
 * link clicks to the url click interceptor along with the current email listener, and reports
 * completion to the render listener. Both listeners are optional and are set through their
 * setters.
 */
package com.valneZa.jobsCh.features.jobdetail.jobads

import android.view.LayoutInflater
import android.view.ViewGroup

import com.valneZa.jobsCh.databinding.JobAdTextBinding
import com.valneZa.jobsCh.features.jobdetail.misc.UrlClickInterceptor
import com.valneZa.jobsCh.model.newapi.JobModel

class TextJobAdController(
    private val adContainer: ViewGroup,
    private val urlClickInterceptor: UrlClickInterceptor,
) : IJobAdTypeRenderer {

    private var jobAdRenderListener: JobAdRenderListener? = null
    private var emailCanalisationListener: JobAdEmailCanalisationListener? = null

    private val adView: JobAdTextBinding by lazy {
        JobAdTextBinding.inflate(
            LayoutInflater.from(adContainer.context),
            adContainer,
            false
        )
    }

    override fun prepareJobAdLayout(jobAdModel: JobModel?) {
        with(adContainer) {
            removeAllViews()
            addView(adView.root)
        }
        // Posted so the scroll reset runs after the current pass, once the view is attached.
        adView.sjdtvCompanyAdDetails.post { adView.sjdtvCompanyAdDetails.scrollTo(0, 0) }
    }

    override fun renderJobAd(jobAdModel: JobModel?) {
        val html = jobAdModel?.template

        with(adView.sjdtvCompanyAdDetails) {
            // A null model or template renders as empty content.
            setHtmlFromString(html ?: "", false, true)
            setOnInterceptUrlClickListener { interceptUrlClick(it) }
        }

        jobAdRenderListener?.onJobAdRenderCompleted(JobAdType.Text, jobAdModel)
    }

    override fun setJobAdTypeRenderListener(listener: JobAdRenderListener) {
        jobAdRenderListener = listener
    }

    override fun setEmailCanalisationListener(listener: JobAdEmailCanalisationListener) {
        emailCanalisationListener = listener
    }

    private fun interceptUrlClick(url: String) =
        urlClickInterceptor.handleUrlClick(url, emailCanalisationListener)
}
