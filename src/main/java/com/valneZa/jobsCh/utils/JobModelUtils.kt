package com.valneZa.jobsCh.utils

import android.content.Context
import com.google.gson.JsonParser
import com.valneZa.jobsCh.config.NetworkConfig
import com.valneZa.jobsCh.core.managers.AsyncManager
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.model.newapi.JobModel

/**
 * What a job ad is and where it lives outside the app: the original ad, the web page that takes
 * over an application, and the height that selected companies' ads get.
 */
class JobModelUtils(
    private val context: Context,
    private val languageManager: LanguageManager,
    private val fireBaseRemoteConfigManager: FireBaseRemoteConfigManager,
    private val asyncManager: AsyncManager
) {

    fun isResponsive(jobModel: JobModel?): Boolean = jobModel?.isResponsive == true

    /** An ad that the company published as a PDF file. */
    fun isPDF(jobModel: JobModel?): Boolean =
        getExternalUrl(jobModel)?.substringBefore('?')?.endsWith(".pdf", ignoreCase = true) == true

    /** The ad where the company published it; null when the job has no such link. */
    fun getExternalUrl(jobModel: JobModel?): String? = jobModel?.externalUrl?.takeIf { it.isNotBlank() }

    fun getOriginalLink(jobModel: JobModel?): String? = getExternalUrl(jobModel)

    /**
     * The job's page on the web site, in the app's language, where the application form takes
     * over when the app does not show it.
     */
    fun getJobApplyDynamicFallbackLink(jobModel: JobModel): String {
        val path = when (languageManager.selectedLanguage) {
            "de" -> "de/stellenangebote/detail"
            "fr" -> "fr/offres-emplois/detail"
            else -> "en/vacancies/detail"
        }
        return String.format("%s://%s/%s/%s/", NetworkConfig.API_SCHEME, NetworkConfig.API_HOST_CURRENT, path, jobModel.jobId ?: "")
    }

    /**
     * The fixed ad height in dp that remote config gives a company, either as a JSON object from
     * company id to height or as one number for all; -1 means the ad keeps its own height.
     */
    fun getP3bOrP4bAdHeight(companyId: String): Int {
        val value = fireBaseRemoteConfigManager.specialAdTreatmentHeights.trim()
        value.toIntOrNull()?.let { return it }
        return runCatching {
            val heights = JsonParser.parseString(value).asJsonObject
            heights.get(companyId)?.asInt
        }.getOrNull() ?: -1
    }
}
