/*
 * Builds shareable web links for a company or a job offer. Each public method fills a
 * string-resource format with, in order, the host, the selected language, a path segment from
 * resources, the slug or job id, and a UTM query. getHost takes the API host, passes it through
 * ApiUrlHelper with the "common" key, and keeps only the host name. A null model yields an empty
 * identifier segment rather than failing.
 */
package com.valneZa.jobsCh.utils

import android.content.Context

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.config.NetworkConfig
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.network.ApiUrlHelper

import okhttp3.HttpUrl.Companion.toHttpUrl

class SharingUtils(
    private val context: Context,
    private val languageManager: LanguageManager,
    private val apiUrlHelper: ApiUrlHelper,
) {
    companion object {
        /**
         * The two %s slots take the language and the detail type: language "de" with
         * COMPANY_DETAIL gives "...campaign=app_de_share-action_c2c_company-detail".
         */
        private const val UTM_FORMAT =
            "?utm_source=android&utm_medium=xycm&utm_campaign=app_%s_share-action_c2c_%s"
        private const val COMPANY_DETAIL = "company-detail"
        private const val JOB_OFFER_DETAIL = "job-offer-detail"
    }

    private fun getHost(): String {
        // toHttpUrl throws IllegalArgumentException if API_HOST does not form a valid URL; scheme,
        // port and path are dropped by returning only .host.
        val host = "https://${NetworkConfig.API_HOST}".toHttpUrl()
        val apiUrl = apiUrlHelper.adaptUrlIfNeeded(host, "common")
        return apiUrl.host
    }

    private fun getString(res: Int) = context.getString(res)

    /**
     * The COMPANY_SHARE_URL_FORMAT resource must hold five placeholders matching host, language,
     * path, slug and utm in that order.
     */
    fun getCompanyShareUrl(model: CompanyModel?): String {
        val slug = if (model == null) "" else Strings.checkIsNotEmpty(model.slug)
        val language = languageManager.selectedLanguage
        val utm = String.format(UTM_FORMAT, language, COMPANY_DETAIL)
        return String.format(
            context.getString(R.string.COMPANY_SHARE_URL_FORMAT),
            getHost(),
            language, getString(R.string.companyShareURLPath),
            slug,
            utm
        )
    }

    /**
     * Same argument order as getCompanyShareUrl, so JOB_SHARE_URL_FORMAT needs its five
     * placeholders in the same sequence.
     */
    fun getJobShareUrl(model: JobModel?): String {
        val jobId = if (model == null) "" else Strings.checkIsNotEmpty(model.jobId)
        val language = languageManager.selectedLanguage
        val utm = String.format(UTM_FORMAT, language, JOB_OFFER_DETAIL)
        return String.format(
            context.getString(R.string.JOB_SHARE_URL_FORMAT),
            getHost(),
            language,
            getString(R.string.jobDetailsURLPath),
            Strings.checkIsNotEmpty(jobId),
            utm
        )
    }
}
