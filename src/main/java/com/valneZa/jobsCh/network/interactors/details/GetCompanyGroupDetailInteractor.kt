/*
 * Fetches full company details for each entry of notExtendedDetailsList in parallel on the
 * AsyncManager executor. Each result is merged with its summary entry, found by id, and handed to
 * doOnNext on a worker thread. The callback then receives each model on the main thread, in
 * completion order rather than list order.
 */
package com.valneZa.jobsCh.network.interactors.details

import com.valneZa.jobsCh.core.managers.AsyncManager
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.extensions.model.setPropertiesFromListLvlModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.network.repositories.RepositoryCompany
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

open class GetCompanyGroupDetailInteractor(
    interactorHelper: InteractorHelper,
    private val repository: RepositoryCompany,
    private val asyncManager: AsyncManager
) : BaseGroupDetailInteractor<CompanyModel>(interactorHelper) {

    override fun execute(callback: (CompanyModel?, Throwable?) -> Unit) {
        disposable = Flowable.fromIterable(notExtendedDetailsList)
            .parallel()
            .runOn(Schedulers.from(asyncManager.executor))
            .flatMap {
                // A null id is requested as an empty string, and a failed request emits nothing,
                // so the callback never sees that company.
                repository.getCompany(it.id ?: "")
                    .toFlowable()
                    // companies whose details fail to load are skipped
                    .onErrorResumeNext { _: Throwable ->
                        Flowable.empty<CompanyModel>()
                    }
            }.map {
                it.isExtended = true


                // The summary is matched by id, not by position, so when ids repeat, every result
                // merges into the first matching entry.
                val companyModel = getCompanyByIdFromList(notExtendedDetailsList, it.id)

                it.setPropertiesFromListLvlModel(companyModel)
                companyModel?.copyAllProperties(it)

                it
            }
            .doOnNext {
                doOnNext(it)
            }
            .sequential()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ callback(it, null) }, { callback(null, it) })
    }

    /**
     * Empty hook for subclasses, run once per model while it is still on an executor thread.
     */
    open fun doOnNext(companyModel: CompanyModel) {

    }

    private fun getCompanyByIdFromList(list: List<CompanyModel>, id: String?): CompanyModel? {
        id ?: return null

        var result: CompanyModel? = null
        for (item in list) {
            if (id == item.id) {
                result = item
                break
            }

        }

        return result
    }

}
