/*
 * Loads a job's details and its bookmark in parallel, copies the bookmark's note onto the job
 * model, marks that model as extended, and delivers it through the base class's auth-checked
 * Single. If either request fails without recovery, the callback gets the error instead of a
 * model.
 */
package com.valneZa.jobsCh.network.interactors.job.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.network.interactors.job.BookmarkedJobDetailsInteractor
import com.valneZa.jobsCh.network.misc.rx.RxFuncUtils
import com.valneZa.jobsCh.network.repositories.RepositoryBookmark
import com.valneZa.jobsCh.network.repositories.RepositoryJob
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

class BookmarkedJobDetailsInteractorImpl(interactorHelper: InteractorHelper,
										 private val repository: RepositoryJob,
										 private val repositoryBookmark: RepositoryBookmark,
										 private val rxFuncUtils: RxFuncUtils)
	: BookmarkedJobDetailsInteractor(interactorHelper) {

	private fun getFetchInfoObservable(jobId: String, bookmarkId: String): Single<JobModel> {
		// Zip emits only when both sources succeed; job detail errors first go to
		// tryHandle410Error, whose Single replaces the failed one, while a bookmark error fails
		// the whole zip.
		return Single.zip(repository.getJobDetail(jobId).onErrorResumeNext(
			Function<Throwable, SingleSource<out JobModel>> { rxFuncUtils.tryHandle410Error(it, JobModel::class.java) }
		), repositoryBookmark.getBookmark(
			bookmarkId
		), { jobModelBase, bookmarkJobModel ->
			jobModelBase.bookmarkedJobNote = bookmarkJobModel.note
			// The job model is changed in place and returned, not copied.
			return@zip jobModelBase
		})
	}

	override fun execute(callback: (JobModel?, Throwable?) -> Unit) {
		val fetchInfoObservable = getFetchInfoObservable(jobId, bookmarkId)
			.map {
				// Runs only on success, after the note has been merged.
				it.isExtendedModel = true
				it
			}
		this.disposable = getSingleWithAuthCheck(fetchInfoObservable).subscribe(callback)
	}
}
