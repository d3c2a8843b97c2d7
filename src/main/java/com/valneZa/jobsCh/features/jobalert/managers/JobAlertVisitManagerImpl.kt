package com.valneZa.jobsCh.features.jobalert.managers

import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.network.interactors.searchprofiles.UpdateSearchProfileInteractor
import com.valneZa.jobsCh.network.params.UpdateSearchProfileParams
import com.valneZa.jobsCh.utils.DateUtils

/**
 * A visit is stored locally first, so the results screen still sees the alert's old last usage.
 * processVisits (run before the alert list loads its first page) sends each pending visit to the
 * backend as the alert's last usage, which resets its unread count, and marks it as sent.
 */
class JobAlertVisitManagerImpl(
    private val jobAlertDao: JobAlertDao,
    private val updateSearchProfileInteractor: UpdateSearchProfileInteractor,
    private val dateUtils: DateUtils
) : JobAlertVisitManager {

    override suspend fun visit(searchProfileModel: SearchProfileModel) {
        val id = searchProfileModel.id ?: return
        jobAlertDao.insertJobAlertVisit(
            JobAlertVisit(id, searchProfileModel.name, dateUtils.getNowDateInInitialDateFormat())
        )
    }

    override suspend fun processVisits() {
        for (visit in jobAlertDao.loadAll().filterNot { it.readState }) {
            updateSearchProfileInteractor.params = UpdateSearchProfileParams(visit.searchProfileId, lastUsage = visit.date)
            // A visit that could not be sent stays pending and is sent with the next list load.
            if (updateSearchProfileInteractor.execute().isSuccess) {
                jobAlertDao.setReadState(visit.searchProfileId, true)
            }
        }
    }
}
