/*
 * Supplies the job-specific requests that AddBookmarkInteractor works with: creating a job
 * bookmark, loading a bookmark by id and reloading the job's full detail.
 */
package com.valneZa.jobsCh.network.interactors.bookmark.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.model.newapi.BaseBookmarkModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.network.misc.rx.RxFuncUtils
import com.valneZa.jobsCh.network.repositories.RepositoryBookmark
import com.valneZa.jobsCh.network.repositories.RepositoryJob
import io.reactivex.Single

class JobAddBookmarkInteractor(
    interactorHelper: InteractorHelper,
    private val repositoryBookmark: RepositoryBookmark,
    private val storage: StartupModelStorage,
    private val repository: RepositoryJob,
    private val rxFuncUtils: RxFuncUtils
) : AddBookmarkInteractor<JobModel>(
    interactorHelper
) {

    override fun getAddToBookmarkSingle(model: JobModel): Single<BaseBookmarkModel> {
        // The datapool id wins over the job id. With datapoolId null and jobId set, jobId is sent.
        val modelID = model.datapoolId ?: model.jobId ?: ""
        return repositoryBookmark.addJobBookmark(modelID)
            .doOnSuccess {
                // The job bookmark count goes up by one only after the server accepts the add.
                storage.updateStartupModelBookmarkCount(1, 1)
            } as Single<BaseBookmarkModel>
    }


    override fun getLoadFavoriteSingle(bookmarkId: String): Single<BaseBookmarkModel> =
        repositoryBookmark.getBookmark(bookmarkId) as Single<BaseBookmarkModel>

    override fun getLoadListItemSingle(model: JobModel): Single<JobModel> =
        repository.getJobDetail(model.jobId ?: "")
            .onErrorResumeNext { appError ->
                rxFuncUtils.tryHandle410Error(appError, JobModel::class.java)
            }
            .map {
                // The fetched job is marked extended and passed to copyAllProperties on the
                // caller's model. The fetched instance, not the caller's, is what gets emitted.
                it.isExtendedModel = true
                model.copyAllProperties(it)
                it
            }
}
