/*
 * Fetches salary statistics for the jobTitle, gisId and aggregations fields, which callers set
 * before execute, and stores the subscription in the inherited disposable.
 */
package com.valneZa.jobsCh.features.salary.network.interactors.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsModel
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalary

class SalaryStatisticsInteractor (interactorHelper: InteractorHelper,
                             private val apiServiceSalary: ApiServiceSalary) : NewBaseNetworkInteractor<SalaryStatisticsModel>(interactorHelper) {
    /**
     * SalaryStatisticsLoadManager passes an empty title for its root load.
     */
    var jobTitle = ""
    var gisId: String? = null
    var aggregations: List<String>? = null

    override fun execute(callback: (SalaryStatisticsModel?, Throwable?) -> Unit) {
        val observable = getSingleWithAuthCheck(
                apiServiceSalary.getSalaryStatistics(aggregations, jobTitle, gisId)
            )
            .subscribe(callback)
        disposable = observable
    }
}
