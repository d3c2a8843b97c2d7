/*
 * Fetches full job details for each entry of notExtendedDetailsList in parallel on the
 * AsyncManager executor, tagging each request with the entry's index. Each result is merged with
 * the entry at that index, including bookmark info, and passed to doOnNext on a worker thread. It
 * then reaches the callback on the main thread, in completion order rather than list order.
 */
package com.valneZa.jobsCh.network.interactors.details

import com.valneZa.jobsCh.core.managers.AsyncManager
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.extensions.model.setPropertiesFromListLvlModel
import com.valneZa.jobsCh.extensions.model.updateBookmarkInfo
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.network.misc.rx.RxFuncUtils
import com.valneZa.jobsCh.network.repositories.RepositoryJob
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

open class GetJobGroupdetailInteractor(
    interactorHelper: InteractorHelper,
    private val repository: RepositoryJob,
    private val asyncManager: AsyncManager,
    private val rxFuncUtils: RxFuncUtils
) : BaseGroupDetailInteractor<JobModel>(interactorHelper) {

    override fun execute(callback: (JobModel?, Throwable?) -> Unit) {
        disposable = Flowable.fromIterable(notExtendedDetailsList.withIndex())
            .parallel()
            .runOn(Schedulers.from(asyncManager.executor))
            .flatMap {
                // Each item carries its own position in the list.
                val indexOf = it.index
                // A null jobId is requested as an empty string. If tryHandle410Error fails as
                // well, that error ends the whole stream and reaches the callback as (null,
                // error).
                repository.getJobDetail(it.value.jobId ?: "")
                    .map { extendedJobModel -> Pair(indexOf, extendedJobModel) }
                    .toFlowable()
                    // rxFuncUtils may turn a 410 error into a job model
                    .onErrorResumeNext { error: Throwable ->
                        rxFuncUtils.tryHandle410Error(error, JobModel::class.java)
                            .map { jobFromError ->
                                Pair(indexOf, jobFromError)
                            }
                            .toFlowable()
                    }
            }.map {
                it.second.isExtendedModel = true
                // The entry is looked up by index rather than by id, so repeated jobIds each
                // update their own entry. The list must keep its size and order until the stream
                // ends.
                val companyModel = notExtendedDetailsList[it.first]

                it.second.setPropertiesFromListLvlModel(companyModel)
                it.second.updateBookmarkInfo(companyModel)
                companyModel.copyAllProperties(it.second)
                it.second
            }
            .doOnNext {
                doOnNext(it)
            }
            .sequential()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ callback(it, null) }, { callback(null, it) })

    }

    /**
     * Empty hook for subclasses, run once per job on an executor thread.
     */
    open fun doOnNext(jobModel: JobModel) {

    }


}
