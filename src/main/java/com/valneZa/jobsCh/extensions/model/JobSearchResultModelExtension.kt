/*
 * Sets adType on each job document of a result; a null result or a null document list does
 * nothing.
 */
package com.valneZa.jobsCh.extensions.model

import com.valneZa.jobsCh.model.newapi.JobSearchResultModel

fun JobSearchResultModel?.setAdTypeForJobs(adType: Int) {
    this?.documents?.forEach { jobModel ->
        jobModel.customAdTypeField = adType
    }
}
