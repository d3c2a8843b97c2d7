/*
 * Fetches the salary cardinality model through the base class's authentication-checked single and
 * passes the outcome to a caller-supplied callback.
 */
package com.valneZa.jobsCh.features.salary.network.interactors

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.features.salary.models.SalaryCardinalityModel
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalaryV2

@StabilityInferred(parameters = 0)
class SalaryCardinalityInteractor(
    interactorHelper: InteractorHelper,
    private val apiServiceSalary: ApiServiceSalaryV2
) : NewBaseNetworkInteractor<SalaryCardinalityModel>(interactorHelper) {

    override fun execute(callback: (SalaryCardinalityModel?, Throwable?) -> Unit) {
        // The callback gets the model or the throwable exactly as the subscription delivers them.
        getSingleWithAuthCheck(apiServiceSalary.getSalaryCardinality()).subscribe { model, throwable ->
            callback(model, throwable)
        }.run {
            // The subscription goes into the inherited disposable field, so calling execute again
            // overwrites the earlier reference.
            disposable = this
        }
    }
}
