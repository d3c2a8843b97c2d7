/*
 * Sends the salary form to the salary API as one network request and passes the result or error to
 * the callback. params must be assigned before execute runs, because reading an unset lateinit
 * property throws.
 */
package com.valneZa.jobsCh.network.interactors.job.impl

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.features.salary.models.SalaryFormParams
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalary

class CreateSalaryInteractor
constructor(interactorHelper: InteractorHelper,
            val apiServiceSalary: ApiServiceSalary,
            val fireBaseRemoteConfigManager: FireBaseRemoteConfigManager)
    : NewBaseNetworkInteractor<Any>(interactorHelper) {

    lateinit var params: SalaryFormParams

    override fun execute(callback: (value: Any?, throwable: Throwable?) -> Unit) {
        // Keeps the subscription in disposable. The request goes through getSingleWithoutAuthCheck
        // rather than an auth-checked path.
        this.disposable =
                getSingleWithoutAuthCheck(
                        apiServiceSalary.createSalary(params))
                        .subscribe(callback)
    }
}
