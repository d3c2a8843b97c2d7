/*
 * Runs a salary search through the job interactor and reports the outcome through one callback,
 * sending analytics only when asked. A 422 ErrorModelException becomes an empty SalaryModel
 * carrying just the job title, while other failures pass through as errors.
 */
package com.valneZa.jobsCh.features.salary.managers

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.extensions.exeptions.getCode
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumSearchTracker
import com.valneZa.jobsCh.features.salary.models.SalaryModel
import com.valneZa.jobsCh.features.salary.network.interactors.impl.SalaryJobInteractorImpl
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel
import com.valneZa.jobsCh.network.misc.ErrorModelException

class SalarySearchManager(private val salaryJobInteractor: SalaryJobInteractorImpl,
                          private val fbTrackEventManager: FBTrackEventManager,
                          private val tealiumSearchTracker: TealiumSearchTracker
)
{

    fun searchSalary(
        jobTitle: String?,
        gisId: String?,
        fromSalaryIndex: Boolean,
        searchMatchTypeModel: TealiumSearchMatchTypeModel,
        shouldTrack: Boolean = false,
        callback: (SalaryModel?, Throwable?) -> Unit
    )
    {
        // An empty title is sent as null, so "" and null search the same way.
        salaryJobInteractor.searchText = if (jobTitle.isNullOrEmpty()) null else jobTitle
        salaryJobInteractor.execute { salaryDataModel, throwable ->
            salaryDataModel?.let { model ->
                model.selectedCantonGisId = gisId
                if (shouldTrack)
                {
                    fbTrackEventManager.sendSalarySearch(jobTitle ?: "")
                    tealiumSearchTracker.trackSalarySearch(model, searchMatchTypeModel, fromSalaryIndex)
                }
                callback(model, null)
            }

            throwable?.let { throwable ->

                if (throwable is ErrorModelException)
                {

                    // A 422 is reported to the caller as a success: the model holds only jobTitle,
                    // no error is passed, and the search event is sent even when shouldTrack is
                    // false.
                    if (throwable.getCode() == 422)
                    {
                        val salaryModel = SalaryModel()
                        salaryModel.jobTitle = jobTitle
                        fbTrackEventManager.sendSalarySearch(jobTitle ?: "")
                        callback(salaryModel, null)
                    }
                    else
                    {
                        callback(null, throwable)
                    }


                }
                else
                {
                    callback(null, throwable)
                }

            }

        }
    }

    fun unsubscribe()
    {
        salaryJobInteractor.unSubscribe()
    }
}
