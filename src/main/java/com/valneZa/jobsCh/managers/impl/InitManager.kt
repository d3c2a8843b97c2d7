/*
 * Triggers fetchReadIds on both the company and the job read managers only once. Later init calls
 * do nothing until resetIsInitFlag clears the guard, which lets the next init fetch again.
 */
package com.valneZa.jobsCh.managers.impl

import com.valneZa.jobsCh.di.qualifiers.db.QCompany
import com.valneZa.jobsCh.di.qualifiers.db.QJobs
import com.valneZa.jobsCh.managers.interfaces.BaseReadManager

class InitManager(@QCompany private val companyReadManager: BaseReadManager,
                  @QJobs private val jobReadManager: BaseReadManager) {

    private var isInit = false
    fun init() {
        if (isInit) return
        isInit = true
        companyReadManager.fetchReadIds()
        jobReadManager.fetchReadIds()
    }

    fun resetIsInitFlag() {
        isInit = false
    }

}
