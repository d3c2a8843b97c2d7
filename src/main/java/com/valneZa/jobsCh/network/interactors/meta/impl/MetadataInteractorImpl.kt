/*
 * Fetches the app's lookup lists (categories, company segments, positions, industries, employment
 * types, regions, driving licences and work permits) and merges them into one AllMetaData result.
 * getObservable first builds the industries URL, then zips eight Singles, mostly from the
 * repository and two meta API calls, and getMetaData copies each result into a fresh AllMetaData.
 * execute subscribes to that pipeline and hands the single outcome to the callback.
 */
package com.valneZa.jobsCh.network.interactors.meta.impl

import android.content.Context
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.managers.preference.interfaces.NetworkPreferenceManager
import com.valneZa.jobsCh.model.newapi.meta.AllMetaData
import com.valneZa.jobsCh.model.newapi.meta.BaseMetaModel
import com.valneZa.jobsCh.model.newapi.meta.MetaCompanySegment
import com.valneZa.jobsCh.model.newapi.meta.MetaDataListResponseModel
import com.valneZa.jobsCh.model.newapi.meta.MetaTreeModel
import com.valneZa.jobsCh.network.misc.rx.RxFuncs
import com.valneZa.jobsCh.network.repositories.RepositoryPublicMeta
import com.valneZa.jobsCh.network.services.ApiServiceMeta
import com.valneZa.jobsCh.network.services.ApiServiceSalaryMetaJobup
import io.reactivex.Single
import io.reactivex.functions.Function8

class MetadataInteractorImpl(
    interactorHelper: InteractorHelper,
    private val repository: RepositoryPublicMeta,
    private val apiServiceMeta: ApiServiceMeta,
    private val apiServiceSalaryMetaJobup: ApiServiceSalaryMetaJobup,
    private val context: Context,
    private val networkPreferenceManager : NetworkPreferenceManager
    ): MetaDataInteractor(interactorHelper) {

    /**
     * Read once at construction from string resources and used only to build the industries URL.
     */
    private val apiHostJobsCh: String = context.getString(R.string.API_HOST_JOBS_CH)

    /**
     * Each argument is copied into one field of a new AllMetaData, in the same order as the zip
     * sources.
     */
    private fun getMetaData(categories: List<MetaTreeModel>, companySegments: List<MetaCompanySegment>, positions: List<BaseMetaModel>,
                            industries: List<BaseMetaModel>, types: List<BaseMetaModel>, regions: List<MetaTreeModel>,
                            drivingLicence: MetaDataListResponseModel, workPermit: MetaDataListResponseModel): AllMetaData {
        val allMetaData = AllMetaData()
        allMetaData.categories = categories
        allMetaData.companySegments = companySegments
        allMetaData.employmentPositions = positions
        allMetaData.industries = industries
        allMetaData.employmentTypes = types
        allMetaData.regions = regions
        allMetaData.drivingLicenses = drivingLicence
        allMetaData.workPermit = workPermit
        return allMetaData
    }

    private fun getObservable(): Single<AllMetaData> {
        val url = run {
            val _url = "https://".plus(apiHostJobsCh).plus("/api/v1/public/meta/industries")
            if (JobsChConstants.isDevelopmentTargets() && networkPreferenceManager.isStagingEndpoints()) {
                "https://www.stage.portal.example/api/v1/public/meta/industries"
            } else {
                _url
            }
        }
        // Zip emits only after all eight Singles succeed; any single failure fails the whole
        // result, and retryWhen then resubscribes to the zip and so to all eight sources.
        return Single.zip(
                repository.getCategories(),
                repository.getCompanySegments(),
                repository.getEmploymentsPosition(),
                apiServiceSalaryMetaJobup.getIndustries(url),
                repository.getEmploymentsTypes(),
                repository.getRegions(),
                apiServiceMeta.getDrivingLicenses(METADATA_LIST_DEFAULT_ROWS, METADATA_LIST_OFFSET),
                apiServiceMeta.getWorkPermit(METADATA_LIST_DEFAULT_ROWS, METADATA_LIST_OFFSET),
                Function8 { categories, companySegments, positions, industries, types, regions, drivingLicence, workPermit ->
                    getMetaData(
                            categories, companySegments, positions,
                            industries, types, regions, drivingLicence, workPermit)
                })
                .retryWhen(RxFuncs.getRetryWhen())
    }

    override fun execute(callback: (AllMetaData?, Throwable?) -> Unit) {
        // The subscription is kept in the inherited disposable field; the callback receives
        // (AllMetaData, null) on success or (null, error) once retryWhen stops retrying.
        this.disposable = getSingleWithoutAuthCheck(getObservable())
                .subscribe(callback)
    }

    companion object {
        /**
         * Page size and offset for the driving licence and work permit calls, so each requests up
         * to 50 rows starting at 0.
         */
        private const val METADATA_LIST_DEFAULT_ROWS = 50
        private const val METADATA_LIST_OFFSET = 0
    }

}
