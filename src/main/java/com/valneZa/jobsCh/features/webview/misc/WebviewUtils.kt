/*
 * Routes mail and phone links out of the web view: links that isMailTo accepts, or that start with
 * tel:, go to IntentUtils and the call returns true.
 */
package com.valneZa.jobsCh.features.webview.misc

import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.extensions.isMailTo
import com.valneZa.jobsCh.utils.IntentUtils

@ForActivity
class WebviewUtils(private val intentUtils: IntentUtils)  {
    /**
     * A URL that Strings.isEmpty accepts, or any other scheme, returns false.
     */
    fun isHandleUrl(url: String?) = when {
        !Strings.isEmpty(url) -> when {
            url.isMailTo() -> {
                intentUtils.handleMailToLink(url)
                true
            }

            url?.startsWith("tel:") == true -> {
                intentUtils.handlePhoneLink(url)
                true
            }

            else -> false
        }

        else -> false
    }
}
