/*
 * Removes a job or company bookmark on the server and clears the bookmark id held on the model.
 * Subclasses build only the delete request. execute wraps that request with the auth check and
 * clears metadata.bookmarkId on success. It treats a 404 as success too. It reports to a single
 * callback, which gets null when the bookmark is gone and the error otherwise.
 */
package com.valneZa.jobsCh.network.interactors.bookmark.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.extensions.exeptions.getCode
import com.valneZa.jobsCh.model.newapi.BaseListModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.network.repositories.RepositoryBookmark
import io.reactivex.Single

abstract class DeleteBookmarkInteractor<T : BaseListModel>(interactorHelper: InteractorHelper) :
    NewBaseNetworkInteractor<Any>(interactorHelper) {

    abstract fun getDeleteBookmarkSingle(model: T): Single<Any>

    /**
     * The subclass's own doOnSuccess runs before the metadata clear, because it sits inside the
     * Single built here. Store counts change only on that success path, so a 404 leaves them as
     * they were.
     */
    fun execute(model: T, callback: (Throwable?) -> Unit) {
        getSingleWithAuthCheck(
            getDeleteBookmarkSingle(model)
                .doOnSuccess { model.metadata?.bookmarkId = null }
        )
            .onErrorResumeNext { error ->
                // A bookmark that no longer exists on the server counts as deleted
                if (error.getCode() == 404) {
                    // The 404 path skips the subclass's doOnSuccess, so the company's own
                    // bookmarkId is cleared here as well.
                    model.metadata?.bookmarkId = null
                    if (model is CompanyModel) {
                        model.bookmarkId = null
                    }
                    Single.just(Any())
                } else {
                    Single.error(error)
                }
            }
            .subscribe({ callback(null) }, { callback(it) })
            .apply { disposable = this }
    }

    class JobDeleteBookmarkInteractor(
        interactorHelper: InteractorHelper,
        private val repository: RepositoryBookmark,
        private val storage: StartupModelStorage
    ) : DeleteBookmarkInteractor<JobModel>(interactorHelper) {
        override fun getDeleteBookmarkSingle(model: JobModel): Single<Any> =
            repository.deleteJobBookmark(model.bookmarkIdUniversal ?: "")
                .toSingleDefault(Any())
                .doOnSuccess {
                    // Bookmark count type 1 holds the job bookmarks
                    storage.updateStartupModelBookmarkCount(1, -1)
                }
    }

    class CompanyDeleteBookmarkInteractor(
        interactorHelper: InteractorHelper,
        private val repository: RepositoryBookmark,
        private val storage: StartupModelStorage
    ) :
        DeleteBookmarkInteractor<CompanyModel>(interactorHelper) {
        override fun getDeleteBookmarkSingle(model: CompanyModel): Single<Any> =
            repository.deleteCompanyBookmark(model.bookmarkIdUniversal ?: "")
                .toSingleDefault(Any())
                .doOnSuccess {
                    // Company models carry a second bookmarkId besides the metadata one, so both
                    // get cleared.
                    model.bookmarkId = null
                    // Bookmark count type 2 holds the company bookmarks
                    storage.updateStartupModelBookmarkCount(2, -1)
                }
    }
}
