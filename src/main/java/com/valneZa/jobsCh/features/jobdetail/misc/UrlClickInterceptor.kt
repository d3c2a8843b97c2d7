/*
 * Routes a tapped link to one of three outcomes: an email-canalisation link goes to the given
 * listener, a link the webview utilities handle stops there, and anything else opens the external
 * link page.
 */
package com.valneZa.jobsCh.features.jobdetail.misc

import com.valneZa.jobsCh.features.jobapply.models.EmailCanalisationConfig
import com.valneZa.jobsCh.features.jobdetail.extensions.getEmailCanalisationRecipient
import com.valneZa.jobsCh.features.jobdetail.extensions.isEmailCanalisation
import com.valneZa.jobsCh.features.jobdetail.jobads.JobAdEmailCanalisationListener
import com.valneZa.jobsCh.features.webview.misc.ExternalLinkScreenParams
import com.valneZa.jobsCh.features.webview.misc.WebviewUtils
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator

class UrlClickInterceptor(
        private val activityNavigator: ActivityNavigator,
        private val webviewUtils: WebviewUtils) {

    /**
     * Returns true on every path, so a span using this as its click callback never falls through
     * to default URL opening.
     */
    fun handleUrlClick(url: String, jobAdEmailCanalisationListener: JobAdEmailCanalisationListener?): Boolean {
        if (url.isEmailCanalisation() == true) {
            val emailCanalisationRecipient = url.getEmailCanalisationRecipient()
            // With a null listener the click is still consumed and nothing happens.
            jobAdEmailCanalisationListener?.onEmailCanalisationClicked(EmailCanalisationConfig(emailCanalisationRecipient))
            return true
        }
        if (webviewUtils.isHandleUrl(url)) {
            return true
        }
        activityNavigator.openExternalLinkPage(ExternalLinkScreenParams(url))
        return true
    }

}
