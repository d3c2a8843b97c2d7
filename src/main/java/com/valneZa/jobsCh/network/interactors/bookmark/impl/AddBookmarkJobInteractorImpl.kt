/*
 * Adds a job bookmark through the repository using the preset params, wraps the request with the
 * base class's auth check, and passes either the saved bookmark or the error to the callback.
 */
package com.valneZa.jobsCh.network.interactors.bookmark.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.model.newapi.BookmarkJobModel
import com.valneZa.jobsCh.network.interactors.bookmark.AddBookmarkJobInteractor
import com.valneZa.jobsCh.network.repositories.RepositoryBookmark

class AddBookmarkJobInteractorImpl(interactorHelper: InteractorHelper,
								   private val repository: RepositoryBookmark,
								   private val storage: StartupModelStorage) :
	AddBookmarkJobInteractor(interactorHelper) {

	override fun execute(callback: (BookmarkJobModel?, Throwable?) -> Unit) {
		// The subscription is kept in the inherited disposable field.
		this.disposable = getSingleWithAuthCheck(repository.addJobBookmark(params))
			.doOnSuccess {
				// Runs only when the add succeeds, so a failed request leaves the stored startup
				// model unchanged.
				storage.updateStartupModelBookmarkCount(1, 1)
			}
			.subscribe(callback)
	}
}
