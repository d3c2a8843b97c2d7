/*
 * Posts a salary form built from params through ApiServiceSalaryV2, either as a suspend call or
 * through a callback; params is lateinit and must be assigned before either is used.
 */
package com.valneZa.jobsCh.network.interactors.job.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.features.salary.models.SalaryFormParamsV2
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalaryV2

class CreateSalaryInteractorV2(
    interactorHelper: InteractorHelper,
    val apiServiceSalary: ApiServiceSalaryV2
) : NewBaseNetworkInteractor<Any?>(interactorHelper) {
    lateinit var params: SalaryFormParamsV2

    suspend fun createSalary (): Any? = withAuthCheckSuspend(
        apiServiceSalary.postUserSalary(params)
    )

    override fun execute(callback: (Any?, Throwable?) -> Unit) {
        // This callback path skips the auth check that createSalary applies to the same request.
        val single = getSingleWithoutAuthCheck(apiServiceSalary.postUserSalary(params))

        this.disposable = single.subscribe(callback)
    }
}
